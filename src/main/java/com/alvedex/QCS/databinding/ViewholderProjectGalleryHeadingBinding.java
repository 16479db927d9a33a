/*
 * Wraps the heading layout, whose root is itself its only view. rootView and tvHeading hold the
 * same TextView, so getRoot and tvHeading can be used interchangeably. inflate loads
 * R.layout.viewholder_project_gallery_heading, and bind only casts the root, without searching
 * children.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvedex.QCS.R;

public final class ViewholderProjectGalleryHeadingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeading;

  private ViewholderProjectGalleryHeadingBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderProjectGalleryHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. The TextView is added to it by hand when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewholderProjectGalleryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_project_gallery_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a null view and ClassCastException for a root that is not
   * a TextView. No id is checked, so any TextView is accepted.
   */
  @NonNull
  public static ViewholderProjectGalleryHeadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvHeading = (TextView) rootView;

    return new ViewholderProjectGalleryHeadingBinding((TextView) rootView, tvHeading);
  }
}
