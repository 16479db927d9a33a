/*
 * Binds the layout_progress_view layout, a FrameLayout that wraps one custom ProgressView, to
 * typed fields. Both inflate paths end in bind. bind casts the root and throws if no ProgressView
 * with ID progressBarUtilLoader is found inside it.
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
import com.alvedex.qcs.view.ProgressView;

public final class LayoutProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. The root is cast to FrameLayout in bind, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ProgressView progressBarUtilLoader;

  private LayoutProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull ProgressView progressBarUtilLoader) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.progressBarUtilLoader = progressBarUtilLoader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is not attached and the caller must add getRoot() where it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout flLoading = (FrameLayout) rootView;

      id = R.id.progressBarUtilLoader;
      ProgressView progressBarUtilLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUtilLoader == null) {
        break missingId;
      }

      return new LayoutProgressViewBinding((FrameLayout) rootView, flLoading,
          progressBarUtilLoader);
    }
    // There is only one lookup, so the message always names progressBarUtilLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
