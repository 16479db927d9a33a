/*
 * Binds fragment_main_tabs: a FragmentContainerView, a tab-item container, five tab layouts with
 * five image views, and the root again as llvMainTabs. inflate creates the tree and passes its
 * root to bind. bind also serves a tree inflated elsewhere. It resolves twelve IDs in a fixed
 * order and builds the binding only when all twelve are found. The first missing one raises a
 * NullPointerException carrying its resource name.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentMainTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView fcMainTabs;

  /**
   * Found by ID among the root's descendants, so it is a distinct view from the root even though
   * it has the same type.
   */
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

  /**
   * Filled with the root cast to LinearLayoutCompat, not found by lookup, so it and rootView are
   * always the same object.
   */
  @NonNull
  public final LinearLayoutCompat llvMainTabs;

  /**
   * Each image is looked up from the root, not from inside its tab layout, so bind does not check
   * which tab contains which image.
   */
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
   * The constructor only stores references; every non-null guarantee comes from the checks in
   * bind.
   */
  private FragmentMainTabsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView fcMainTabs, @NonNull LinearLayoutCompat llTabItemsContainer,
      @NonNull LinearLayoutCompat llcTabAbout, @NonNull LinearLayoutCompat llcTabDashboard,
      @NonNull LinearLayoutCompat llcTabDonation, @NonNull LinearLayoutCompat llcTabHome,
      @NonNull LinearLayoutCompat llcTabNews, @NonNull LinearLayoutCompat llvMainTabs,
      @NonNull AppCompatImageView tabMainAboutUsImg,
      @NonNull AppCompatImageView tabMainDashboardImg,
      @NonNull AppCompatImageView tabMainDonationsImg, @NonNull AppCompatImageView tabMainHomeImg,
      @NonNull AppCompatImageView tabMainNewsFeedImg) {
    this.rootView = rootView;
    this.fcMainTabs = fcMainTabs;
    this.llTabItemsContainer = llTabItemsContainer;
    this.llcTabAbout = llcTabAbout;
    this.llcTabDashboard = llcTabDashboard;
    this.llcTabDonation = llcTabDonation;
    this.llcTabHome = llcTabHome;
    this.llcTabNews = llcTabNews;
    this.llvMainTabs = llvMainTabs;
    this.tabMainAboutUsImg = tabMainAboutUsImg;
    this.tabMainDashboardImg = tabMainDashboardImg;
    this.tabMainDonationsImg = tabMainDonationsImg;
    this.tabMainHomeImg = tabMainHomeImg;
    this.tabMainNewsFeedImg = tabMainNewsFeedImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the explicit addView below;
    // the parent here contributes layout params alone.
    View root = inflater.inflate(R.layout.fragment_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.fcMainTabs;
      // findChildViewById walks the root's children and their subtrees, not the root itself, and
      // yields null on no match. The generic return is cast on assignment, so a wrong view type
      // under this ID throws ClassCastException.
      FragmentContainerView fcMainTabs = ViewBindings.findChildViewById(rootView, id);
      if (fcMainTabs == null) {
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

      // The root itself serves as this field, so there is no null check. id keeps
      // R.id.llc_tab_news, which is harmless because nothing breaks from this step.
      LinearLayoutCompat llvMainTabs = (LinearLayoutCompat) rootView;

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

      // rootView is passed twice, once as the root and once as llvMainTabs, which keeps the two
      // fields identical.
      return new FragmentMainTabsBinding((LinearLayoutCompat) rootView, fcMainTabs,
          llTabItemsContainer, llcTabAbout, llcTabDashboard, llcTabDonation, llcTabHome, llcTabNews,
          llvMainTabs, tabMainAboutUsImg, tabMainDashboardImg, tabMainDonationsImg, tabMainHomeImg,
          tabMainNewsFeedImg);
    }
    // For example, if tab_main_home_img is absent and all earlier views exist, its name is
    // reported. If llc_tab_about were also absent, that would be reported instead, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
