/*
 * Wraps the dashboard account-summary layout so callers reach each of its child views through a
 * typed final field instead of repeated lookups. Callers get an instance from either inflate
 * method or from bind on a view that is already inflated. Both inflate paths end in bind, which
 * looks up each required child by its resource id in a fixed order and passes them all to the
 * private constructor. The instance holds nothing but these view references, which are set once
 * and never reassigned. If a required child is absent, bind throws instead of returning a partly
 * filled binding.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Exposes 31 child views as public final fields, plus the root through getRoot. The field set
 * mirrors the ids that bind looks up, so adding a view here means adding a field, a constructor
 * parameter, an assignment and a lookup step in bind together.
 */
public final class FragmentDashboardAccountSummaryItemBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the view it receives to LinearLayout
   * before construction. getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnArrow;

  @NonNull
  public final LinearLayout llvSubscriptionsTab;

  @NonNull
  public final LinearLayout llvTotalCampaigns;

  @NonNull
  public final LinearLayout llvTotalContributedDonations;

  @NonNull
  public final LinearLayout llvTotalContributedLeads;

  @NonNull
  public final LinearLayout llvTotalDonations;

  @NonNull
  public final LinearLayout llvTotalEventsAttended;

  @NonNull
  public final LinearLayout llvTotalEventsVolunteered;

  @NonNull
  public final LinearLayout llvTotalLeads;

  @NonNull
  public final LinearLayout llvTotalProjects;

  /**
   * This is the only RelativeLayout field. bind assigns the lookup result straight to a
   * RelativeLayout variable, so a view of another type under this id would raise a
   * ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlSubscriptions;

  @NonNull
  public final TextView tvAccountSummary;

  @NonNull
  public final TextView tvAmountOfContributedDonations;

  @NonNull
  public final TextView tvAmountOfContributedDonationsTitle;

  @NonNull
  public final TextView tvNumberOfCampaigns;

  @NonNull
  public final TextView tvNumberOfCampaignsTitle;

  @NonNull
  public final TextView tvNumberOfContributedLeads;

  @NonNull
  public final TextView tvNumberOfContributedLeadsTitle;

  @NonNull
  public final TextView tvNumberOfLeads;

  @NonNull
  public final TextView tvNumberOfLeadsTitle;

  @NonNull
  public final TextView tvOoredooRecurrentSubscriptionTitle;

  @NonNull
  public final TextView tvTotalDonations;

  @NonNull
  public final TextView tvTotalDonationsTitle;

  @NonNull
  public final TextView tvTotalEventsAttending;

  @NonNull
  public final TextView tvTotalEventsAttendingTitle;

  @NonNull
  public final TextView tvTotalEventsVolunteered;

  @NonNull
  public final TextView tvTotalEventsVolunteeredTitle;

  @NonNull
  public final TextView tvTotalProject;

  @NonNull
  public final TextView tvTotalProjectTitle;

  /**
   * This field and viewEventsVolunteered are separate ids from llvTotalEventsAttended and
   * llvTotalEventsVolunteered. Both pairs are required, so removing either id from the layout
   * makes bind fail.
   */
  @NonNull
  public final LinearLayout viewEventsAttended;

  @NonNull
  public final LinearLayout viewEventsVolunteered;

  /**
   * The constructor is private so that instances come only from bind, which guarantees each
   * argument was found. It only stores the references and does no null checks of its own, so the
   * NonNull annotations hold only because bind checks them first.
   */
  private FragmentDashboardAccountSummaryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnArrow, @NonNull LinearLayout llvSubscriptionsTab,
      @NonNull LinearLayout llvTotalCampaigns, @NonNull LinearLayout llvTotalContributedDonations,
      @NonNull LinearLayout llvTotalContributedLeads, @NonNull LinearLayout llvTotalDonations,
      @NonNull LinearLayout llvTotalEventsAttended, @NonNull LinearLayout llvTotalEventsVolunteered,
      @NonNull LinearLayout llvTotalLeads, @NonNull LinearLayout llvTotalProjects,
      @NonNull RelativeLayout rlSubscriptions, @NonNull TextView tvAccountSummary,
      @NonNull TextView tvAmountOfContributedDonations,
      @NonNull TextView tvAmountOfContributedDonationsTitle, @NonNull TextView tvNumberOfCampaigns,
      @NonNull TextView tvNumberOfCampaignsTitle, @NonNull TextView tvNumberOfContributedLeads,
      @NonNull TextView tvNumberOfContributedLeadsTitle, @NonNull TextView tvNumberOfLeads,
      @NonNull TextView tvNumberOfLeadsTitle,
      @NonNull TextView tvOoredooRecurrentSubscriptionTitle, @NonNull TextView tvTotalDonations,
      @NonNull TextView tvTotalDonationsTitle, @NonNull TextView tvTotalEventsAttending,
      @NonNull TextView tvTotalEventsAttendingTitle, @NonNull TextView tvTotalEventsVolunteered,
      @NonNull TextView tvTotalEventsVolunteeredTitle, @NonNull TextView tvTotalProject,
      @NonNull TextView tvTotalProjectTitle, @NonNull LinearLayout viewEventsAttended,
      @NonNull LinearLayout viewEventsVolunteered) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.llvSubscriptionsTab = llvSubscriptionsTab;
    this.llvTotalCampaigns = llvTotalCampaigns;
    this.llvTotalContributedDonations = llvTotalContributedDonations;
    this.llvTotalContributedLeads = llvTotalContributedLeads;
    this.llvTotalDonations = llvTotalDonations;
    this.llvTotalEventsAttended = llvTotalEventsAttended;
    this.llvTotalEventsVolunteered = llvTotalEventsVolunteered;
    this.llvTotalLeads = llvTotalLeads;
    this.llvTotalProjects = llvTotalProjects;
    this.rlSubscriptions = rlSubscriptions;
    this.tvAccountSummary = tvAccountSummary;
    this.tvAmountOfContributedDonations = tvAmountOfContributedDonations;
    this.tvAmountOfContributedDonationsTitle = tvAmountOfContributedDonationsTitle;
    this.tvNumberOfCampaigns = tvNumberOfCampaigns;
    this.tvNumberOfCampaignsTitle = tvNumberOfCampaignsTitle;
    this.tvNumberOfContributedLeads = tvNumberOfContributedLeads;
    this.tvNumberOfContributedLeadsTitle = tvNumberOfContributedLeadsTitle;
    this.tvNumberOfLeads = tvNumberOfLeads;
    this.tvNumberOfLeadsTitle = tvNumberOfLeadsTitle;
    this.tvOoredooRecurrentSubscriptionTitle = tvOoredooRecurrentSubscriptionTitle;
    this.tvTotalDonations = tvTotalDonations;
    this.tvTotalDonationsTitle = tvTotalDonationsTitle;
    this.tvTotalEventsAttending = tvTotalEventsAttending;
    this.tvTotalEventsAttendingTitle = tvTotalEventsAttendingTitle;
    this.tvTotalEventsVolunteered = tvTotalEventsVolunteered;
    this.tvTotalEventsVolunteeredTitle = tvTotalEventsVolunteeredTitle;
    this.tvTotalProject = tvTotalProject;
    this.tvTotalProjectTitle = tvTotalProjectTitle;
    this.viewEventsAttended = viewEventsAttended;
    this.viewEventsVolunteered = viewEventsVolunteered;
  }

  /**
   * Satisfies ViewBinding. The returned view is the same object that was passed to bind, already
   * cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. Layout parameters on the layout's root
   * element are therefore not resolved against any container; the result is the same as calling
   * inflate with null and false.
   */
  @NonNull
  public static FragmentDashboardAccountSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAccountSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when attachToParent is true. The parent is
    // still passed so the root's layout parameters are generated from it. Attaching is left to
    // addView below because LayoutInflater would otherwise return the parent, and bind needs the
    // layout's own top view.
    View root = inflater.inflate(R.layout.fragment_dashboard_account_summary_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends here, so a layout that lacks any required id fails at inflate time
    // as well as in direct bind calls.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. Each id is looked up among the views under
   * rootView, and rootView must itself be a LinearLayout because the final step casts it.
   */
  @NonNull
  public static FragmentDashboardAccountSummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in the order written below and stop at the first null. If several ids are
    // absent, only the earliest one in this order is reported: a view missing both tvNumberOfLeads
    // and tvTotalProject reports tvNumberOfLeads. Reaching the return at the end of the block
    // means all 31 lookups succeeded.
    missingId: {
      // id is assigned before each lookup, not after, so at any break it holds exactly the id
      // whose lookup came back null.
      id = R.id.btnArrow;
      ImageButton btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.llvSubscriptionsTab;
      LinearLayout llvSubscriptionsTab = ViewBindings.findChildViewById(rootView, id);
      if (llvSubscriptionsTab == null) {
        break missingId;
      }

      id = R.id.llvTotalCampaigns;
      LinearLayout llvTotalCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalCampaigns == null) {
        break missingId;
      }

      id = R.id.llvTotalContributedDonations;
      LinearLayout llvTotalContributedDonations = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalContributedDonations == null) {
        break missingId;
      }

      id = R.id.llvTotalContributedLeads;
      LinearLayout llvTotalContributedLeads = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalContributedLeads == null) {
        break missingId;
      }

      id = R.id.llvTotalDonations;
      LinearLayout llvTotalDonations = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalDonations == null) {
        break missingId;
      }

      id = R.id.llvTotalEventsAttended;
      LinearLayout llvTotalEventsAttended = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalEventsAttended == null) {
        break missingId;
      }

      id = R.id.llvTotalEventsVolunteered;
      LinearLayout llvTotalEventsVolunteered = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalEventsVolunteered == null) {
        break missingId;
      }

      id = R.id.llvTotalLeads;
      LinearLayout llvTotalLeads = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalLeads == null) {
        break missingId;
      }

      id = R.id.llvTotalProjects;
      LinearLayout llvTotalProjects = ViewBindings.findChildViewById(rootView, id);
      if (llvTotalProjects == null) {
        break missingId;
      }

      id = R.id.rlSubscriptions;
      // The generic lookup result is cast on assignment. A view of the wrong class under this id
      // would throw ClassCastException here instead of taking the break, and the same holds for
      // each typed lookup in this block.
      RelativeLayout rlSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriptions == null) {
        break missingId;
      }

      id = R.id.tvAccountSummary;
      TextView tvAccountSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSummary == null) {
        break missingId;
      }

      id = R.id.tvAmountOfContributedDonations;
      TextView tvAmountOfContributedDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfContributedDonations == null) {
        break missingId;
      }

      id = R.id.tvAmountOfContributedDonationsTitle;
      TextView tvAmountOfContributedDonationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfContributedDonationsTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfCampaigns;
      TextView tvNumberOfCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCampaigns == null) {
        break missingId;
      }

      id = R.id.tvNumberOfCampaignsTitle;
      TextView tvNumberOfCampaignsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfCampaignsTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfContributedLeads;
      TextView tvNumberOfContributedLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfContributedLeads == null) {
        break missingId;
      }

      id = R.id.tvNumberOfContributedLeadsTitle;
      TextView tvNumberOfContributedLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfContributedLeadsTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfLeads;
      TextView tvNumberOfLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLeads == null) {
        break missingId;
      }

      id = R.id.tvNumberOfLeadsTitle;
      TextView tvNumberOfLeadsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfLeadsTitle == null) {
        break missingId;
      }

      id = R.id.tvOoredooRecurrentSubscriptionTitle;
      TextView tvOoredooRecurrentSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOoredooRecurrentSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalDonations;
      TextView tvTotalDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDonations == null) {
        break missingId;
      }

      id = R.id.tvTotalDonationsTitle;
      TextView tvTotalDonationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDonationsTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalEventsAttending;
      TextView tvTotalEventsAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEventsAttending == null) {
        break missingId;
      }

      id = R.id.tvTotalEventsAttendingTitle;
      TextView tvTotalEventsAttendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEventsAttendingTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalEventsVolunteered;
      TextView tvTotalEventsVolunteered = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEventsVolunteered == null) {
        break missingId;
      }

      id = R.id.tvTotalEventsVolunteeredTitle;
      TextView tvTotalEventsVolunteeredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEventsVolunteeredTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalProject;
      TextView tvTotalProject = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProject == null) {
        break missingId;
      }

      id = R.id.tvTotalProjectTitle;
      TextView tvTotalProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProjectTitle == null) {
        break missingId;
      }

      id = R.id.viewEventsAttended;
      LinearLayout viewEventsAttended = ViewBindings.findChildViewById(rootView, id);
      if (viewEventsAttended == null) {
        break missingId;
      }

      id = R.id.viewEventsVolunteered;
      LinearLayout viewEventsVolunteered = ViewBindings.findChildViewById(rootView, id);
      if (viewEventsVolunteered == null) {
        break missingId;
      }

      // The root cast is not covered by the lookups above. If the given view is not a
      // LinearLayout, this line throws ClassCastException, and it does so only after all children
      // have been found.
      return new FragmentDashboardAccountSummaryItemBinding((LinearLayout) rootView, btnArrow,
          llvSubscriptionsTab, llvTotalCampaigns, llvTotalContributedDonations,
          llvTotalContributedLeads, llvTotalDonations, llvTotalEventsAttended,
          llvTotalEventsVolunteered, llvTotalLeads, llvTotalProjects, rlSubscriptions,
          tvAccountSummary, tvAmountOfContributedDonations, tvAmountOfContributedDonationsTitle,
          tvNumberOfCampaigns, tvNumberOfCampaignsTitle, tvNumberOfContributedLeads,
          tvNumberOfContributedLeadsTitle, tvNumberOfLeads, tvNumberOfLeadsTitle,
          tvOoredooRecurrentSubscriptionTitle, tvTotalDonations, tvTotalDonationsTitle,
          tvTotalEventsAttending, tvTotalEventsAttendingTitle, tvTotalEventsVolunteered,
          tvTotalEventsVolunteeredTitle, tvTotalProject, tvTotalProjectTitle, viewEventsAttended,
          viewEventsVolunteered);
    }
    // The numeric id is turned into its full resource name, in package:type/entry form, so the
    // message names the view in a readable way. This runs only on the break path, where id holds
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a binding
    // with unset fields. The message is the fixed prefix followed by the resource name of the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
