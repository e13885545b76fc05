/*
 * Binds the activity_main layout: a DrawerLayout root containing a LinearLayout act, an ImageView
 * menu, a NavigationView, a TabLayout and a ViewPager. inflate creates the root and forwards it to
 * bind, which resolves each child by id in declaration order. It stops at the first one absent and
 * throws with its resource name. The root is exposed twice, through getRoot and through the public
 * drawer field, and both refer to the same DrawerLayout.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout act;

  /**
   * Same object that getRoot returns, typed as DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout act,
      @NonNull DrawerLayout drawer, @NonNull ImageView menu, @NonNull NavigationView navView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.act = act;
    this.drawer = drawer;
    this.menu = menu;
    this.navView = navView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act;
      LinearLayout act = ViewBindings.findChildViewById(rootView, id);
      if (act == null) {
        break missingId;
      }

      // The drawer is the root view itself rather than one of its children, so it is obtained by
      // casting instead of by id lookup. A root of any other type fails here with
      // ClassCastException.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, act, drawer, menu, navView, tabLayout,
          viewpager);
    }
    // Reached only through a break, when id is the first required view that was not found.
    // getResourceName turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
