/*
 * Binds the main activity layout from R.layout.new_activity_main, whose root FrameLayout holds a
 * fragment container, a nested menu and a back-button view. The inflate overloads pass the
 * inflated root to bind. bind looks up the children in order and hands the menu view to
 * NewMainMenuBinding.bind, so this binding holds a nested binding rather than a raw view. It
 * throws on the first absent id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.FragmentContainer;

public final class NewActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainer fcMain;

  @NonNull
  public final FrameLayout flMainRoot;

  /**
   * A nested binding rather than a view: the view with id menuItems is passed to
   * NewMainMenuBinding.bind, and its result is stored here.
   */
  @NonNull
  public final NewMainMenuBinding menuItems;

  @NonNull
  public final View viewMainAccessibilityBackButton;

  private NewActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainer fcMain,
      @NonNull FrameLayout flMainRoot, @NonNull NewMainMenuBinding menuItems,
      @NonNull View viewMainAccessibilityBackButton) {
    this.rootView = rootView;
    this.fcMain = fcMain;
    this.flMainRoot = flMainRoot;
    this.menuItems = menuItems;
    this.viewMainAccessibilityBackButton = viewMainAccessibilityBackButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as this layout's FrameLayout, not parent; when attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.new_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fcMain;
      FragmentContainer fcMain = ViewBindings.findChildViewById(rootView, id);
      if (fcMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup searches only below rootView;
      // flMainRoot and getRoot() therefore return the same object.
      FrameLayout flMainRoot = (FrameLayout) rootView;

      id = R.id.menuItems;
      View menuItems = ViewBindings.findChildViewById(rootView, id);
      if (menuItems == null) {
        break missingId;
      }
      // Runs before the back-button lookup, so anything this nested bind throws propagates first
      // and the remaining check is skipped.
      NewMainMenuBinding binding_menuItems = NewMainMenuBinding.bind(menuItems);

      id = R.id.viewMainAccessibilityBackButton;
      View viewMainAccessibilityBackButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMainAccessibilityBackButton == null) {
        break missingId;
      }

      return new NewActivityMainBinding((FrameLayout) rootView, fcMain, flMainRoot,
          binding_menuItems, viewMainAccessibilityBackButton);
    }
    // Reached only by a break. For example, if fcMain is absent, id is still R.id.fcMain and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
