/*
 * Binds the bannerad layout, whose RelativeLayout root is also the only exposed view, bannerAds.
 * bind looks up no children; it checks the root for null, casts it, and stores it in both fields.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class BanneradBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final RelativeLayout bannerAds;

  private BanneradBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAds) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanneradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanneradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bannerad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanneradBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw; without this check, a null root would produce a
    // binding whose @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here: the layout's root itself serves as bannerAds, and it must be a
    // RelativeLayout or the cast throws.
    RelativeLayout bannerAds = (RelativeLayout) rootView;

    // Both constructor arguments are the same reference, so getRoot and bannerAds return the same
    // view.
    return new BanneradBinding((RelativeLayout) rootView, bannerAds);
  }
}
