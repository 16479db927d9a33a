/*
 * Gives fragment code typed references to the donation screen's views, built from
 * R.layout.fragment_donation, whose root is a ConstraintLayout. inflate builds the tree and passes
 * it to bind; bind checks each required id in turn and throws on the first one absent. Every field
 * of a built binding is therefore non-null. The app bar is held as a nested binding rather than a
 * plain view.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.widget.LoadingView;

public final class FragmentDonationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding built by bind from the view under R.id.appbar, exposing the app bar's own children.
   */
  @NonNull
  public final LayoutAppBarBinding appbar;

  @NonNull
  public final LoadingView lvDonations;

  @NonNull
  public final RecyclerView rvProjectAll;

  @NonNull
  public final RecyclerView rvProjectFeatured;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvProjects;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Reached only from bind after all lookups succeed; stores the references unchanged.
   */
  private FragmentDonationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull LoadingView lvDonations,
      @NonNull RecyclerView rvProjectAll, @NonNull RecyclerView rvProjectFeatured,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvProjects, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lvDonations = lvDonations;
    this.rvProjectAll = rvProjectAll;
    this.rvProjectFeatured = rvProjectFeatured;
    this.srl = srl;
    this.tvProjects = tvProjects;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root, not parent, while still using
    // parent for layout params.
    View root = inflater.inflate(R.layout.fragment_donation, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here with id naming that lookup, bypassing the return.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      id = R.id.lv_donations;
      // The generic result is cast at this assignment, so a view under this id that is not a
      // LoadingView throws ClassCastException.
      LoadingView lvDonations = ViewBindings.findChildViewById(rootView, id);
      if (lvDonations == null) {
        break missingId;
      }

      id = R.id.rv_project_all;
      RecyclerView rvProjectAll = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAll == null) {
        break missingId;
      }

      id = R.id.rv_project_featured;
      RecyclerView rvProjectFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectFeatured == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_projects;
      TextView tvProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvProjects == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, which is the type
      // getRoot promises.
      return new FragmentDonationBinding((ConstraintLayout) rootView, binding_appbar, lvDonations,
          rvProjectAll, rvProjectFeatured, srl, tvProjects, tvSeeAll);
    }
    // Turns the failed id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
