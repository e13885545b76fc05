/*
 * Binds the custom_window_play_back layout, a RelativeLayout root holding two ImageViews, an
 * ExoPlayer PlayerView and a view with id rr. inflate builds the layout and calls bind. bind looks
 * up the child views in order, takes the root itself as reletivelayoutpopup, and throws naming the
 * first id it cannot find.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class CustomWindowPlayBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDismiss;

  @NonNull
  public final ImageView imageViewMaximize;

  /**
   * ExoPlayer's PlayerView type, so a player can be set on it directly.
   */
  @NonNull
  public final PlayerView playerview;

  /**
   * Not a child view: bind fills this field with the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout reletivelayoutpopup;

  @NonNull
  public final View rr;

  /**
   * Receives the root twice, once as rootView and once as reletivelayoutpopup.
   */
  private CustomWindowPlayBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDismiss, @NonNull ImageView imageViewMaximize,
      @NonNull PlayerView playerview, @NonNull RelativeLayout reletivelayoutpopup,
      @NonNull View rr) {
    this.rootView = rootView;
    this.imageViewDismiss = imageViewDismiss;
    this.imageViewMaximize = imageViewMaximize;
    this.playerview = playerview;
    this.reletivelayoutpopup = reletivelayoutpopup;
    this.rr = rr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWindowPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWindowPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards when requested, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.custom_window_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWindowPlayBackBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters except for the root alias, which
      // needs no search.
      id = R.id.imageViewDismiss;
      ImageView imageViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDismiss == null) {
        break missingId;
      }

      id = R.id.imageViewMaximize;
      ImageView imageViewMaximize = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaximize == null) {
        break missingId;
      }

      id = R.id.playerview;
      // The assignment casts to PlayerView, so a different widget class under this id throws
      // ClassCastException.
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      // A cast with no lookup and no assignment to id, so if the next check fails, the id reported
      // is that of rr, not an id for this field; a non-RelativeLayout root throws here.
      RelativeLayout reletivelayoutpopup = (RelativeLayout) rootView;

      id = R.id.rr;
      // Typed as View, so any widget class with this id passes; only its absence makes this check
      // fail.
      View rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      // The root is passed both as rootView and as reletivelayoutpopup.
      return new CustomWindowPlayBackBinding((RelativeLayout) rootView, imageViewDismiss,
          imageViewMaximize, playerview, reletivelayoutpopup, rr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if playerview is missing, the break happens before the root alias and the rr
    // lookup, so the message ends with id/playerview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
