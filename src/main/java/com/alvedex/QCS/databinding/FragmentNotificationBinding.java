/*
 * Gives typed access to the views of the notification layout, including a nested binding for the
 * included app bar. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required view in a fixed order, throws on the first one that is absent, and
 * otherwise hands them all to the private constructor. The root is reachable both through getRoot
 * and through clContactUsFragment.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included app bar, built from that section's own root view, so its children are
   * read through this object rather than as a plain View.
   */
  @NonNull
  public final LayoutAppBarBinding appbarNotification;

  /**
   * Same object as rootView; bind assigns the root here directly instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout clContactUsFragment;

  @NonNull
  public final TextView noDataLayout;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final NestedScrollView scrollContent;

  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarNotification,
      @NonNull ConstraintLayout clContactUsFragment, @NonNull TextView noDataLayout,
      @NonNull RecyclerView rvNotificationList, @NonNull NestedScrollView scrollContent) {
    this.rootView = rootView;
    this.appbarNotification = appbarNotification;
    this.clContactUsFragment = clContactUsFragment;
    this.noDataLayout = noDataLayout;
    this.rvNotificationList = rvNotificationList;
    this.scrollContent = scrollContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after an
   * inflation that never attaches.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the first view not found in this order:
    // app bar, noDataLayout, rvNotificationList, scrollContent.
    missingId: {
      id = R.id.appbar_notification;
      View appbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (appbarNotification == null) {
        break missingId;
      }
      // The app bar view is wrapped by LayoutAppBarBinding.bind before the remaining lookups here
      // run.
      LayoutAppBarBinding binding_appbarNotification = LayoutAppBarBinding.bind(appbarNotification);

      // Not a lookup: the root itself fills this field, so it cannot be missing and it never
      // changes id.
      ConstraintLayout clContactUsFragment = (ConstraintLayout) rootView;

      id = R.id.noDataLayout;
      TextView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rvNotificationList;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView,
          binding_appbarNotification, clContactUsFragment, noDataLayout, rvNotificationList,
          scrollContent);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
