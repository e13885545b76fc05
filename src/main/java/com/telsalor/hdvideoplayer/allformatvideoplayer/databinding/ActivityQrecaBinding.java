/*
 * Collects the nineteen required child views of the activity_qreca layout under a RelativeLayout
 * root. They are ImageViews named ben and natv, eight LinearLayouts lin1 to lin8, eight ImageViews
 * q1 to q8, and a NestedScrollView qrecanast. inflate builds the root and passes it to bind, which
 * checks the ids one after another in that order and constructs the binding only when every lookup
 * succeeds. Each field is final and set once in the private constructor, so a returned binding
 * holds the same views for its lifetime.
 */
package com.telsalor.hdvideoplayer.allformatvideoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsalor.hdvideoplayer.allformatvideoplayer.R;

public final class ActivityQrecaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ben;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final ImageView natv;

  @NonNull
  public final ImageView q1;

  @NonNull
  public final ImageView q2;

  @NonNull
  public final ImageView q3;

  @NonNull
  public final ImageView q4;

  @NonNull
  public final ImageView q5;

  @NonNull
  public final ImageView q6;

  @NonNull
  public final ImageView q7;

  @NonNull
  public final ImageView q8;

  @NonNull
  public final NestedScrollView qrecanast;

  /**
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null. The parameter order must match the argument order in bind's final call.
   */
  private ActivityQrecaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ben,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull ImageView natv,
      @NonNull ImageView q1, @NonNull ImageView q2, @NonNull ImageView q3, @NonNull ImageView q4,
      @NonNull ImageView q5, @NonNull ImageView q6, @NonNull ImageView q7, @NonNull ImageView q8,
      @NonNull NestedScrollView qrecanast) {
    this.rootView = rootView;
    this.ben = ben;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.natv = natv;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.qrecanast = qrecanast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container and the root is not attached.
   */
  @NonNull
  public static ActivityQrecaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrecaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so the same bind path serves both attached and detached
    // roots. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_qreca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrecaBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be used
    // to name the missing view.
    int id;
    missingId: {
      id = R.id.ben;
      ImageView ben = ViewBindings.findChildViewById(rootView, id);
      if (ben == null) {
        break missingId;
      }

      // The lookups run in field order, and a layout missing several views reports only the first.
      // For example, with lin3 and q5 both absent, checking stops at lin3 and the message names
      // lin3.
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.natv;
      ImageView natv = ViewBindings.findChildViewById(rootView, id);
      if (natv == null) {
        break missingId;
      }

      id = R.id.q1;
      ImageView q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      ImageView q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q3;
      ImageView q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.q4;
      ImageView q4 = ViewBindings.findChildViewById(rootView, id);
      if (q4 == null) {
        break missingId;
      }

      id = R.id.q5;
      ImageView q5 = ViewBindings.findChildViewById(rootView, id);
      if (q5 == null) {
        break missingId;
      }

      id = R.id.q6;
      ImageView q6 = ViewBindings.findChildViewById(rootView, id);
      if (q6 == null) {
        break missingId;
      }

      id = R.id.q7;
      ImageView q7 = ViewBindings.findChildViewById(rootView, id);
      if (q7 == null) {
        break missingId;
      }

      id = R.id.q8;
      ImageView q8 = ViewBindings.findChildViewById(rootView, id);
      if (q8 == null) {
        break missingId;
      }

      id = R.id.qrecanast;
      NestedScrollView qrecanast = ViewBindings.findChildViewById(rootView, id);
      if (qrecanast == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a RelativeLayout
      // fails here with ClassCastException even when all nineteen children were found.
      return new ActivityQrecaBinding((RelativeLayout) rootView, ben, lin1, lin2, lin3, lin4, lin5,
          lin6, lin7, lin8, natv, q1, q2, q3, q4, q5, q6, q7, q8, qrecanast);
    }
    // Only reachable by a break. The resource name of the last id assigned is looked up from the
    // root's resources and concatenated into the message, so the exception text identifies the
    // view by name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
