/*
 * Binds the donation progress panel of a project details screen to one typed object. The inflate
 * overloads create the tree from R.layout.layout_project_details_donation and hand its root to
 * bind. bind looks up eighteen children by id: two guidelines, two images, a progress bar, eleven
 * text views and two dividers. When all are present, it stores them with the root in a final
 * instance. The first absent id aborts the lookup with a NullPointerException carrying that id's
 * resource name, so a returned binding always has every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutProjectDetailsDonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are views in the tree, so they go through the same id lookup and null check as the
   * visible widgets.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVerticalProgress;

  @NonNull
  public final ImageView ivPeopleDonated;

  @NonNull
  public final ImageView ivYourDonation;

  /**
   * Progress bar for the donation; nothing here sets its value or range, so callers must fill it
   * and the text fields after binding.
   */
  @NonNull
  public final ProgressBar pbDonation;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvAchievedCurrencySymbol;

  @NonNull
  public final TextView tvAchievedLabel;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDonationLeftLabel;

  @NonNull
  public final TextView tvPeopleDonated;

  @NonNull
  public final TextView tvPeopleDonatedLabel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetCurrencySymbol;

  @NonNull
  public final TextView tvTargetLabel;

  @NonNull
  public final View vDividerPeopleDonated;

  @NonNull
  public final View vDividerTarget;

  /**
   * Private so that construction goes through bind, which has already rejected any missing view;
   * the constructor only stores its arguments.
   */
  private LayoutProjectDetailsDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical, @NonNull Guideline glVerticalProgress,
      @NonNull ImageView ivPeopleDonated, @NonNull ImageView ivYourDonation,
      @NonNull ProgressBar pbDonation, @NonNull TextView tvAchieved,
      @NonNull TextView tvAchievedCurrencySymbol, @NonNull TextView tvAchievedLabel,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvDonationLeftLabel,
      @NonNull TextView tvPeopleDonated, @NonNull TextView tvPeopleDonatedLabel,
      @NonNull TextView tvProgress, @NonNull TextView tvTarget,
      @NonNull TextView tvTargetCurrencySymbol, @NonNull TextView tvTargetLabel,
      @NonNull View vDividerPeopleDonated, @NonNull View vDividerTarget) {
    this.rootView = rootView;
    this.glVertical = glVertical;
    this.glVerticalProgress = glVerticalProgress;
    this.ivPeopleDonated = ivPeopleDonated;
    this.ivYourDonation = ivYourDonation;
    this.pbDonation = pbDonation;
    this.tvAchieved = tvAchieved;
    this.tvAchievedCurrencySymbol = tvAchievedCurrencySymbol;
    this.tvAchievedLabel = tvAchievedLabel;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDonationLeftLabel = tvDonationLeftLabel;
    this.tvPeopleDonated = tvPeopleDonated;
    this.tvPeopleDonatedLabel = tvPeopleDonatedLabel;
    this.tvProgress = tvProgress;
    this.tvTarget = tvTarget;
    this.tvTargetCurrencySymbol = tvTargetCurrencySymbol;
    this.tvTargetLabel = tvTargetLabel;
    this.vDividerPeopleDonated = vDividerPeopleDonated;
    this.vDividerTarget = vDividerTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed in by bind, the object to add to a parent or set as
    // content.
    return rootView;
  }

  @NonNull
  public static LayoutProjectDetailsDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectDetailsDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view even when attaching
    // is requested; LayoutInflater would otherwise return parent. A non-null parent still lets the
    // inflater build layout params for root.
    View root = inflater.inflate(R.layout.layout_project_details_donation, parent, false);
    // Attaching needs a non-null parent; with parent null and attachToParent true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectDetailsDonationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.gl_vertical;
      // findChildViewById searches below rootView and yields null if no descendant has the id.
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gl_vertical_progress;
      Guideline glVerticalProgress = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalProgress == null) {
        break missingId;
      }

      id = R.id.iv_people_donated;
      ImageView ivPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleDonated == null) {
        break missingId;
      }

      id = R.id.iv_your_donation;
      ImageView ivYourDonation = ViewBindings.findChildViewById(rootView, id);
      if (ivYourDonation == null) {
        break missingId;
      }

      id = R.id.pb_donation;
      ProgressBar pbDonation = ViewBindings.findChildViewById(rootView, id);
      if (pbDonation == null) {
        break missingId;
      }

      id = R.id.tv_achieved;
      TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tv_achieved_currency_symbol;
      TextView tvAchievedCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_achieved_label;
      TextView tvAchievedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedLabel == null) {
        break missingId;
      }

      id = R.id.tv_days_left;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_donation_left_label;
      TextView tvDonationLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_people_donated;
      TextView tvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.tv_people_donated_label;
      TextView tvPeopleDonatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDonatedLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_target_currency_symbol;
      TextView tvTargetCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_target_label;
      TextView tvTargetLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLabel == null) {
        break missingId;
      }

      id = R.id.v_divider_people_donated;
      View vDividerPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPeopleDonated == null) {
        break missingId;
      }

      id = R.id.v_divider_target;
      View vDividerTarget = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTarget == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast then requires rootView to be a
      // ConstraintLayout, or ClassCastException is thrown instead of the missing-view error.
      return new LayoutProjectDetailsDonationBinding((ConstraintLayout) rootView, glVertical,
          glVerticalProgress, ivPeopleDonated, ivYourDonation, pbDonation, tvAchieved,
          tvAchievedCurrencySymbol, tvAchievedLabel, tvDaysLeft, tvDonationLeftLabel,
          tvPeopleDonated, tvPeopleDonatedLabel, tvProgress, tvTarget, tvTargetCurrencySymbol,
          tvTargetLabel, vDividerPeopleDonated, vDividerTarget);
    }
    // Reached only by a break. For example, if every view up to pb_donation is found but
    // tv_achieved is absent, id is still R.id.tv_achieved and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
