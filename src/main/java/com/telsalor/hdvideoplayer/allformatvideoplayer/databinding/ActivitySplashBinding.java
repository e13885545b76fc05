/*
 * Binds the activity_splash layout: a LinearLayout root containing a ProgressBar named progress
 * and an ImageView named spimg. inflate forwards its root to bind, which verifies both children
 * before building the binding. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView spimg;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull ImageView spimg) {
    this.rootView = rootView;
    this.progress = progress;
    this.spimg = spimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached here only on request, so the
    // binding's root is the inflated layout itself in both cases. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spimg;
      ImageView spimg = ViewBindings.findChildViewById(rootView, id);
      if (spimg == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, progress, spimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
