/*
 * Binds the fragment_video_folder layout. Its RelativeLayout root must contain a RecyclerView with
 * id recycleview_video_folder. inflate builds the view and delegates to bind. bind either returns
 * a binding holding the root and that list, or throws when the list is absent.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class FragmentVideoFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the resource id recycleview_video_folder.
   */
  @NonNull
  public final RecyclerView recycleviewVideoFolder;

  private FragmentVideoFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleviewVideoFolder) {
    this.rootView = rootView;
    this.recycleviewVideoFolder = recycleviewVideoFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only and is not attached by the inflater, so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.fragment_video_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoFolderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup, so a failure always reports this id.
      id = R.id.recycleview_video_folder;
      RecyclerView recycleviewVideoFolder = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewVideoFolder == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a RelativeLayout; any other type makes the
      // cast throw.
      return new FragmentVideoFolderBinding((RelativeLayout) rootView, recycleviewVideoFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by a name ending in
    // id/recycleview_video_folder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
