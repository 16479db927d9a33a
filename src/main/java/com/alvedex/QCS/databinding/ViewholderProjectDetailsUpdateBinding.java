/*
 * Binds the update-details layout. inflate builds R.layout.viewholder_project_details_update and
 * passes its root to bind. bind finds eight child views by id and gives them, with the
 * ConstraintLayout root, to the private constructor. The fields are final and set once. A binding
 * is created only after every lookup has returned a view; the first missing id aborts with an
 * exception that names it.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderProjectDetailsUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpdateDetails;

  @NonNull
  public final ImageView ivYourContribution;

  /**
   * A nested RecyclerView. This class only holds the reference, so it shows nothing until the
   * caller sets an adapter and layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView tvUpdatePosition;

  @NonNull
  public final View vBorder;

  /**
   * Only reachable from bind after all eight lookups succeed. Arguments are positional and must
   * follow the field order.
   */
  private ViewholderProjectDetailsUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpdateDetails, @NonNull ImageView ivYourContribution,
      @NonNull RecyclerView rvMedia, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvUpdateName, @NonNull TextView tvUpdatePosition, @NonNull View vBorder) {
    this.rootView = rootView;
    this.clUpdateDetails = clUpdateDetails;
    this.ivYourContribution = ivYourContribution;
    this.rvMedia = rvMedia;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvUpdateName = tvUpdateName;
    this.tvUpdatePosition = tvUpdatePosition;
    this.vBorder = vBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderProjectDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params and is attached by hand afterwards, so that inflate returns
   * the layout root rather than parent. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewholderProjectDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_project_details_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. The root is cast to ConstraintLayout
   * only after all eight are found, so a root of the wrong type still reports a missing child
   * first if one is absent.
   */
  @NonNull
  public static ViewholderProjectDetailsUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_update_details;
      ConstraintLayout clUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUpdateDetails == null) {
        break missingId;
      }

      id = R.id.iv_your_contribution;
      ImageView ivYourContribution = ViewBindings.findChildViewById(rootView, id);
      if (ivYourContribution == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tv_update_position;
      TextView tvUpdatePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePosition == null) {
        break missingId;
      }

      id = R.id.v_border;
      View vBorder = ViewBindings.findChildViewById(rootView, id);
      if (vBorder == null) {
        break missingId;
      }

      return new ViewholderProjectDetailsUpdateBinding((ConstraintLayout) rootView, clUpdateDetails,
          ivYourContribution, rvMedia, tvDate, tvDescription, tvUpdateName, tvUpdatePosition,
          vBorder);
    }
    // For example, a layout without v_border fails after the seven earlier lookups succeed, with a
    // message ending in :id/v_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
