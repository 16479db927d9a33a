/*
 * Binds the view_circular_progressbar layout, a ConstraintLayout root with an ImageView and a
 * ProgressBar beneath it. inflate creates the tree and calls bind. bind looks up icon_img and then
 * progress_bar, and builds the binding only when both exist. Otherwise it throws an exception that
 * names the first absent id.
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

public final class ViewCircularProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ProgressBar progressBar;

  private ViewCircularProgressbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImg, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircularProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root rather than parent, which
    // bind relies on. The view is attached separately below when asked.
    View root = inflater.inflate(R.layout.view_circular_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircularProgressbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.icon_img;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If icon_img is present but progress_bar is not, id now holds progress_bar, so the thrown
      // message names it.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewCircularProgressbarBinding((ConstraintLayout) rootView, iconImg, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
