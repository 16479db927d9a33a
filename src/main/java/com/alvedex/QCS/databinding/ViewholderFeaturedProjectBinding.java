/*
 * Binds the viewholder_featured_project layout, exposing its ConstraintLayout root and eighteen
 * views below it through final fields. bind checks eighteen ids one after another, in the same
 * order as the fields, and reuses the root for clFeaturedProject. The first absent id stops the
 * search and is named in the thrown exception. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the view, and both end in bind.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderFeaturedProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Barrier and the Guideline below are ConstraintLayout helpers without content, yet both
   * are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView btnOpenGoal;

  /**
   * The root itself, not a child, so it is never null once bind returns.
   */
  @NonNull
  public final ConstraintLayout clFeaturedProject;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final Guideline glActions;

  @NonNull
  public final AppCompatImageView ivProjectImage;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final ConstraintLayout llDaysLeft;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout lvPeopleDonated;

  @NonNull
  public final ProgressBar pbDonationProgress;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDaysLeftLabel;

  @NonNull
  public final AppCompatTextView tvDonation;

  @NonNull
  public final TextView tvDonationProgress;

  @NonNull
  public final TextView tvPeopleDonated;

  @NonNull
  public final TextView tvProjectDescription;

  private ViewholderFeaturedProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull TextView btnOpenGoal,
      @NonNull ConstraintLayout clFeaturedProject, @NonNull FrameLayout flOverlay,
      @NonNull Guideline glActions, @NonNull AppCompatImageView ivProjectImage,
      @NonNull LinearLayout llCampaign, @NonNull ConstraintLayout llDaysLeft,
      @NonNull LinearLayout llDonation, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout lvPeopleDonated, @NonNull ProgressBar pbDonationProgress,
      @NonNull AppCompatTextView tvCampaign, @NonNull TextView tvDaysLeft,
      @NonNull TextView tvDaysLeftLabel, @NonNull AppCompatTextView tvDonation,
      @NonNull TextView tvDonationProgress, @NonNull TextView tvPeopleDonated,
      @NonNull TextView tvProjectDescription) {
    // The fields are final and set only here, so the binding keeps pointing at these views even if
    // they are later detached or replaced in the hierarchy.
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnOpenGoal = btnOpenGoal;
    this.clFeaturedProject = clFeaturedProject;
    this.flOverlay = flOverlay;
    this.glActions = glActions;
    this.ivProjectImage = ivProjectImage;
    this.llCampaign = llCampaign;
    this.llDaysLeft = llDaysLeft;
    this.llDonation = llDonation;
    this.llProgress = llProgress;
    this.lvPeopleDonated = lvPeopleDonated;
    this.pbDonationProgress = pbDonationProgress;
    this.tvCampaign = tvCampaign;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysLeftLabel = tvDaysLeftLabel;
    this.tvDonation = tvDonation;
    this.tvDonationProgress = tvDonationProgress;
    this.tvPeopleDonated = tvPeopleDonated;
    this.tvProjectDescription = tvProjectDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderFeaturedProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is created without layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFeaturedProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the layout's own root, which bind
    // casts to ConstraintLayout. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_featured_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFeaturedProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.barrier_bottom;
      // findChildViewById is generic, so the cast to the declared type happens on assignment. A
      // view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_open_goal;
      TextView btnOpenGoal = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenGoal == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused. id still holds btn_open_goal until the
      // overlay lookup reassigns it, and no break can occur in between.
      ConstraintLayout clFeaturedProject = (ConstraintLayout) rootView;

      id = R.id.fl_overlay;
      FrameLayout flOverlay = ViewBindings.findChildViewById(rootView, id);
      if (flOverlay == null) {
        break missingId;
      }

      id = R.id.gl_actions;
      // Even this invisible positioning helper aborts binding if absent, like any other view.
      Guideline glActions = ViewBindings.findChildViewById(rootView, id);
      if (glActions == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      AppCompatImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.ll_campaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.ll_days_left;
      // Unlike llCampaign, llDonation and llProgress, this lookup expects a ConstraintLayout.
      // Changing this container's type in the layout requires changing this line and the field
      // together.
      ConstraintLayout llDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDaysLeft == null) {
        break missingId;
      }

      id = R.id.ll_donation;
      LinearLayout llDonation = ViewBindings.findChildViewById(rootView, id);
      if (llDonation == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.lv_people_donated;
      LinearLayout lvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (lvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.pb_donation_progress;
      ProgressBar pbDonationProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDonationProgress == null) {
        break missingId;
      }

      id = R.id.tv_campaign;
      // tvCampaign and tvDonation use the AppCompat text type; a plain TextView under these ids
      // would fail the assignment cast.
      AppCompatTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_days_left;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_days_left_label;
      TextView tvDaysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_donation;
      AppCompatTextView tvDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tv_donation_progress;
      TextView tvDonationProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationProgress == null) {
        break missingId;
      }

      id = R.id.tv_people_donated;
      TextView tvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.tv_project_description;
      TextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDescription == null) {
        // This is the last lookup, so reaching the return means all eighteen children were found.
        break missingId;
      }

      // Arguments must follow the parameter order exactly. Many neighbors share a type, so a swap
      // would still compile but bind the wrong view.
      return new ViewholderFeaturedProjectBinding((ConstraintLayout) rootView, barrierBottom,
          btnOpenGoal, clFeaturedProject, flOverlay, glActions, ivProjectImage, llCampaign,
          llDaysLeft, llDonation, llProgress, lvPeopleDonated, pbDonationProgress, tvCampaign,
          tvDaysLeft, tvDaysLeftLabel, tvDonation, tvDonationProgress, tvPeopleDonated,
          tvProjectDescription);
    }
    // For a missing description the message ends in :id/tv_project_description. Only the first
    // absent id is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
