/*
 * Gives typed access to the views of the news feed details layout, so callers read fields instead
 * of looking each view up by id. Creation runs one way: either inflate overload turns the layout
 * into a view tree and hands its root to bind. bind finds every required view, stops at the first
 * one that is absent, and otherwise passes them all to the private constructor. Each instance
 * keeps the root and its child references fixed for its lifetime, and getRoot returns the root for
 * the host to display.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot without
 * knowing the concrete class.
 */
public final class FragmentNewsFeedDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and reachable only through getRoot, unlike the child
   * fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutFeedDetails;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutPageContainer;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final RecyclerView rvNewsDetailsIv;

  @NonNull
  public final RelativeLayout separator;

  @NonNull
  public final TextView textViewExpandedTitle;

  @NonNull
  public final TextView textViewFeedContent;

  @NonNull
  public final TextView textViewFeedDate;

  @NonNull
  public final TextView textViewFeedOwner;

  @NonNull
  public final TextView textViewFeedTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private so that bind is the only way to build an instance, which means every field has already
   * been checked as non-null.
   */
  private FragmentNewsFeedDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutFeedDetails,
      @NonNull CoordinatorLayout coordinatorLayoutPageContainer, @NonNull ImageView navigation,
      @NonNull RecyclerView rvNewsDetailsIv, @NonNull RelativeLayout separator,
      @NonNull TextView textViewExpandedTitle, @NonNull TextView textViewFeedContent,
      @NonNull TextView textViewFeedDate, @NonNull TextView textViewFeedOwner,
      @NonNull TextView textViewFeedTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayoutFeedDetails = appBarLayoutFeedDetails;
    this.coordinatorLayoutPageContainer = coordinatorLayoutPageContainer;
    this.navigation = navigation;
    this.rvNewsDetailsIv = rvNewsDetailsIv;
    this.separator = separator;
    this.textViewExpandedTitle = textViewExpandedTitle;
    this.textViewFeedContent = textViewFeedContent;
    this.textViewFeedDate = textViewFeedDate;
    this.textViewFeedOwner = textViewFeedOwner;
    this.textViewFeedTitle = textViewFeedTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes in the XML take effect only once the view is added to a container.
   */
  @NonNull
  public static FragmentNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; passing
    // parent still lets it build LayoutParams for the root that match the parent's type.
    View root = inflater.inflate(R.layout.fragment_news_feed_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree of this layout, not only one made by inflate, and checks it
   * the same way.
   */
  @NonNull
  public static FragmentNewsFeedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if both navigation and toolbar are absent, the third lookup breaks first
    // and only navigation is reported.
    missingId: {
      id = R.id.appBarLayoutFeedDetails;
      // A null result means no descendant of rootView carries this id. The generic result is cast
      // to the declared type at the assignment, so a view of the wrong class throws
      // ClassCastException instead of being reported as missing.
      AppBarLayout appBarLayoutFeedDetails = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutFeedDetails == null) {
        break missingId;
      }

      id = R.id.coordinatorLayoutPageContainer;
      CoordinatorLayout coordinatorLayoutPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutPageContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      ImageView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.rv_newsDetailsIv;
      RecyclerView rvNewsDetailsIv = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsDetailsIv == null) {
        break missingId;
      }

      id = R.id.separator;
      RelativeLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewExpandedTitle;
      TextView textViewExpandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpandedTitle == null) {
        break missingId;
      }

      id = R.id.textViewFeedContent;
      TextView textViewFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedContent == null) {
        break missingId;
      }

      id = R.id.textViewFeedDate;
      TextView textViewFeedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedDate == null) {
        break missingId;
      }

      id = R.id.textViewFeedOwner;
      TextView textViewFeedOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedOwner == null) {
        break missingId;
      }

      id = R.id.textViewFeedTitle;
      TextView textViewFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeedTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root of the tree is not a ConstraintLayout.
      return new FragmentNewsFeedDetailsBinding((ConstraintLayout) rootView,
          appBarLayoutFeedDetails, coordinatorLayoutPageContainer, navigation, rvNewsDetailsIv,
          separator, textViewExpandedTitle, textViewFeedContent, textViewFeedDate, textViewFeedOwner,
          textViewFeedTitle, toolbar, toolbarLayout);
    }
    // Converts the numeric id into its package:type/entry resource name so that the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; every id looked up above must stay
    // present in the layout, or each bind fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
