/*
 * Binds the activity_qureka_inter layout: a RelativeLayout root holding one ImageView, qInter.
 * bind still uses the labeled-block form with a single lookup. A missing qInter leaves the block
 * by break and reaches the throw below, while a found one returns immediately.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityQurekaInterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView qInter;

  private ActivityQurekaInterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView qInter) {
    this.rootView = rootView;
    this.qInter = qInter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQurekaInterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQurekaInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params. It is added to parent
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qureka_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQurekaInterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qInter;
      ImageView qInter = ViewBindings.findChildViewById(rootView, id);
      if (qInter == null) {
        break missingId;
      }

      return new ActivityQurekaInterBinding((RelativeLayout) rootView, qInter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
