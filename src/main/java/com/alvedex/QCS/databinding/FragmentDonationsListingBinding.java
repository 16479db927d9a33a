/*
 * Gives fragment code typed references to the donations listing layout from
 * R.layout.fragment_donations_listing: a nested app bar binding, the root container and one
 * RecyclerView. inflate builds the tree and passes it to bind. bind throws, naming the first
 * missing id, so a built binding holds no null fields.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentDonationsListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding built from the view under R.id.appbar_dashboard_donations; its type is
   * LayoutAppBarBlueBinding, not the LayoutAppBarBinding used by the other screens.
   */
  @NonNull
  public final LayoutAppBarBlueBinding appbarDashboardDonations;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlDonationsListContainer;

  @NonNull
  public final RecyclerView rvDonationsList;

  private FragmentDonationsListingBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutAppBarBlueBinding appbarDashboardDonations,
      @NonNull RelativeLayout rlDonationsListContainer, @NonNull RecyclerView rvDonationsList) {
    this.rootView = rootView;
    this.appbarDashboardDonations = appbarDashboardDonations;
    this.rlDonationsListContainer = rlDonationsListContainer;
    this.rvDonationsList = rvDonationsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent, because attach is false; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_donations_listing, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationsListingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.appbar_dashboard_donations;
      View appbarDashboardDonations = ViewBindings.findChildViewById(rootView, id);
      if (appbarDashboardDonations == null) {
        break missingId;
      }
      LayoutAppBarBlueBinding binding_appbarDashboardDonations = LayoutAppBarBlueBinding.bind(appbarDashboardDonations);

      // This step changes no id and has no missing-view path, but the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlDonationsListContainer = (RelativeLayout) rootView;

      id = R.id.rvDonationsList;
      RecyclerView rvDonationsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDonationsList == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlDashboardContainer's counterpart, so both
      // fields hold one view.
      return new FragmentDonationsListingBinding((RelativeLayout) rootView,
          binding_appbarDashboardDonations, rlDonationsListContainer, rvDonationsList);
    }
    // id still holds the id of the failed lookup, either the app bar or the list, since only those
    // two are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
