/*
 * Gives typed, final references to the views of the project details screen so callers do not
 * repeat id lookups. Both inflate overloads inflate the same layout and pass its root to bind.
 * bind looks up each required child in a fixed order, wraps the donation section in its own
 * binding, and only then calls the private constructor. A call therefore yields either a fully
 * populated instance or an exception naming the first id it could not find, never a partly filled
 * binding. Because the fields are final, an instance stays tied to the one view tree it was built
 * from.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentProjectDetailsBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same object that bind also
   * stores in mainLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clExpanded;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivProjectGallery;

  @NonNull
  public final ImageView ivProjectImage;

  /**
   * Held as a nested binding rather than a View, so the donation section's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutProjectDetailsDonationBinding layoutDonation;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llDonation;

  @NonNull
  public final LinearLayout llFeatured;

  @NonNull
  public final LinearLayout llInactive;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUpdates;

  @NonNull
  public final LoadingView lvProjectDetails;

  /**
   * Not a child lookup: bind fills this by casting the root view, so it is identical to the object
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nsvSendLayout;

  @NonNull
  public final RecyclerView rvProjectUpdate;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCampaign;

  @NonNull
  public final TextView tvDonation;

  @NonNull
  public final TextView tvFeatured;

  @NonNull
  public final TextView tvInactive;

  @NonNull
  public final TextView tvProjectDescription;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectUpdate;

  @NonNull
  public final TextView tvProjectUpdateCount;

  @NonNull
  public final TextView tvProjectViewmore;

  @NonNull
  public final TextView tvUpdateLoadMore;

  @NonNull
  public final TextView tvUpdates;

  @NonNull
  public final TextView tvUpdatesLabel;

  /**
   * Points at the stub itself; after ViewStub.inflate the stub leaves the hierarchy and is
   * replaced by the inflated layout, so this field no longer refers to a view on screen.
   */
  @NonNull
  public final ViewStub vsContributionDetails;

  /**
   * Private so that instances come only from bind, which supplies each argument only after its
   * lookup has succeeded, keeping the NonNull annotations true.
   */
  private FragmentProjectDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clExpanded,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivProjectGallery, @NonNull ImageView ivProjectImage,
      @NonNull LayoutProjectDetailsDonationBinding layoutDonation,
      @NonNull LinearLayout llCampaign, @NonNull LinearLayout llDonation,
      @NonNull LinearLayout llFeatured, @NonNull LinearLayout llInactive,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llUpdates,
      @NonNull LoadingView lvProjectDetails, @NonNull CoordinatorLayout mainLayout,
      @NonNull NestedScrollView nsvSendLayout, @NonNull RecyclerView rvProjectUpdate,
      @NonNull TextView tvActive, @NonNull TextView tvCampaign, @NonNull TextView tvDonation,
      @NonNull TextView tvFeatured, @NonNull TextView tvInactive,
      @NonNull TextView tvProjectDescription, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectUpdate, @NonNull TextView tvProjectUpdateCount,
      @NonNull TextView tvProjectViewmore, @NonNull TextView tvUpdateLoadMore,
      @NonNull TextView tvUpdates, @NonNull TextView tvUpdatesLabel,
      @NonNull ViewStub vsContributionDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clExpanded = clExpanded;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivProjectGallery = ivProjectGallery;
    this.ivProjectImage = ivProjectImage;
    this.layoutDonation = layoutDonation;
    this.llCampaign = llCampaign;
    this.llDonation = llDonation;
    this.llFeatured = llFeatured;
    this.llInactive = llInactive;
    this.llStatus = llStatus;
    this.llUpdates = llUpdates;
    this.lvProjectDetails = lvProjectDetails;
    this.mainLayout = mainLayout;
    this.nsvSendLayout = nsvSendLayout;
    this.rvProjectUpdate = rvProjectUpdate;
    this.tvActive = tvActive;
    this.tvCampaign = tvCampaign;
    this.tvDonation = tvDonation;
    this.tvFeatured = tvFeatured;
    this.tvInactive = tvInactive;
    this.tvProjectDescription = tvProjectDescription;
    this.tvProjectName = tvProjectName;
    this.tvProjectUpdate = tvProjectUpdate;
    this.tvProjectUpdateCount = tvProjectUpdateCount;
    this.tvProjectViewmore = tvProjectViewmore;
    this.tvUpdateLoadMore = tvUpdateLoadMore;
    this.tvUpdates = tvUpdates;
    this.tvUpdatesLabel = tvUpdatesLabel;
    this.vsContributionDetails = vsContributionDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asks to attach: with true,
    // LayoutInflater.inflate would return the parent instead of the layout root, and bind would
    // then search and cast the wrong view. The parent is still passed so the root gets layout
    // params generated for it.
    View root = inflater.inflate(R.layout.fragment_project_details, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; for example, if both iv_back
      // and tv_active were absent, the message would name iv_back because it is checked earlier.
      id = R.id.app_bar_layout;
      // findChildViewById searches the descendants of rootView but not rootView itself, which is
      // why mainLayout below is taken from the root directly.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_expanded;
      ConstraintLayout clExpanded = ViewBindings.findChildViewById(rootView, id);
      if (clExpanded == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_project_gallery;
      ImageView ivProjectGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectGallery == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.layout_donation;
      // Fetched as a plain View because the nested binding's bind performs its own child lookups
      // on it.
      View layoutDonation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonation == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method as is, before the remaining
      // lookups below run.
      LayoutProjectDetailsDonationBinding binding_layoutDonation = LayoutProjectDetailsDonationBinding.bind(layoutDonation);

      id = R.id.ll_campaign;
      LinearLayout llCampaign = ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.ll_donation;
      LinearLayout llDonation = ViewBindings.findChildViewById(rootView, id);
      if (llDonation == null) {
        break missingId;
      }

      id = R.id.ll_featured;
      LinearLayout llFeatured = ViewBindings.findChildViewById(rootView, id);
      if (llFeatured == null) {
        break missingId;
      }

      id = R.id.ll_inactive;
      LinearLayout llInactive = ViewBindings.findChildViewById(rootView, id);
      if (llInactive == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_updates;
      LinearLayout llUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llUpdates == null) {
        break missingId;
      }

      id = R.id.lv_project_details;
      LoadingView lvProjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (lvProjectDetails == null) {
        break missingId;
      }

      // The root doubles as mainLayout; if it is not a CoordinatorLayout this cast throws
      // ClassCastException here, ahead of the lookups after it, so that error takes precedence
      // over a missing nsv_send_layout or any later id.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.nsv_send_layout;
      NestedScrollView nsvSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvSendLayout == null) {
        break missingId;
      }

      id = R.id.rv_project_update;
      RecyclerView rvProjectUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectUpdate == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_campaign;
      TextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_donation;
      TextView tvDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvDonation == null) {
        break missingId;
      }

      id = R.id.tv_featured;
      TextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tv_inactive;
      TextView tvInactive = ViewBindings.findChildViewById(rootView, id);
      if (tvInactive == null) {
        break missingId;
      }

      id = R.id.tv_project_description;
      TextView tvProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDescription == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_update;
      TextView tvProjectUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUpdate == null) {
        break missingId;
      }

      id = R.id.tv_project_update_count;
      TextView tvProjectUpdateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectUpdateCount == null) {
        break missingId;
      }

      id = R.id.tv_project_viewmore;
      TextView tvProjectViewmore = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectViewmore == null) {
        break missingId;
      }

      id = R.id.tv_update_load_more;
      TextView tvUpdateLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_updates;
      TextView tvUpdates = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdates == null) {
        break missingId;
      }

      id = R.id.tv_updates_label;
      TextView tvUpdatesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatesLabel == null) {
        break missingId;
      }

      id = R.id.vs_contribution_details;
      // The stub must still be in the tree: binding a view whose stub was already inflated reaches
      // the missing-id path here unless its replacement carries the same id.
      ViewStub vsContributionDetails = ViewBindings.findChildViewById(rootView, id);
      if (vsContributionDetails == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed twice, once as
      // the private root and once as mainLayout.
      return new FragmentProjectDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          clExpanded, collapsingToolbar, ivBack, ivProjectGallery, ivProjectImage,
          binding_layoutDonation, llCampaign, llDonation, llFeatured, llInactive, llStatus,
          llUpdates, lvProjectDetails, mainLayout, nsvSendLayout, rvProjectUpdate, tvActive,
          tvCampaign, tvDonation, tvFeatured, tvInactive, tvProjectDescription, tvProjectName,
          tvProjectUpdate, tvProjectUpdateCount, tvProjectViewmore, tvUpdateLoadMore, tvUpdates,
          tvUpdatesLabel, vsContributionDetails);
    }
    // Reached only through a break, so id still holds the one lookup that returned null;
    // getResourceName turns it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a resource or layout exception,
    // which is what callers catching failures from inflate or bind need to expect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
