/*
 * Gives typed, direct access to the views of the fragment_case_detail layout, so callers read
 * fields instead of searching the tree by id. Both inflate overloads build the tree from that
 * layout and pass its root to bind. bind can also be called on a tree inflated elsewhere. bind
 * finds every listed view beneath the root and hands them all to the private constructor, which
 * only stores them in final fields. The root must be a ConstraintLayout and each listed id must be
 * found, otherwise bind throws and no binding is made; a binding never changes after construction.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Implementing ViewBinding lets code that knows only that interface still reach the root
 * through getRoot.
 */
public final class FragmentCaseDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree: the exact object given to bind, cast to ConstraintLayout. It is kept
   * private, so getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here on is assigned exactly once in the constructor from a lookup in
   * bind. Since bind throws instead of passing a missing view, none of them is null on a
   * constructed binding.
   */
  @NonNull
  public final TextView btnCampign;

  @NonNull
  public final TextView btnDonation;

  @NonNull
  public final ConstraintLayout clActive;

  @NonNull
  public final ConstraintLayout clFeatured;

  @NonNull
  public final ConstraintLayout clGrid;

  @NonNull
  public final ConstraintLayout clHorizondalListParent;

  @NonNull
  public final ConstraintLayout clLicense;

  @NonNull
  public final ConstraintLayout clToolBarLAyout;

  @NonNull
  public final ConstraintLayout clYourContributedDonation;

  @NonNull
  public final ConstraintLayout clYourDonation;

  @NonNull
  public final ConstraintLayout clYourLeads;

  @NonNull
  public final ConstraintLayout clvLevelIndicator;

  @NonNull
  public final Guideline gdlEnd;

  @NonNull
  public final Guideline gdlStart;

  /**
   * Image fields are typed AppCompatImageView, so at runtime the view under each of these ids must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivActive;

  @NonNull
  public final AppCompatImageView ivContributedHand;

  @NonNull
  public final AppCompatImageView ivDoc;

  @NonNull
  public final AppCompatImageView ivDonationHand;

  @NonNull
  public final AppCompatImageView ivLeadHand;

  @NonNull
  public final AppCompatImageView ivLove;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final AppCompatImageView ivProgressIndicator;

  @NonNull
  public final AppCompatImageView ivStarIcon;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivTotal;

  /**
   * The only checked-text field; its type is stricter than the plain TextView used for most
   * labels, so lbl_percentage must stay an AppCompatCheckedTextView or subclass in the layout.
   */
  @NonNull
  public final AppCompatCheckedTextView lblPercentage;

  @NonNull
  public final AppCompatImageView mainIMage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView priceUnit2;

  @NonNull
  public final TextView priceUnit3;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout progressLayout;

  /**
   * Only the RecyclerView itself is held; nothing in this class sets an adapter or layout manager
   * on it, so the caller must do that before it can show items.
   */
  @NonNull
  public final RecyclerView rvTaglist;

  @NonNull
  public final AppCompatImageView subImage2;

  @NonNull
  public final AppCompatImageView subImage3;

  @NonNull
  public final ConstraintLayout subTitleBg;

  /**
   * Typed as plain View, so bind accepts any widget type under transparentView; only its presence
   * is checked.
   */
  @NonNull
  public final View transparentView;

  /**
   * Declared as AppCompatTextView rather than TextView, as tvFeatured is, so both of these ids
   * must resolve to that class or a subclass at runtime.
   */
  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final TextView tvContributedPrice;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDonationPrice;

  @NonNull
  public final AppCompatTextView tvFeatured;

  @NonNull
  public final TextView tvLeadPrice;

  @NonNull
  public final TextView tvLisence;

  @NonNull
  public final TextView tvLisenceNumber;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvProjectStatistics;

  @NonNull
  public final TextView tvRaised;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvYourContribution;

  @NonNull
  public final TextView tvYourDonation;

  @NonNull
  public final TextView tvYourLeads;

  /**
   * Private and reached only from bind once every lookup has succeeded. Arguments are positional
   * and many share the type TextView or ConstraintLayout. Adding or removing a view therefore
   * means changing the field, this parameter list, the assignment below, the lookup in bind and
   * the constructor call together, in the same order. Swapping two arguments of the same type
   * still compiles but wires the wrong views to the fields.
   */
  private FragmentCaseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCampign,
      @NonNull TextView btnDonation, @NonNull ConstraintLayout clActive,
      @NonNull ConstraintLayout clFeatured, @NonNull ConstraintLayout clGrid,
      @NonNull ConstraintLayout clHorizondalListParent, @NonNull ConstraintLayout clLicense,
      @NonNull ConstraintLayout clToolBarLAyout,
      @NonNull ConstraintLayout clYourContributedDonation,
      @NonNull ConstraintLayout clYourDonation, @NonNull ConstraintLayout clYourLeads,
      @NonNull ConstraintLayout clvLevelIndicator, @NonNull Guideline gdlEnd,
      @NonNull Guideline gdlStart, @NonNull AppCompatImageView ivActive,
      @NonNull AppCompatImageView ivContributedHand, @NonNull AppCompatImageView ivDoc,
      @NonNull AppCompatImageView ivDonationHand, @NonNull AppCompatImageView ivLeadHand,
      @NonNull AppCompatImageView ivLove, @NonNull AppCompatImageView ivPeople,
      @NonNull AppCompatImageView ivProgressIndicator, @NonNull AppCompatImageView ivStarIcon,
      @NonNull AppCompatImageView ivTime, @NonNull AppCompatImageView ivTotal,
      @NonNull AppCompatCheckedTextView lblPercentage, @NonNull AppCompatImageView mainIMage,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView priceUnit,
      @NonNull TextView priceUnit2, @NonNull TextView priceUnit3,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout progressLayout,
      @NonNull RecyclerView rvTaglist, @NonNull AppCompatImageView subImage2,
      @NonNull AppCompatImageView subImage3, @NonNull ConstraintLayout subTitleBg,
      @NonNull View transparentView, @NonNull AppCompatTextView tvActive,
      @NonNull TextView tvContributedPrice, @NonNull TextView tvDaysLeft,
      @NonNull TextView tvDescription, @NonNull TextView tvDonationPrice,
      @NonNull AppCompatTextView tvFeatured, @NonNull TextView tvLeadPrice,
      @NonNull TextView tvLisence, @NonNull TextView tvLisenceNumber, @NonNull TextView tvPeople,
      @NonNull TextView tvProjectStatistics, @NonNull TextView tvRaised,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTotal, @NonNull TextView tvViewMore,
      @NonNull TextView tvYourContribution, @NonNull TextView tvYourDonation,
      @NonNull TextView tvYourLeads) {
    // Unlike every other field, this one is not looked up by id; it is the tree root itself,
    // stored as given.
    this.rootView = rootView;
    this.btnCampign = btnCampign;
    this.btnDonation = btnDonation;
    this.clActive = clActive;
    this.clFeatured = clFeatured;
    this.clGrid = clGrid;
    this.clHorizondalListParent = clHorizondalListParent;
    this.clLicense = clLicense;
    this.clToolBarLAyout = clToolBarLAyout;
    this.clYourContributedDonation = clYourContributedDonation;
    this.clYourDonation = clYourDonation;
    this.clYourLeads = clYourLeads;
    this.clvLevelIndicator = clvLevelIndicator;
    this.gdlEnd = gdlEnd;
    this.gdlStart = gdlStart;
    this.ivActive = ivActive;
    this.ivContributedHand = ivContributedHand;
    this.ivDoc = ivDoc;
    this.ivDonationHand = ivDonationHand;
    this.ivLeadHand = ivLeadHand;
    this.ivLove = ivLove;
    this.ivPeople = ivPeople;
    this.ivProgressIndicator = ivProgressIndicator;
    this.ivStarIcon = ivStarIcon;
    this.ivTime = ivTime;
    this.ivTotal = ivTotal;
    this.lblPercentage = lblPercentage;
    this.mainIMage = mainIMage;
    this.mainLayout = mainLayout;
    this.priceUnit = priceUnit;
    this.priceUnit2 = priceUnit2;
    this.priceUnit3 = priceUnit3;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.rvTaglist = rvTaglist;
    this.subImage2 = subImage2;
    this.subImage3 = subImage3;
    this.subTitleBg = subTitleBg;
    this.transparentView = transparentView;
    this.tvActive = tvActive;
    this.tvContributedPrice = tvContributedPrice;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDescription = tvDescription;
    this.tvDonationPrice = tvDonationPrice;
    this.tvFeatured = tvFeatured;
    this.tvLeadPrice = tvLeadPrice;
    this.tvLisence = tvLisence;
    this.tvLisenceNumber = tvLisenceNumber;
    this.tvPeople = tvPeople;
    this.tvProjectStatistics = tvProjectStatistics;
    this.tvRaised = tvRaised;
    this.tvSubTitle = tvSubTitle;
    this.tvTotal = tvTotal;
    this.tvViewMore = tvViewMore;
    this.tvYourContribution = tvYourContribution;
    this.tvYourDonation = tvYourDonation;
    this.tvYourLeads = tvYourLeads;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same stored root on every call; no view is created or searched here.
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and attachToParent false. The returned tree
   * is detached, and LayoutInflater has no parent from which to build layout params for the root.
   */
  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException after the tree is already inflated. For example, inflate(inflater,
   * container, true) inflates with container as the reference parent, adds the root to container,
   * then binds it.
   */
  @NonNull
  public static FragmentCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent, which is what bind needs. parent is still passed so the root gets layout params
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_case_detail, parent, false);
    // Attaching is done by hand after inflation, so the caller's choice is honoured without
    // changing which view inflation returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout whose tree holds a view of the declared type for
   * each id below. The outcome is a fully filled binding, a NullPointerException naming the first
   * missing id, or a ClassCastException for a view or root of the wrong type.
   */
  @NonNull
  public static FragmentCaseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the lookup.
    int id;
    // id always holds the id last tried, and apart from the return the only way out of this block
    // is a break, so after the block id names the missing view. For example, if btnCampign is
    // found but btnDonation is not, the break leaves id equal to R.id.btnDonation and the later
    // lookups are never tried.
    missingId: {
      id = R.id.btnCampign;
      TextView btnCampign = ViewBindings.findChildViewById(rootView, id);
      if (btnCampign == null) {
        break missingId;
      }

      id = R.id.btnDonation;
      TextView btnDonation = ViewBindings.findChildViewById(rootView, id);
      if (btnDonation == null) {
        break missingId;
      }

      id = R.id.clActive;
      ConstraintLayout clActive = ViewBindings.findChildViewById(rootView, id);
      if (clActive == null) {
        break missingId;
      }

      id = R.id.clFeatured;
      ConstraintLayout clFeatured = ViewBindings.findChildViewById(rootView, id);
      if (clFeatured == null) {
        break missingId;
      }

      id = R.id.clGrid;
      ConstraintLayout clGrid = ViewBindings.findChildViewById(rootView, id);
      if (clGrid == null) {
        break missingId;
      }

      id = R.id.clHorizondalListParent;
      ConstraintLayout clHorizondalListParent = ViewBindings.findChildViewById(rootView, id);
      if (clHorizondalListParent == null) {
        break missingId;
      }

      id = R.id.clLicense;
      ConstraintLayout clLicense = ViewBindings.findChildViewById(rootView, id);
      if (clLicense == null) {
        break missingId;
      }

      id = R.id.clToolBarLAyout;
      ConstraintLayout clToolBarLAyout = ViewBindings.findChildViewById(rootView, id);
      if (clToolBarLAyout == null) {
        break missingId;
      }

      id = R.id.clYourContributedDonation;
      ConstraintLayout clYourContributedDonation = ViewBindings.findChildViewById(rootView, id);
      if (clYourContributedDonation == null) {
        break missingId;
      }

      id = R.id.clYourDonation;
      ConstraintLayout clYourDonation = ViewBindings.findChildViewById(rootView, id);
      if (clYourDonation == null) {
        break missingId;
      }

      id = R.id.clYourLeads;
      ConstraintLayout clYourLeads = ViewBindings.findChildViewById(rootView, id);
      if (clYourLeads == null) {
        break missingId;
      }

      // Here the resource id uses underscores while the local and field use camel case. The same
      // holds for gdl_end, gdl_start, iv_progress_indicator, lbl_percentage, tv_description and
      // tv_featured, so search the layout by the R.id name used in bind, not by the field name.
      id = R.id.clv_level_indicator;
      ConstraintLayout clvLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clvLevelIndicator == null) {
        break missingId;
      }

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

      id = R.id.ivActive;
      AppCompatImageView ivActive = ViewBindings.findChildViewById(rootView, id);
      if (ivActive == null) {
        break missingId;
      }

      id = R.id.ivContributedHand;
      AppCompatImageView ivContributedHand = ViewBindings.findChildViewById(rootView, id);
      if (ivContributedHand == null) {
        break missingId;
      }

      id = R.id.ivDoc;
      AppCompatImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.ivDonationHand;
      AppCompatImageView ivDonationHand = ViewBindings.findChildViewById(rootView, id);
      if (ivDonationHand == null) {
        break missingId;
      }

      id = R.id.ivLeadHand;
      AppCompatImageView ivLeadHand = ViewBindings.findChildViewById(rootView, id);
      if (ivLeadHand == null) {
        break missingId;
      }

      id = R.id.ivLove;
      AppCompatImageView ivLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.ivPeople;
      AppCompatImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_progress_indicator;
      AppCompatImageView ivProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIndicator == null) {
        break missingId;
      }

      id = R.id.ivStarIcon;
      AppCompatImageView ivStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStarIcon == null) {
        break missingId;
      }

      id = R.id.ivTime;
      AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.ivTotal;
      AppCompatImageView ivTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivTotal == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to AppCompatCheckedTextView happens at this
      // assignment. A view of another type under lbl_percentage throws ClassCastException here,
      // not the missing-view error.
      id = R.id.lbl_percentage;
      AppCompatCheckedTextView lblPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentage == null) {
        break missingId;
      }

      id = R.id.mainIMage;
      AppCompatImageView mainIMage = ViewBindings.findChildViewById(rootView, id);
      if (mainIMage == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.priceUnit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.priceUnit2;
      TextView priceUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit2 == null) {
        break missingId;
      }

      id = R.id.priceUnit3;
      TextView priceUnit3 = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit3 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rvTaglist;
      RecyclerView rvTaglist = ViewBindings.findChildViewById(rootView, id);
      if (rvTaglist == null) {
        break missingId;
      }

      id = R.id.subImage2;
      AppCompatImageView subImage2 = ViewBindings.findChildViewById(rootView, id);
      if (subImage2 == null) {
        break missingId;
      }

      id = R.id.subImage3;
      AppCompatImageView subImage3 = ViewBindings.findChildViewById(rootView, id);
      if (subImage3 == null) {
        break missingId;
      }

      id = R.id.subTitleBg;
      ConstraintLayout subTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (subTitleBg == null) {
        break missingId;
      }

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tvActive;
      AppCompatTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvContributedPrice;
      TextView tvContributedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContributedPrice == null) {
        break missingId;
      }

      id = R.id.tvDaysLeft;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDonationPrice;
      TextView tvDonationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationPrice == null) {
        break missingId;
      }

      id = R.id.tv_featured;
      AppCompatTextView tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tvLeadPrice;
      TextView tvLeadPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadPrice == null) {
        break missingId;
      }

      id = R.id.tvLisence;
      TextView tvLisence = ViewBindings.findChildViewById(rootView, id);
      if (tvLisence == null) {
        break missingId;
      }

      id = R.id.tvLisenceNumber;
      TextView tvLisenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLisenceNumber == null) {
        break missingId;
      }

      id = R.id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tvProjectStatistics;
      TextView tvProjectStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatistics == null) {
        break missingId;
      }

      id = R.id.tvRaised;
      TextView tvRaised = ViewBindings.findChildViewById(rootView, id);
      if (tvRaised == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.tvYourContribution;
      TextView tvYourContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvYourContribution == null) {
        break missingId;
      }

      id = R.id.tvYourDonation;
      TextView tvYourDonation = ViewBindings.findChildViewById(rootView, id);
      if (tvYourDonation == null) {
        break missingId;
      }

      id = R.id.tvYourLeads;
      TextView tvYourLeads = ViewBindings.findChildViewById(rootView, id);
      if (tvYourLeads == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A tree that has every id but whose root is
      // not a ConstraintLayout fails at this point with ClassCastException, while a missing child
      // fails earlier through the break.
      return new FragmentCaseDetailBinding((ConstraintLayout) rootView, btnCampign, btnDonation,
          clActive, clFeatured, clGrid, clHorizondalListParent, clLicense, clToolBarLAyout,
          clYourContributedDonation, clYourDonation, clYourLeads, clvLevelIndicator, gdlEnd,
          gdlStart, ivActive, ivContributedHand, ivDoc, ivDonationHand, ivLeadHand, ivLove,
          ivPeople, ivProgressIndicator, ivStarIcon, ivTime, ivTotal, lblPercentage, mainIMage,
          mainLayout, priceUnit, priceUnit2, priceUnit3, progressBar2, progressLayout, rvTaglist,
          subImage2, subImage3, subTitleBg, transparentView, tvActive, tvContributedPrice,
          tvDaysLeft, tvDescription, tvDonationPrice, tvFeatured, tvLeadPrice, tvLisence,
          tvLisenceNumber, tvPeople, tvProjectStatistics, tvRaised, tvSubTitle, tvTotal, tvViewMore,
          tvYourContribution, tvYourDonation, tvYourLeads);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // tvYourLeads produces "Missing required view with ID: com.alvedex.QCS:id/tvYourLeads".
    String missingId = rootView.getResources().getResourceName(id);
    // The local missingId and the label missingId do not clash, because Java keeps labels in a
    // separate namespace. Both inflate overloads surface this NullPointerException too, since they
    // end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
