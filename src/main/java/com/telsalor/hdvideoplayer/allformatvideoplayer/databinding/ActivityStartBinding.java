/*
 * Keeps typed references to the views of the activity_start layout. inflate builds the layout and
 * passes its root to bind. bind looks up two LinearLayout children, privacybtn and then startbtn,
 * and builds the binding only when both are found. Callers then reach the root through getRoot and
 * the two children through the public final fields, which never change after construction.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout privacybtn;

  @NonNull
  public final LinearLayout startbtn;

  /**
   * Private, so bind is the only caller, and it passes views only after every lookup has returned
   * non-null.
   */
  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout privacybtn,
      @NonNull LinearLayout startbtn) {
    this.rootView = rootView;
    this.privacybtn = privacybtn;
    this.startbtn = startbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are taken from a parent and the new view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.privacybtn;
      LinearLayout privacybtn = ViewBindings.findChildViewById(rootView, id);
      if (privacybtn == null) {
        break missingId;
      }

      id = R.id.startbtn;
      LinearLayout startbtn = ViewBindings.findChildViewById(rootView, id);
      if (startbtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type fails here
      // with ClassCastException.
      return new ActivityStartBinding((LinearLayout) rootView, privacybtn, startbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: privacybtn is found but startbtn is not, so id still holds R.id.startbtn and the
    // message ends with the resource name in the form id/startbtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
