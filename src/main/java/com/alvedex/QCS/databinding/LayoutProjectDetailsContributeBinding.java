/*
 * Binds the layout_project_details_contribute layout to typed fields. The layout holds four
 * LinearLayouts, eight TextViews named as four values and their labels, and three plain Views.
 * Callers either inflate it or pass an existing root to bind. bind resolves all fifteen children
 * by ID in a fixed order, throws if any is missing, and otherwise hands them with the root to the
 * private constructor. The root has no public field of its own, so getRoot is the only way to
 * reach it.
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

public final class LayoutProjectDetailsContributeBinding implements ViewBinding {
  /**
   * The only field that points at the root. This class has no public alias for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llcContributedDonations;

  @NonNull
  public final LinearLayout llcContributedLeads;

  @NonNull
  public final LinearLayout llcYourDonations;

  @NonNull
  public final LinearLayout llcYourLeads;

  @NonNull
  public final TextView tvContributedDonations;

  @NonNull
  public final TextView tvContributedDonationsLabel;

  @NonNull
  public final TextView tvContributedLeads;

  @NonNull
  public final TextView tvContributedLeadsLabel;

  @NonNull
  public final TextView tvYourDonations;

  @NonNull
  public final TextView tvYourDonationsLabel;

  @NonNull
  public final TextView tvYourLeads;

  @NonNull
  public final TextView tvYourLeadsLabel;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Called only from bind once all fifteen children were found, so every field is set and none is
   * null.
   */
  private LayoutProjectDetailsContributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llcContributedDonations, @NonNull LinearLayout llcContributedLeads,
      @NonNull LinearLayout llcYourDonations, @NonNull LinearLayout llcYourLeads,
      @NonNull TextView tvContributedDonations, @NonNull TextView tvContributedDonationsLabel,
      @NonNull TextView tvContributedLeads, @NonNull TextView tvContributedLeadsLabel,
      @NonNull TextView tvYourDonations, @NonNull TextView tvYourDonationsLabel,
      @NonNull TextView tvYourLeads, @NonNull TextView tvYourLeadsLabel, @NonNull View vDivider1,
      @NonNull View vDivider2, @NonNull View vDivider3) {
    this.rootView = rootView;
    this.llcContributedDonations = llcContributedDonations;
    this.llcContributedLeads = llcContributedLeads;
    this.llcYourDonations = llcYourDonations;
    this.llcYourLeads = llcYourLeads;
    this.tvContributedDonations = tvContributedDonations;
    this.tvContributedDonationsLabel = tvContributedDonationsLabel;
    this.tvContributedLeads = tvContributedLeads;
    this.tvContributedLeadsLabel = tvContributedLeadsLabel;
    this.tvYourDonations = tvYourDonations;
    this.tvYourDonationsLabel = tvYourDonationsLabel;
    this.tvYourLeads = tvYourLeads;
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
  public static LayoutProjectDetailsContributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. Layout params come only from the
    // caller when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectDetailsContributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build fitting layout params, while attaching is left to the addView
    // call below, so the view is never added twice.
    View root = inflater.inflate(R.layout.layout_project_details_contribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectDetailsContributeBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. A failed lookup breaks out of the labeled block with this
    // value intact for the error message.
    int id;
    missingId: {
      // No cast of the root happens before the lookups. A root of the wrong type therefore passes
      // every check and fails with ClassCastException only at the constructor call.
      id = R.id.llc_contributed_donations;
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

      id = R.id.tv_contributed_donations;
      TextView tvContributedDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedDonations == null) {
        break missingId;
      }

      id = R.id.tv_contributed_donations_label;
      TextView tvContributedDonationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedDonationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_contributed_leads;
      TextView tvContributedLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedLeads == null) {
        break missingId;
      }

      id = R.id.tv_contributed_leads_label;
      TextView tvContributedLeadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedLeadsLabel == null) {
        break missingId;
      }

      // Value and label views are checked in pairs, so a missing tv_your_donations is reported
      // before its label is searched.
      id = R.id.tv_your_donations;
      TextView tvYourDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDonations == null) {
        break missingId;
      }

      id = R.id.tv_your_donations_label;
      TextView tvYourDonationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDonationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_your_leads;
      TextView tvYourLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLeads == null) {
        break missingId;
      }

      id = R.id.tv_your_leads_label;
      TextView tvYourLeadsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLeadsLabel == null) {
        break missingId;
      }

      // Dividers come last, so the error names one only when all twelve container and text views
      // were found.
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

      return new LayoutProjectDetailsContributeBinding((ConstraintLayout) rootView,
          llcContributedDonations, llcContributedLeads, llcYourDonations, llcYourLeads,
          tvContributedDonations, tvContributedDonationsLabel, tvContributedLeads,
          tvContributedLeadsLabel, tvYourDonations, tvYourDonationsLabel, tvYourLeads,
          tvYourLeadsLabel, vDivider1, vDivider2, vDivider3);
    }
    // Maps the failing ID to its package:type/entry name. For example, a missing v_divider_2 gives
    // a message ending in package:id/v_divider_2, and the NullPointerException then aborts the
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
