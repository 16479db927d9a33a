/*
 * Binds the viewholder_amount_selection layout; its ConstraintLayout root is returned by getRoot
 * and is also stored as clPresetAmount. bind looks up six children in a fixed order: barrier,
 * cl_background, iv_check, tv_amount, tv_currency, then tv_description. It creates the binding
 * only after every lookup succeeds. Both inflate overloads end in bind, so the same checks apply
 * whether a caller inflates a new view or binds an existing one.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderAmountSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout positioning helper with no content. It must still exist as a
   * child, or bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * Same object as rootView; bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clPresetAmount;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  private ViewholderAmountSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clBackground,
      @NonNull ConstraintLayout clPresetAmount, @NonNull ImageView ivCheck,
      @NonNull TextView tvAmount, @NonNull TextView tvCurrency, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clBackground = clBackground;
    this.clPresetAmount = clPresetAmount;
    this.ivCheck = ivCheck;
    this.tvAmount = tvAmount;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's root, which bind expects; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.viewholder_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAmountSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_background;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. id is left at cl_background, which does no
      // harm because no break can occur before id is reassigned.
      ConstraintLayout clPresetAmount = (ConstraintLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type, after all six lookups
      // have passed.
      return new ViewholderAmountSelectionBinding((ConstraintLayout) rootView, barrier,
          clBackground, clPresetAmount, ivCheck, tvAmount, tvCurrency, tvDescription);
    }
    // A missing currency view, for example, gives a message ending in :id/tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
