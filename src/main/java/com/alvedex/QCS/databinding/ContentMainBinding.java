/*
 * Binds the content_main layout: a ConstraintLayout root with two FrameLayouts, a tab items
 * container, five tab LinearLayoutCompat entries and five tab images. inflate creates the tree and
 * forwards its root to bind, which resolves every required id in a fixed order and only then
 * builds the binding, so all public fields are non-null. getRoot returns the same object as
 * clContentMain.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ContentMainBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind also stores it as clContentMain, so both fields point to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: it is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContentMain;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout flTabItemsBackground;

  @NonNull
  public final LinearLayoutCompat llTabItemsContainer;

  @NonNull
  public final LinearLayoutCompat llcTabAbout;

  @NonNull
  public final LinearLayoutCompat llcTabDashboard;

  @NonNull
  public final LinearLayoutCompat llcTabDonation;

  @NonNull
  public final LinearLayoutCompat llcTabHome;

  @NonNull
  public final LinearLayoutCompat llcTabNews;

  @NonNull
  public final AppCompatImageView tabMainAboutUsImg;

  @NonNull
  public final AppCompatImageView tabMainDashboardImg;

  @NonNull
  public final AppCompatImageView tabMainDonationsImg;

  @NonNull
  public final AppCompatImageView tabMainHomeImg;

  @NonNull
  public final AppCompatImageView tabMainNewsFeedImg;

  /**
   * Private so the only way in is bind, which passes arguments that have already been checked.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentMain, @NonNull FrameLayout containerFragment,
      @NonNull FrameLayout flTabItemsBackground, @NonNull LinearLayoutCompat llTabItemsContainer,
      @NonNull LinearLayoutCompat llcTabAbout, @NonNull LinearLayoutCompat llcTabDashboard,
      @NonNull LinearLayoutCompat llcTabDonation, @NonNull LinearLayoutCompat llcTabHome,
      @NonNull LinearLayoutCompat llcTabNews, @NonNull AppCompatImageView tabMainAboutUsImg,
      @NonNull AppCompatImageView tabMainDashboardImg,
      @NonNull AppCompatImageView tabMainDonationsImg, @NonNull AppCompatImageView tabMainHomeImg,
      @NonNull AppCompatImageView tabMainNewsFeedImg) {
    this.rootView = rootView;
    this.clContentMain = clContentMain;
    this.containerFragment = containerFragment;
    this.flTabItemsBackground = flTabItemsBackground;
    this.llTabItemsContainer = llTabItemsContainer;
    this.llcTabAbout = llcTabAbout;
    this.llcTabDashboard = llcTabDashboard;
    this.llcTabDonation = llcTabDonation;
    this.llcTabHome = llcTabHome;
    this.llcTabNews = llcTabNews;
    this.tabMainAboutUsImg = tabMainAboutUsImg;
    this.tabMainDashboardImg = tabMainDashboardImg;
    this.tabMainDonationsImg = tabMainDonationsImg;
    this.tabMainHomeImg = tabMainHomeImg;
    this.tabMainNewsFeedImg = tabMainNewsFeedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout root itself, which bind casts;
    // a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a content_main tree; every listed id must be found under it, and the first
   * one missing ends the lookups.
   */
  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Taken from the root before the first lookup, so a root that is not a ConstraintLayout
      // fails here with ClassCastException before any id is checked.
      ConstraintLayout clContentMain = (ConstraintLayout) rootView;

      // The five tab containers are checked before the five tab images: if llc_tab_news and
      // tab_main_home_img are both absent, the message names llc_tab_news.
      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.fl_tab_items_background;
      FrameLayout flTabItemsBackground = ViewBindings.findChildViewById(rootView, id);
      if (flTabItemsBackground == null) {
        break missingId;
      }

      id = R.id.ll_tab_items_container;
      LinearLayoutCompat llTabItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTabItemsContainer == null) {
        break missingId;
      }

      id = R.id.llc_tab_about;
      LinearLayoutCompat llcTabAbout = ViewBindings.findChildViewById(rootView, id);
      if (llcTabAbout == null) {
        break missingId;
      }

      id = R.id.llc_tab_dashboard;
      LinearLayoutCompat llcTabDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llcTabDashboard == null) {
        break missingId;
      }

      id = R.id.llc_tab_donation;
      LinearLayoutCompat llcTabDonation = ViewBindings.findChildViewById(rootView, id);
      if (llcTabDonation == null) {
        break missingId;
      }

      id = R.id.llc_tab_home;
      LinearLayoutCompat llcTabHome = ViewBindings.findChildViewById(rootView, id);
      if (llcTabHome == null) {
        break missingId;
      }

      id = R.id.llc_tab_news;
      LinearLayoutCompat llcTabNews = ViewBindings.findChildViewById(rootView, id);
      if (llcTabNews == null) {
        break missingId;
      }

      id = R.id.tab_main_about_us_img;
      AppCompatImageView tabMainAboutUsImg = ViewBindings.findChildViewById(rootView, id);
      if (tabMainAboutUsImg == null) {
        break missingId;
      }

      id = R.id.tab_main_dashboard_img;
      AppCompatImageView tabMainDashboardImg = ViewBindings.findChildViewById(rootView, id);
      if (tabMainDashboardImg == null) {
        break missingId;
      }

      id = R.id.tab_main_donations_img;
      AppCompatImageView tabMainDonationsImg = ViewBindings.findChildViewById(rootView, id);
      if (tabMainDonationsImg == null) {
        break missingId;
      }

      id = R.id.tab_main_home_img;
      AppCompatImageView tabMainHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (tabMainHomeImg == null) {
        break missingId;
      }

      id = R.id.tab_main_news_feed_img;
      AppCompatImageView tabMainNewsFeedImg = ViewBindings.findChildViewById(rootView, id);
      if (tabMainNewsFeedImg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root appears twice, as rootView and
      // clContentMain.
      return new ContentMainBinding((ConstraintLayout) rootView, clContentMain, containerFragment,
          flTabItemsBackground, llTabItemsContainer, llcTabAbout, llcTabDashboard, llcTabDonation,
          llcTabHome, llcTabNews, tabMainAboutUsImg, tabMainDashboardImg, tabMainDonationsImg,
          tabMainHomeImg, tabMainNewsFeedImg);
    }
    // Converts the id of the first missing view into its package:type/entry name for the message,
    // then throws instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
