/*
 * Binds the activity_short_videos layout: a LinearLayout root with LinearLayouts btnclick and
 * share, TextViews downloadtxt and viewtxt, and a ViewPager2 named viewpager. The three entry
 * points form one chain, from inflate to inflate with a parent to bind, and only bind creates
 * instances. bind resolves the five children in a fixed order and either returns a fully populated
 * binding or throws for the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityShortVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnclick;

  @NonNull
  public final TextView downloadtxt;

  @NonNull
  public final LinearLayout share;

  /**
   * This is a ViewPager2, unlike the ViewPager field of the same name in ActivityMainBinding, so
   * code shared between the two screens cannot treat the two fields alike.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final TextView viewtxt;

  private ActivityShortVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnclick, @NonNull TextView downloadtxt, @NonNull LinearLayout share,
      @NonNull ViewPager2 viewpager, @NonNull TextView viewtxt) {
    this.rootView = rootView;
    this.btnclick = btnclick;
    this.downloadtxt = downloadtxt;
    this.share = share;
    this.viewpager = viewpager;
    this.viewtxt = viewtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_short_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortVideosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id. For
    // example, if btnclick, downloadtxt and share are found but viewpager is not, id equals
    // R.id.viewpager and the message names viewpager.
    missingId: {
      id = R.id.btnclick;
      LinearLayout btnclick = ViewBindings.findChildViewById(rootView, id);
      if (btnclick == null) {
        break missingId;
      }

      id = R.id.downloadtxt;
      TextView downloadtxt = ViewBindings.findChildViewById(rootView, id);
      if (downloadtxt == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewtxt;
      TextView viewtxt = ViewBindings.findChildViewById(rootView, id);
      if (viewtxt == null) {
        break missingId;
      }

      return new ActivityShortVideosBinding((LinearLayout) rootView, btnclick, downloadtxt, share,
          viewpager, viewtxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
