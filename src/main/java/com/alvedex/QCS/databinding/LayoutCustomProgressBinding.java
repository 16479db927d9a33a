/*
 * Binds the first custom progress layout: a ConstraintLayout root with an anchor image, a
 * percentage label, a level-indicator row, a progress bar, and start and end containers. Instances
 * come only from bind, which is called directly or through either inflate method. bind checks the
 * six child ids in order and either builds the binding or throws a NullPointerException naming the
 * first id that is missing.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Holds the root only as rootView; unlike the second progress binding, it has no extra field that
 * points back at the root.
 */
public final class LayoutCustomProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnchorStart;

  @NonNull
  public final AppCompatCheckedTextView lblPercentage;

  @NonNull
  public final LinearLayout llvLevelIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout viewEnd;

  @NonNull
  public final LinearLayout viewStart;

  private LayoutCustomProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnchorStart, @NonNull AppCompatCheckedTextView lblPercentage,
      @NonNull LinearLayout llvLevelIndicator, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout viewEnd, @NonNull LinearLayout viewStart) {
    // Only stores its arguments; bind has already rejected every null.
    this.rootView = rootView;
    this.ivAnchorStart = ivAnchorStart;
    this.lblPercentage = lblPercentage;
    this.llvLevelIndicator = llvLevelIndicator;
    this.progressBar = progressBar;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block with id still holding the missing id; the lookup order
    // decides only which id the message names.
    missingId: {
      id = R.id.iv_anchor_start;
      AppCompatImageView ivAnchorStart = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorStart == null) {
        break missingId;
      }

      id = R.id.lbl_percentage;
      AppCompatCheckedTextView lblPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentage == null) {
        break missingId;
      }

      id = R.id.llv_level_indicator;
      LinearLayout llvLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llvLevelIndicator == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view_end;
      LinearLayout viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      LinearLayout viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups, so a wrong root type shows up as
      // ClassCastException only when every child is present.
      return new LayoutCustomProgressBinding((ConstraintLayout) rootView, ivAnchorStart,
          lblPercentage, llvLevelIndicator, progressBar, viewEnd, viewStart);
    }
    // Converts the failing id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
