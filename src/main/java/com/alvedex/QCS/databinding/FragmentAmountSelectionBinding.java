/*
 * Binds the views of the amount selection layout to typed public fields, so callers reach them
 * without looking each one up by id. Both inflate methods end in bind, and callers with an already
 * inflated root can call bind directly. bind looks up eight children by id in a fixed order and
 * builds the binding only when all of them are found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentAmountSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout clAmountSelection;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Group groupEnterAmount;

  @NonNull
  public final ImageView ivEnterAmount;

  @NonNull
  public final LinearLayout lvEnterAmount;

  @NonNull
  public final RecyclerView rvPresetAmount;

  @NonNull
  public final TextView tvDonate;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvSelectAmount;

  private FragmentAmountSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAmountSelection, @NonNull EditText etAmount,
      @NonNull Group groupEnterAmount, @NonNull ImageView ivEnterAmount,
      @NonNull LinearLayout lvEnterAmount, @NonNull RecyclerView rvPresetAmount,
      @NonNull TextView tvDonate, @NonNull TextView tvEnterAmount,
      @NonNull TextView tvSelectAmount) {
    this.rootView = rootView;
    this.clAmountSelection = clAmountSelection;
    this.etAmount = etAmount;
    this.groupEnterAmount = groupEnterAmount;
    this.ivEnterAmount = ivEnterAmount;
    this.lvEnterAmount = lvEnterAmount;
    this.rvPresetAmount = rvPresetAmount;
    this.tvDonate = tvDonate;
    this.tvEnterAmount = tvEnterAmount;
    this.tvSelectAmount = tvSelectAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional attach can happen separately. Passing parent
    // still lets the root get layout params from it. When attachToParent is true, parent must not
    // be null, or the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_amount_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmountSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Casts the root itself rather than searching for it, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clAmountSelection = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.group_enter_amount;
      Group groupEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterAmount == null) {
        break missingId;
      }

      id = R.id.iv_enter_amount;
      ImageView ivEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterAmount == null) {
        break missingId;
      }

      id = R.id.lv_enter_amount;
      LinearLayout lvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvEnterAmount == null) {
        break missingId;
      }

      id = R.id.rv_preset_amount;
      RecyclerView rvPresetAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetAmount == null) {
        break missingId;
      }

      id = R.id.tv_donate;
      TextView tvDonate = ViewBindings.findChildViewById(rootView, id);
      if (tvDonate == null) {
        break missingId;
      }

      id = R.id.tv_enter_amount;
      TextView tvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = R.id.tv_select_amount;
      TextView tvSelectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAmount == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a non-null view.
      return new FragmentAmountSelectionBinding((ConstraintLayout) rootView, clAmountSelection,
          etAmount, groupEnterAmount, ivEnterAmount, lvEnterAmount, rvPresetAmount, tvDonate,
          tvEnterAmount, tvSelectAmount);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. The id is turned
    // into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
