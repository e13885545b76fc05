/*
 * Binds the activity_permission_actiity layout, whose LinearLayout root must contain a
 * LinearLayout with id permissionbtn. With only one required view, bind checks it directly and
 * throws before construction if it is missing, instead of using a labeled block.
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

public final class ActivityPermissionActiityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout permissionbtn;

  private ActivityPermissionActiityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout permissionbtn) {
    this.rootView = rootView;
    this.permissionbtn = permissionbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionActiityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionActiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_actiity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionActiityBinding bind(@NonNull View rootView) {
    // A missing view comes back as null, and the check below turns that into a
    // NullPointerException carrying the id's resource name. For example, it names permissionbtn if
    // the layout lacks it.
    int id = R.id.permissionbtn;
    LinearLayout permissionbtn = ViewBindings.findChildViewById(rootView, id);
    if (permissionbtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout; another root type fails with
    // ClassCastException.
    return new ActivityPermissionActiityBinding((LinearLayout) rootView, permissionbtn);
  }
}
