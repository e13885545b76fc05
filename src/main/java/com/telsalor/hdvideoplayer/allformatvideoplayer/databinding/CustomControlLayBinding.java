/*
 * Binds the custom_control_lay layout, a RelativeLayout root with twenty required child views:
 * buttons, time texts, a DefaultTimeBar, a SeekBar, a title and a nested RelativeLayout. inflate
 * builds the layout and delegates to bind. bind walks a chain of lookups in a fixed order, storing
 * each id in a local before searching for it. The first null result jumps out of the labelled
 * block to the exception, so the constructor runs only when every view exists. Each public field
 * then holds the view looked up under its matching id for as long as the binding lives.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

/**
 * Every field below is final and set once in the constructor; none is reassigned, so references
 * taken from a binding stay valid for its lifetime.
 */
public final class CustomControlLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final TextView btnspeed;

  @NonNull
  public final ImageView equaliaztionBtn;

  @NonNull
  public final ImageView exoContr;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  /**
   * Typed as ExoPlayer's DefaultTimeBar rather than an Android SeekBar; a layout element of
   * another class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView muteBtn;

  @NonNull
  public final ImageView nightBtn;

  @NonNull
  public final ImageView rotateBtn;

  /**
   * A plain Android SeekBar that exists alongside exoProgress; it is looked up by its own id,
   * seekBar.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titeltext;

  /**
   * Typed as a RelativeLayout, so it is a container nested inside the root RelativeLayout, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout tops;

  @NonNull
  public final ImageView zoombtn;

  /**
   * Takes the root plus twenty views; the call in bind passes them positionally, so adding or
   * reordering a view means changing the parameter list and that call together.
   */
  private CustomControlLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrevious, @NonNull TextView btnspeed,
      @NonNull ImageView equaliaztionBtn, @NonNull ImageView exoContr,
      @NonNull TextView exoDuration, @NonNull ImageView exoFfwd, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition, @NonNull ImageView exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView muteBtn, @NonNull ImageView nightBtn,
      @NonNull ImageView rotateBtn, @NonNull SeekBar seekBar, @NonNull TextView titeltext,
      @NonNull RelativeLayout tops, @NonNull ImageView zoombtn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnspeed = btnspeed;
    this.equaliaztionBtn = equaliaztionBtn;
    this.exoContr = exoContr;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.muteBtn = muteBtn;
    this.nightBtn = nightBtn;
    this.rotateBtn = rotateBtn;
    this.seekBar = seekBar;
    this.titeltext = titeltext;
    this.tops = tops;
    this.zoombtn = zoombtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomControlLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomControlLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; if attachToParent is true, the root is added to the parent
    // here, and bind receives the inflated root in either case.
    View root = inflater.inflate(R.layout.custom_control_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomControlLayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the first of twenty checks; each one sets id before searching, so on a break, id
      // names the view that failed.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btnspeed;
      TextView btnspeed = ViewBindings.findChildViewById(rootView, id);
      if (btnspeed == null) {
        break missingId;
      }

      id = R.id.equaliaztion_btn;
      ImageView equaliaztionBtn = ViewBindings.findChildViewById(rootView, id);
      if (equaliaztionBtn == null) {
        break missingId;
      }

      id = R.id.exo_contr;
      ImageView exoContr = ViewBindings.findChildViewById(rootView, id);
      if (exoContr == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      // The generic lookup casts to DefaultTimeBar on assignment, so a wrong widget class under
      // exo_progress throws here instead of reaching the null check.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.mute_btn;
      ImageView muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.night_btn;
      ImageView nightBtn = ViewBindings.findChildViewById(rootView, id);
      if (nightBtn == null) {
        break missingId;
      }

      id = R.id.rotate_btn;
      ImageView rotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtn == null) {
        break missingId;
      }

      // Here the resource id and the field share the name seekBar in camel case, unlike the
      // underscore ids of the other lookups.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.titeltext;
      TextView titeltext = ViewBindings.findChildViewById(rootView, id);
      if (titeltext == null) {
        break missingId;
      }

      // A view nested inside tops is still found here, because the lookup searches descendants of
      // the root and not just its direct children.
      id = R.id.tops;
      RelativeLayout tops = ViewBindings.findChildViewById(rootView, id);
      if (tops == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty locals are non-null.
      id = R.id.zoombtn;
      ImageView zoombtn = ViewBindings.findChildViewById(rootView, id);
      if (zoombtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; swapping two views of the
      // same type, such as btnNext and btnPrevious, would compile but bind the wrong views to
      // those fields.
      return new CustomControlLayBinding((RelativeLayout) rootView, btnBack, btnNext, btnPrevious,
          btnspeed, equaliaztionBtn, exoContr, exoDuration, exoFfwd, exoPause, exoPlay,
          exoPosition, exoPrev, exoProgress, muteBtn, nightBtn, rotateBtn, seekBar, titeltext, tops,
          zoombtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to mute_btn is found but night_btn is missing, the break happens
    // with id equal to R.id.night_btn, and the message ends with id/night_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
