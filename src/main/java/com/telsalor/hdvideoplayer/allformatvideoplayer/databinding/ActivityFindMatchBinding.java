/*
 * Holds typed references to the views of the activity_find_match layout: a CoordinatorLayout root
 * and two LinearLayout children, freevideo and viproom. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or pass an existing root to bind directly.
 * bind looks up each child by id and builds the binding only once every one is found, so a
 * returned instance never holds a null view.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityFindMatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout freevideo;

  @NonNull
  public final LinearLayout viproom;

  private ActivityFindMatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout freevideo, @NonNull LinearLayout viproom) {
    this.rootView = rootView;
    this.freevideo = freevideo;
    this.viproom = viproom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params for the root, and attaching
    // is left to the next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMatchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freevideo;
      LinearLayout freevideo = ViewBindings.findChildViewById(rootView, id);
      if (freevideo == null) {
        break missingId;
      }

      id = R.id.viproom;
      LinearLayout viproom = ViewBindings.findChildViewById(rootView, id);
      if (viproom == null) {
        break missingId;
      }

      return new ActivityFindMatchBinding((CoordinatorLayout) rootView, freevideo, viproom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
