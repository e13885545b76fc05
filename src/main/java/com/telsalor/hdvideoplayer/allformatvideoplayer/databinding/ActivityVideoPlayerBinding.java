/*
 * Binds the activity_video_player layout. Its RelativeLayout root holds an ImageView, a
 * FrameLayout and an ExoPlayer PlayerView. inflate builds the layout and delegates to bind. bind
 * looks the three views up in this order: exo_contr_on, framese, play_view. It constructs the
 * binding only when all three exist, and otherwise throws with the name of the first id it failed
 * to find.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoContrOn;

  @NonNull
  public final FrameLayout framese;

  /**
   * Typed as ExoPlayer's PlayerView, so a caller can attach a player to it without casting.
   */
  @NonNull
  public final PlayerView playView;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoContrOn, @NonNull FrameLayout framese, @NonNull PlayerView playView) {
    this.rootView = rootView;
    this.exoContrOn = exoContrOn;
    this.framese = framese;
    this.playView = playView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; when attaching is
    // requested, the code adds that root to the parent itself.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById is generic over the View type, so a view with this id but a different
      // widget class fails with ClassCastException on assignment instead of returning null.
      id = R.id.exo_contr_on;
      ImageView exoContrOn = ViewBindings.findChildViewById(rootView, id);
      if (exoContrOn == null) {
        break missingId;
      }

      id = R.id.framese;
      FrameLayout framese = ViewBindings.findChildViewById(rootView, id);
      if (framese == null) {
        break missingId;
      }

      id = R.id.play_view;
      // This is the last lookup; reaching the constructor call below means all three fields are
      // non-null.
      PlayerView playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different top-level element would make this cast
      // throw.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, exoContrOn, framese,
          playView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/play_view when play_view is the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
