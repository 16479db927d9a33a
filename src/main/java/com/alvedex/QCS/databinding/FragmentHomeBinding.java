/*
 * Binds fragment_home to typed fields: a nested app-bar binding, a LoadingView, a
 * PageIndicatorView, two RecyclerViews for the banner and menu, and two AppCompatTextViews.
 * Control runs from inflate to bind to the private constructor, and bind may be called directly on
 * an existing tree. The root is held only as rootView; no child field refers back to it. Each of
 * the seven lookups must succeed in turn, or bind throws a NullPointerException with the first
 * absent ID's resource name.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.widget.LoadingView;
import com.rd.PageIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to ConstraintLayout, so a root of another type throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appbar;

  @NonNull
  public final LoadingView lvHome;

  @NonNull
  public final PageIndicatorView pivHomePager;

  @NonNull
  public final RecyclerView rvHomeBanner;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final AppCompatTextView tvQcs;

  @NonNull
  public final AppCompatTextView tvWelcomeTo;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull LoadingView lvHome,
      @NonNull PageIndicatorView pivHomePager, @NonNull RecyclerView rvHomeBanner,
      @NonNull RecyclerView rvHomeMenu, @NonNull AppCompatTextView tvQcs,
      @NonNull AppCompatTextView tvWelcomeTo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lvHome = lvHome;
    this.pivHomePager = pivHomePager;
    this.rvHomeBanner = rvHomeBanner;
    this.rvHomeMenu = rvHomeMenu;
    this.tvQcs = tvQcs;
    this.tvWelcomeTo = tvWelcomeTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // addView below is the sole attaching step.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so anything it throws comes
      // ahead of their checks.
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      id = R.id.lv_home;
      LoadingView lvHome = ViewBindings.findChildViewById(rootView, id);
      if (lvHome == null) {
        break missingId;
      }

      id = R.id.pivHomePager;
      // Assignment casts the found view to PageIndicatorView; a different view type under this ID
      // raises ClassCastException, not the missing-view error.
      PageIndicatorView pivHomePager = ViewBindings.findChildViewById(rootView, id);
      if (pivHomePager == null) {
        break missingId;
      }

      id = R.id.rv_home_banner;
      RecyclerView rvHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBanner == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.tv_qcs;
      AppCompatTextView tvQcs = ViewBindings.findChildViewById(rootView, id);
      if (tvQcs == null) {
        break missingId;
      }

      id = R.id.tv_welcome_to;
      AppCompatTextView tvWelcomeTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTo == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_appbar, lvHome,
          pivHomePager, rvHomeBanner, rvHomeMenu, tvQcs, tvWelcomeTo);
    }
    // For example, if both RecyclerViews exist but tv_qcs is absent, id is R.id.tv_qcs, and
    // tv_welcome_to is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
