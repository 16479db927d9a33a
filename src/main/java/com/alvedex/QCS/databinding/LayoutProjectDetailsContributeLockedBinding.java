/*
 * Turns the locked contribute section of a project details screen into a typed holder of its
 * views. Both inflate overloads build the tree from
 * R.layout.layout_project_details_contribute_locked and pass its root to bind. Code that already
 * has an inflated root can call bind directly. bind looks up twelve child views by id and, only
 * when every one is present, packs them with the root into a final instance. Otherwise it throws
 * at the first absent id, so no half-filled binding can exist.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutProjectDetailsContributeLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and every public view field below is final, set once by the private constructor and
   * non-null because bind checks each lookup before constructing.
   */
  @NonNull
  public final LinearLayout llcContributedDonations;

  @NonNull
  public final LinearLayout llcContributedLeads;

  @NonNull
  public final LinearLayout llcYourDonations;

  @NonNull
  public final LinearLayout llcYourLeads;

  @NonNull
  public final TextView tvContributedDonationsLabel;

  @NonNull
  public final TextView tvContributedLeadsLabel;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYourDonationsLabel;

  @NonNull
  public final TextView tvYourLeadsLabel;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private LayoutProjectDetailsContributeLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llcContributedDonations, @NonNull LinearLayout llcContributedLeads,
      @NonNull LinearLayout llcYourDonations, @NonNull LinearLayout llcYourLeads,
      @NonNull TextView tvContributedDonationsLabel, @NonNull TextView tvContributedLeadsLabel,
      @NonNull TextView tvRegister, @NonNull TextView tvYourDonationsLabel,
      @NonNull TextView tvYourLeadsLabel, @NonNull View vDivider1, @NonNull View vDivider2,
      @NonNull View vDivider3) {
    this.rootView = rootView;
    this.llcContributedDonations = llcContributedDonations;
    this.llcContributedLeads = llcContributedLeads;
    this.llcYourDonations = llcYourDonations;
    this.llcYourLeads = llcYourLeads;
    this.tvContributedDonationsLabel = tvContributedDonationsLabel;
    this.tvContributedLeadsLabel = tvContributedLeadsLabel;
    this.tvRegister = tvRegister;
    this.tvYourDonationsLabel = tvYourDonationsLabel;
    this.tvYourLeadsLabel = tvYourLeadsLabel;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectDetailsContributeLockedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectDetailsContributeLockedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the new view when it attaches itself; false keeps root as the layout's
    // own top view while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_project_details_contribute_locked, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectDetailsContributeLockedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent; only a pass through all twelve checks reaches the return.
    missingId: {
      id = R.id.llc_contributed_donations;
      // findChildViewById searches the children of rootView and below, and returns null when no
      // view has the id.
      LinearLayout llcContributedDonations = ViewBindings.findChildViewById(rootView, id);
      if (llcContributedDonations == null) {
        break missingId;
      }

      id = R.id.llc_contributed_leads;
      LinearLayout llcContributedLeads = ViewBindings.findChildViewById(rootView, id);
      if (llcContributedLeads == null) {
        break missingId;
      }

      id = R.id.llc_your_donations;
      LinearLayout llcYourDonations = ViewBindings.findChildViewById(rootView, id);
      if (llcYourDonations == null) {
        break missingId;
      }

      id = R.id.llc_your_leads;
      LinearLayout llcYourLeads = ViewBindings.findChildViewById(rootView, id);
      if (llcYourLeads == null) {
        break missingId;
      }

      id = R.id.tv_contributed_donations_label;
      TextView tvContributedDonationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedDonationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_contributed_leads_label;
      TextView tvContributedLeadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedLeadsLabel == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_your_donations_label;
      TextView tvYourDonationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDonationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_your_leads_label;
      TextView tvYourLeadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLeadsLabel == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      id = R.id.v_divider_3;
      View vDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider3 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new LayoutProjectDetailsContributeLockedBinding((ConstraintLayout) rootView,
          llcContributedDonations, llcContributedLeads, llcYourDonations, llcYourLeads,
          tvContributedDonationsLabel, tvContributedLeadsLabel, tvRegister, tvYourDonationsLabel,
          tvYourLeadsLabel, vDivider1, vDivider2, vDivider3);
    }
    // Reached only by a break. For example, if the first three LinearLayouts exist but
    // llc_your_leads does not, id is still R.id.llc_your_leads, and the message names that
    // resource in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
