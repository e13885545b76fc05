/*
 * Binds the fragment_vidios layout, a RelativeLayout root with one RecyclerView, vidioslist.
 * inflate builds the view and calls bind, which returns the binding only once the list has been
 * found and otherwise throws with the id's name.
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

public final class FragmentVidiosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView vidioslist;

  private FragmentVidiosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView vidioslist) {
    this.rootView = rootView;
    this.vidioslist = vidioslist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVidiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVidiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; a requested attach is done
    // manually with addView.
    View root = inflater.inflate(R.layout.fragment_vidios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVidiosBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup; a view of another class under this id fails the generic cast with
      // ClassCastException rather than returning null.
      id = R.id.vidioslist;
      RecyclerView vidioslist = ViewBindings.findChildViewById(rootView, id);
      if (vidioslist == null) {
        break missingId;
      }

      // Reached only when vidioslist is non-null, so both fields are always set.
      return new FragmentVidiosBinding((RelativeLayout) rootView, vidioslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends in id/vidioslist, the only id
    // this method can report.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
