/*
 * Gives fragment code typed, ready-made references to the dashboard layout's views, so it never
 * looks them up by id itself. A caller either uses an inflate overload, which builds the view tree
 * from R.layout.fragment_dashboard and hands it to bind, or calls bind on a tree it already
 * inflated. bind checks every required id in a fixed order and throws on the first one it can't
 * find. A binding that is built therefore holds a non-null reference in every field. Two fields
 * wrap sub-layouts in their own binding types, and one field is the root view itself rather than a
 * looked-up child.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.ui.main.tabs.dashboard.monthlychart.ChartView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a view but the binding that bind builds from the view found under R.id.appbar_dashboard,
   * giving access to the app bar's own children.
   */
  @NonNull
  public final LayoutAppBarBinding appbarDashboard;

  @NonNull
  public final ChartView chart;

  @NonNull
  public final HorizontalScrollView chartScrollContainer;

  @NonNull
  public final LinearLayout llDonationChart;

  @NonNull
  public final LinearLayout llProjectTags;

  @NonNull
  public final LinearLayout llvDashboardHome;

  @NonNull
  public final LinearLayout llvNoDonationData;

  @NonNull
  public final LinearLayout llvNoMonthlyData;

  @NonNull
  public final LinearLayout llvNoTagData;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout rlDashboardContainer;

  @NonNull
  public final RecyclerView rvProjectTags;

  @NonNull
  public final RecyclerView rvTopDonations;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding built from the view under R.id.summaryLay, wrapping that included sub-layout the same
   * way appbarDashboard does.
   */
  @NonNull
  public final FragmentDashboardAccountSummaryItemBinding summaryLay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshDashboard;

  @NonNull
  public final TextView tvLoadMoreDonations;

  @NonNull
  public final TextView tvMonthlyDonationChart;

  @NonNull
  public final TextView tvProjectTagsTitle;

  @NonNull
  public final TextView tvTopDonationsTitle;

  @NonNull
  public final TextView txtNoDonationDataMessage;

  @NonNull
  public final TextView txtNoMonthlyDataMessage;

  @NonNull
  public final TextView txtNoTagDataMessage;

  /**
   * Private, so inside this class only bind creates instances, after every lookup has succeeded;
   * it just stores each reference as given.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAppBarBinding appbarDashboard, @NonNull ChartView chart,
      @NonNull HorizontalScrollView chartScrollContainer, @NonNull LinearLayout llDonationChart,
      @NonNull LinearLayout llProjectTags, @NonNull LinearLayout llvDashboardHome,
      @NonNull LinearLayout llvNoDonationData, @NonNull LinearLayout llvNoMonthlyData,
      @NonNull LinearLayout llvNoTagData, @NonNull RelativeLayout rlDashboardContainer,
      @NonNull RecyclerView rvProjectTags, @NonNull RecyclerView rvTopDonations,
      @NonNull ScrollView scrollView, @NonNull FragmentDashboardAccountSummaryItemBinding summaryLay,
      @NonNull SwipeRefreshLayout swipeRefreshDashboard, @NonNull TextView tvLoadMoreDonations,
      @NonNull TextView tvMonthlyDonationChart, @NonNull TextView tvProjectTagsTitle,
      @NonNull TextView tvTopDonationsTitle, @NonNull TextView txtNoDonationDataMessage,
      @NonNull TextView txtNoMonthlyDataMessage, @NonNull TextView txtNoTagDataMessage) {
    this.rootView = rootView;
    this.appbarDashboard = appbarDashboard;
    this.chart = chart;
    this.chartScrollContainer = chartScrollContainer;
    this.llDonationChart = llDonationChart;
    this.llProjectTags = llProjectTags;
    this.llvDashboardHome = llvDashboardHome;
    this.llvNoDonationData = llvNoDonationData;
    this.llvNoMonthlyData = llvNoMonthlyData;
    this.llvNoTagData = llvNoTagData;
    this.rlDashboardContainer = rlDashboardContainer;
    this.rvProjectTags = rvProjectTags;
    this.rvTopDonations = rvTopDonations;
    this.scrollView = scrollView;
    this.summaryLay = summaryLay;
    this.swipeRefreshDashboard = swipeRefreshDashboard;
    this.tvLoadMoreDonations = tvLoadMoreDonations;
    this.tvMonthlyDonationChart = tvMonthlyDonationChart;
    this.tvProjectTagsTitle = tvProjectTagsTitle;
    this.tvTopDonationsTitle = tvTopDonationsTitle;
    this.txtNoDonationDataMessage = txtNoDonationDataMessage;
    this.txtNoMonthlyDataMessage = txtNoMonthlyDataMessage;
    this.txtNoTagDataMessage = txtNoTagDataMessage;
  }

  /**
   * Narrows ViewBinding's return type to RelativeLayout, the class bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the inflater build layout params from
    // parent, yet returns the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an inflated dashboard tree into a binding, failing fast if any required view is absent;
   * both inflate overloads end here.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return below and falling
    // through to the exception code with id still set to the lookup that failed.
    missingId: {
      id = R.id.appbar_dashboard;
      View appbarDashboard = ViewBindings.findChildViewById(rootView, id);
      if (appbarDashboard == null) {
        break missingId;
      }
      // The app bar view is wrapped in its own binding before the remaining lookups run.
      LayoutAppBarBinding binding_appbarDashboard = LayoutAppBarBinding.bind(appbarDashboard);

      id = R.id.chart;
      // findChildViewById is generic, so the result is cast at this assignment; a view of another
      // class under this id throws ClassCastException rather than yielding null.
      ChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_scroll_container;
      HorizontalScrollView chartScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartScrollContainer == null) {
        break missingId;
      }

      id = R.id.llDonationChart;
      LinearLayout llDonationChart = ViewBindings.findChildViewById(rootView, id);
      if (llDonationChart == null) {
        break missingId;
      }

      id = R.id.llProjectTags;
      LinearLayout llProjectTags = ViewBindings.findChildViewById(rootView, id);
      if (llProjectTags == null) {
        break missingId;
      }

      id = R.id.llvDashboardHome;
      LinearLayout llvDashboardHome = ViewBindings.findChildViewById(rootView, id);
      if (llvDashboardHome == null) {
        break missingId;
      }

      id = R.id.llvNoDonationData;
      LinearLayout llvNoDonationData = ViewBindings.findChildViewById(rootView, id);
      if (llvNoDonationData == null) {
        break missingId;
      }

      id = R.id.llvNoMonthlyData;
      LinearLayout llvNoMonthlyData = ViewBindings.findChildViewById(rootView, id);
      if (llvNoMonthlyData == null) {
        break missingId;
      }

      id = R.id.llvNoTagData;
      LinearLayout llvNoTagData = ViewBindings.findChildViewById(rootView, id);
      if (llvNoTagData == null) {
        break missingId;
      }

      // No lookup and no id change here, so this step has no missing-view path; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDashboardContainer = (RelativeLayout) rootView;

      id = R.id.rvProjectTags;
      RecyclerView rvProjectTags = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectTags == null) {
        break missingId;
      }

      id = R.id.rvTopDonations;
      RecyclerView rvTopDonations = ViewBindings.findChildViewById(rootView, id);
      if (rvTopDonations == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.summaryLay;
      View summaryLay = ViewBindings.findChildViewById(rootView, id);
      if (summaryLay == null) {
        break missingId;
      }
      // Like the app bar, the summary view is wrapped in its own binding type before the field is
      // set.
      FragmentDashboardAccountSummaryItemBinding binding_summaryLay = FragmentDashboardAccountSummaryItemBinding.bind(summaryLay);

      id = R.id.swipeRefreshDashboard;
      SwipeRefreshLayout swipeRefreshDashboard = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshDashboard == null) {
        break missingId;
      }

      id = R.id.tvLoadMoreDonations;
      TextView tvLoadMoreDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMoreDonations == null) {
        break missingId;
      }

      id = R.id.tvMonthlyDonationChart;
      TextView tvMonthlyDonationChart = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyDonationChart == null) {
        break missingId;
      }

      id = R.id.tvProjectTagsTitle;
      TextView tvProjectTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTagsTitle == null) {
        break missingId;
      }

      id = R.id.tvTopDonationsTitle;
      TextView tvTopDonationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDonationsTitle == null) {
        break missingId;
      }

      id = R.id.txtNoDonationDataMessage;
      TextView txtNoDonationDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDonationDataMessage == null) {
        break missingId;
      }

      id = R.id.txtNoMonthlyDataMessage;
      TextView txtNoMonthlyDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoMonthlyDataMessage == null) {
        break missingId;
      }

      id = R.id.txtNoTagDataMessage;
      TextView txtNoTagDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoTagDataMessage == null) {
        break missingId;
      }

      // The cast root is passed both as rootView and, through rlDashboardContainer, as a field, so
      // the two refer to one view.
      return new FragmentDashboardBinding((RelativeLayout) rootView, binding_appbarDashboard, chart,
          chartScrollContainer, llDonationChart, llProjectTags, llvDashboardHome, llvNoDonationData,
          llvNoMonthlyData, llvNoTagData, rlDashboardContainer, rvProjectTags, rvTopDonations,
          scrollView, binding_summaryLay, swipeRefreshDashboard, tvLoadMoreDonations,
          tvMonthlyDonationChart, tvProjectTagsTitle, tvTopDonationsTitle, txtNoDonationDataMessage,
          txtNoMonthlyDataMessage, txtNoTagDataMessage);
    }
    // id holds the last id assigned, which is the one that failed; if only chart were missing, id
    // is R.id.chart and the name has the form package:id/chart.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so when several views are absent,
    // fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
