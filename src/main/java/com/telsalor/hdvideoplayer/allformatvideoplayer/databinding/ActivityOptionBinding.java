/*
 * Wraps the activity_option layout, a LinearLayout root with two LinearLayout children, hdvpbtn
 * and shortvpbtn. Both inflate overloads end in bind. bind returns a binding only when both
 * children are found; otherwise it throws a NullPointerException that names the absent id.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hdvpbtn;

  @NonNull
  public final LinearLayout shortvpbtn;

  private ActivityOptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hdvpbtn,
      @NonNull LinearLayout shortvpbtn) {
    this.rootView = rootView;
    this.hdvpbtn = hdvpbtn;
    this.shortvpbtn = shortvpbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the binding attaches the root itself. With a null
    // parent the root gets no layout params from a container, and attachToParent must then be
    // false or addView is called on null.
    View root = inflater.inflate(R.layout.activity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hdvpbtn;
      LinearLayout hdvpbtn = ViewBindings.findChildViewById(rootView, id);
      if (hdvpbtn == null) {
        break missingId;
      }

      id = R.id.shortvpbtn;
      LinearLayout shortvpbtn = ViewBindings.findChildViewById(rootView, id);
      if (shortvpbtn == null) {
        break missingId;
      }

      return new ActivityOptionBinding((LinearLayout) rootView, hdvpbtn, shortvpbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
