/*
 * Binds the activity_vipcheck layout, which has a LinearLayout root and one required TextView,
 * userno. inflate builds the layout and passes it to bind, which either returns a binding with
 * both references set or throws naming the missing id.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityVipcheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userno;

  /**
   * Only bind calls this, after userno has been found.
   */
  private ActivityVipcheckBinding(@NonNull LinearLayout rootView, @NonNull TextView userno) {
    this.rootView = rootView;
    this.userno = userno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipcheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent here rather than by the inflater, so that the value handed
    // to bind is the inflated root.
    View root = inflater.inflate(R.layout.activity_vipcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipcheckBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // There is a single lookup, so a failure always reports userno.
      id = R.id.userno;
      TextView userno = ViewBindings.findChildViewById(rootView, id);
      if (userno == null) {
        break missingId;
      }

      // The cast requires the top-level element to be a LinearLayout.
      return new ActivityVipcheckBinding((LinearLayout) rootView, userno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with the resource name, such as
    // id/userno.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
