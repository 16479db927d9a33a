/*
 * Binds the demo layout, whose root is a CoordinatorLayout, and holds a nested LayoutAppBarBinding
 * for the app bar view. inflate builds the tree and passes its root to bind. bind resolves the app
 * bar first and wraps it in its own binding, then checks the remaining ids in a fixed order and
 * constructs the object only when all are present. The root is exposed both through getRoot and as
 * rlSubscriptionContainer.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class DemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view; the app bar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutAppBarBinding appbarSubscriptions;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Guideline gdlSubscriptionSafeTop;

  @NonNull
  public final TextView lblNoData;

  @NonNull
  public final LinearLayoutCompat llv;

  @NonNull
  public final ConstraintLayout llvSubscriptionRoot;

  @NonNull
  public final NestedScrollView nsvMyEvents;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout rlSubscriptionContainer;

  @NonNull
  public final RecyclerView rvSubscriptions;

  /**
   * Typed as a plain View, so this id may name any kind of view.
   */
  @NonNull
  public final View viewBackground;

  private DemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appbarSubscriptions, @NonNull ConstraintLayout clToolbar,
      @NonNull Guideline gdlSubscriptionSafeTop, @NonNull TextView lblNoData,
      @NonNull LinearLayoutCompat llv, @NonNull ConstraintLayout llvSubscriptionRoot,
      @NonNull NestedScrollView nsvMyEvents, @NonNull CoordinatorLayout rlSubscriptionContainer,
      @NonNull RecyclerView rvSubscriptions, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.appbarSubscriptions = appbarSubscriptions;
    this.clToolbar = clToolbar;
    this.gdlSubscriptionSafeTop = gdlSubscriptionSafeTop;
    this.lblNoData = lblNoData;
    this.llv = llv;
    this.llvSubscriptionRoot = llvSubscriptionRoot;
    this.nsvMyEvents = nsvMyEvents;
    this.rlSubscriptionContainer = rlSubscriptionContainer;
    this.rvSubscriptions = rvSubscriptions;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned View is the CoordinatorLayout root that bind casts; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.demo, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a demo tree: it must be a CoordinatorLayout and every listed id must be
   * found under it.
   */
  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.appbar_subscriptions;
      View appbarSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (appbarSubscriptions == null) {
        break missingId;
      }
      // The app bar view goes to LayoutAppBarBinding.bind as soon as it is found, so whatever that
      // call does with its own children happens before clToolbar and the later ids are checked.
      LayoutAppBarBinding binding_appbarSubscriptions = LayoutAppBarBinding.bind(appbarSubscriptions);

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.gdlSubscriptionSafeTop;
      Guideline gdlSubscriptionSafeTop = ViewBindings.findChildViewById(rootView, id);
      if (gdlSubscriptionSafeTop == null) {
        break missingId;
      }

      id = R.id.lblNoData;
      TextView lblNoData = ViewBindings.findChildViewById(rootView, id);
      if (lblNoData == null) {
        break missingId;
      }

      id = R.id.llv;
      LinearLayoutCompat llv = ViewBindings.findChildViewById(rootView, id);
      if (llv == null) {
        break missingId;
      }

      id = R.id.llvSubscriptionRoot;
      ConstraintLayout llvSubscriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llvSubscriptionRoot == null) {
        break missingId;
      }

      id = R.id.nsvMyEvents;
      NestedScrollView nsvMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (nsvMyEvents == null) {
        break missingId;
      }

      // The cast happens only after nsvMyEvents is found; a root that is not a CoordinatorLayout
      // fails here with ClassCastException, not with a missing-id message.
      CoordinatorLayout rlSubscriptionContainer = (CoordinatorLayout) rootView;

      id = R.id.rvSubscriptions;
      RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptions == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Stores the nested binding, not the raw app bar View, and passes the root twice, as
      // rootView and rlSubscriptionContainer.
      return new DemoBinding((CoordinatorLayout) rootView, binding_appbarSubscriptions, clToolbar,
          gdlSubscriptionSafeTop, lblNoData, llv, llvSubscriptionRoot, nsvMyEvents,
          rlSubscriptionContainer, rvSubscriptions, viewBackground);
    }
    // Names the first missing id in package:type/entry form and throws, so no binding with null
    // fields is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
