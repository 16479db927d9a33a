/*
 * Binds the image viewer layout, a close control, a tab strip and a photo pager inside a
 * ConstraintLayout root, to typed fields. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind finds the three children by ID in order and throws on the
 * first one that is missing.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvedex.QCS.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIamgeViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeViewer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpPhotos;

  private ActivityIamgeViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeViewer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpPhotos) {
    this.rootView = rootView;
    this.closeViewer = closeViewer;
    this.tabLayout = tabLayout;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIamgeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIamgeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iamge_viewer, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIamgeViewerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the exception after the block names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.closeViewer;
      AppCompatImageView closeViewer = ViewBindings.findChildViewById(rootView, id);
      if (closeViewer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpPhotos;
      ViewPager2 vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityIamgeViewerBinding((ConstraintLayout) rootView, closeViewer, tabLayout,
          vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
