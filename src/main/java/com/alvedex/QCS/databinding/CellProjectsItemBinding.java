/*
 * Holds typed references to the views of the cell_projects_item layout, whose root is a CardView.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order, then calls the private constructor; callers read the
 * public fields or getRoot. Construction only happens after every lookup succeeds, so each field
 * is non-null for the life of the object, and a layout missing any id fails inside bind instead of
 * later when the view is used.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class CellProjectsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object as
   * cvProjectsItem, so the two fields are one view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDonation;

  @NonNull
  public final ConstraintLayout clvLevelIndicator;

  @NonNull
  public final ConstraintLayout clvProgressLevelRoot;

  /**
   * Not looked up by id: bind casts the root view itself, so this always refers to the same view
   * as rootView.
   */
  @NonNull
  public final CardView cvProjectsItem;

  @NonNull
  public final Guideline gdlEnd;

  @NonNull
  public final Guideline gdlStart;

  @NonNull
  public final ImageView imageViewProjectLogo;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final ImageView ivGoal;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final AppCompatImageView ivProgressIndicator;

  @NonNull
  public final AppCompatCheckedTextView lblPercentage;

  @NonNull
  public final LinearLayoutCompat llFeatured;

  @NonNull
  public final LinearLayoutCompat llTopItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvFund;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvPeopleDonated;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so instances only come from bind, which has already checked every looked-up argument
   * for null; the constructor stores them without further checks.
   */
  private CellProjectsItemBinding(@NonNull CardView rootView, @NonNull TextView btnDonation,
      @NonNull ConstraintLayout clvLevelIndicator,
      @NonNull ConstraintLayout clvProgressLevelRoot, @NonNull CardView cvProjectsItem,
      @NonNull Guideline gdlEnd, @NonNull Guideline gdlStart, @NonNull ImageView imageViewProjectLogo,
      @NonNull ImageView ivFeature, @NonNull ImageView ivFund, @NonNull ImageView ivGoal,
      @NonNull ImageView ivPeople, @NonNull AppCompatImageView ivProgressIndicator,
      @NonNull AppCompatCheckedTextView lblPercentage, @NonNull LinearLayoutCompat llFeatured,
      @NonNull LinearLayoutCompat llTopItem, @NonNull ProgressBar progressBar,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvFund, @NonNull TextView tvGoal,
      @NonNull TextView tvPeopleDonated, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDonation = btnDonation;
    this.clvLevelIndicator = clvLevelIndicator;
    this.clvProgressLevelRoot = clvProgressLevelRoot;
    this.cvProjectsItem = cvProjectsItem;
    this.gdlEnd = gdlEnd;
    this.gdlStart = gdlStart;
    this.imageViewProjectLogo = imageViewProjectLogo;
    this.ivFeature = ivFeature;
    this.ivFund = ivFund;
    this.ivGoal = ivGoal;
    this.ivPeople = ivPeople;
    this.ivProgressIndicator = ivProgressIndicator;
    this.lblPercentage = lblPercentage;
    this.llFeatured = llFeatured;
    this.llTopItem = llTopItem;
    this.progressBar = progressBar;
    this.tvDaysLeft = tvDaysLeft;
    this.tvFund = tvFund;
    this.tvGoal = tvGoal;
    this.tvPeopleDonated = tvPeopleDonated;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without parent layout params and left
   * unattached, for the caller to place.
   */
  @NonNull
  public static CellProjectsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProjectsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root rather than the parent, which bind must cast to CardView; a given parent still
    // supplies layout params. Attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.cell_projects_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a cell_projects_item tree: the root must be a CardView or the casts throw
   * ClassCastException, and every listed id must be found under it.
   */
  @NonNull
  public static CellProjectsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so the error names the first absent id in it: a layout that has
      // every view up to ivGoal but lacks ivPeople and tvTitle reports ivPeople.
      id = R.id.btnDonation;
      TextView btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.clv_level_indicator;
      ConstraintLayout clvLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clvLevelIndicator == null) {
        break missingId;
      }

      id = R.id.clvProgressLevelRoot;
      ConstraintLayout clvProgressLevelRoot = ViewBindings.findChildViewById(rootView, id);
      if (clvProgressLevelRoot == null) {
        break missingId;
      }

      // The card is the root itself, so it gets no lookup and no missing-id check; id keeps the
      // previous value, which is never used because no break follows.
      CardView cvProjectsItem = (CardView) rootView;

      id = R.id.gdl_end;
      Guideline gdlEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdlEnd == null) {
        break missingId;
      }

      id = R.id.gdl_start;
      Guideline gdlStart = ViewBindings.findChildViewById(rootView, id);
      if (gdlStart == null) {
        break missingId;
      }

      id = R.id.imageViewProjectLogo;
      ImageView imageViewProjectLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProjectLogo == null) {
        break missingId;
      }

      id = R.id.ivFeature;
      ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.ivFund;
      ImageView ivFund = ViewBindings.findChildViewById(rootView, id);
      if (ivFund == null) {
        break missingId;
      }

      id = R.id.ivGoal;
      ImageView ivGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoal == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_progress_indicator;
      AppCompatImageView ivProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIndicator == null) {
        break missingId;
      }

      id = R.id.lbl_percentage;
      AppCompatCheckedTextView lblPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentage == null) {
        break missingId;
      }

      id = R.id.llFeatured;
      LinearLayoutCompat llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.llTopItem;
      LinearLayoutCompat llTopItem = ViewBindings.findChildViewById(rootView, id);
      if (llTopItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tvFund;
      TextView tvFund = ViewBindings.findChildViewById(rootView, id);
      if (tvFund == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvPeopleDonated;
      TextView tvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found their views; the root is passed twice, as
      // rootView and as cvProjectsItem.
      return new CellProjectsItemBinding((CardView) rootView, btnDonation, clvLevelIndicator,
          clvProgressLevelRoot, cvProjectsItem, gdlEnd, gdlStart, imageViewProjectLogo, ivFeature,
          ivFund, ivGoal, ivPeople, ivProgressIndicator, lblPercentage, llFeatured, llTopItem,
          progressBar, tvDaysLeft, tvFund, tvGoal, tvPeopleDonated, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvFund
    // produces a message ending in id/tvFund rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
