/*
 * Binds the layout_progress_view_1 layout, a ConstraintLayout with an ImageView and a ProgressBar,
 * to typed fields. inflate creates the views and passes the root to bind. bind finds both children
 * by ID and throws if either is absent, so a returned binding always has all its references set.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutProgressView1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, cast in bind rather than found by ID. It is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clAppProgress;

  @NonNull
  public final ImageView ivAppProgress;

  @NonNull
  public final ProgressBar pbAppProgress;

  private LayoutProgressView1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppProgress, @NonNull ImageView ivAppProgress,
      @NonNull ProgressBar pbAppProgress) {
    this.rootView = rootView;
    this.clAppProgress = clAppProgress;
    this.ivAppProgress = ivAppProgress;
    this.pbAppProgress = pbAppProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below instead of by the inflater. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.layout_progress_view_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressView1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clAppProgress = (ConstraintLayout) rootView;

      id = R.id.iv_app_progress;
      ImageView ivAppProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivAppProgress == null) {
        break missingId;
      }

      id = R.id.pb_app_progress;
      ProgressBar pbAppProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbAppProgress == null) {
        break missingId;
      }

      return new LayoutProgressView1Binding((ConstraintLayout) rootView, clAppProgress,
          ivAppProgress, pbAppProgress);
    }
    // Reached only through a break, where id names the child that was not found. For example, if
    // the image is absent the message names iv_app_progress, because it is checked before the
    // progress bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
