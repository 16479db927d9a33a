/*
 * Binds the layout_app_bar layout, whose ConstraintLayout root contains an inner ConstraintLayout,
 * two AppCompatImageViews, two TextViews and a LinearLayout. Bind casts the root into clAppbar,
 * then resolves the other six views by id in order and throws on the first one absent. Inflate
 * only builds the tree and calls bind. getRoot and clAppbar return the same view.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under its own name in addition to getRoot.
   */
  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final ConstraintLayout clAppbarInner;

  @NonNull
  public final TextView count;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final LinearLayout llAppbarExtra;

  @NonNull
  public final TextView tvTitle;

  private LayoutAppBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppbar, @NonNull ConstraintLayout clAppbarInner,
      @NonNull TextView count, @NonNull AppCompatImageView ivMenu,
      @NonNull AppCompatImageView ivOption, @NonNull LinearLayout llAppbarExtra,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAppbar = clAppbar;
    this.clAppbarInner = clAppbarInner;
    this.count = count;
    this.ivMenu = ivMenu;
    this.ivOption = ivOption;
    this.llAppbarExtra = llAppbarExtra;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // bar is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the bar's own root rather than parent, which
    // is what bind casts; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // clAppbar comes from casting the root, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is searched, and clAppbar itself is never reported
      // missing.
      ConstraintLayout clAppbar = (ConstraintLayout) rootView;

      // The inner layout is a separate view from the root and must be found by id under it.
      id = R.id.cl_appbar_inner;
      ConstraintLayout clAppbarInner = ViewBindings.findChildViewById(rootView, id);
      if (clAppbarInner == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_option;
      AppCompatImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.ll_appbar_extra;
      LinearLayout llAppbarExtra = ViewBindings.findChildViewById(rootView, id);
      if (llAppbarExtra == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first two arguments are the same object, so rootView and clAppbar alias one view.
      return new LayoutAppBarBinding((ConstraintLayout) rootView, clAppbar, clAppbarInner, count,
          ivMenu, ivOption, llAppbarExtra, tvTitle);
    }
    // This reports the last id assigned; for example, if count and iv_menu are found but the
    // option icon is not, the message ends in id/iv_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
