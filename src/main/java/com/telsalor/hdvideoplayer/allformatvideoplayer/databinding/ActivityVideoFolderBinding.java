/*
 * Binds the activity_video_folder layout to typed fields. inflate inflates the layout and hands
 * the root to bind. bind finds the RecyclerView recycleviewvideo first and the Toolbar second,
 * then wraps them with the root. If either lookup comes back null, bind throws a
 * NullPointerException that names the first missing id, so a binding never holds a null view.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityVideoFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleviewvideo;

  @NonNull
  public final Toolbar toolBar;

  private ActivityVideoFolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleviewvideo, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.recycleviewvideo = recycleviewvideo;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the detached case: the view is built without a parent and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params can be applied; the view is added
    // separately below, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFolderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // missing.
      id = R.id.recycleviewvideo;
      RecyclerView recycleviewvideo = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewvideo == null) {
        break missingId;
      }

      // The Java field toolBar is filled from the resource id tool_bar.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after both lookups have succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new ActivityVideoFolderBinding((LinearLayout) rootView, recycleviewvideo, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with recycleviewvideo absent, the block breaks at the first check and the message
    // names that id, even if tool_bar is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
