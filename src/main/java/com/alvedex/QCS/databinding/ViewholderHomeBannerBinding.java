/*
 * Wraps the viewholder_home_banner layout, whose root is itself the one bound AppCompatImageView,
 * so getRoot and imgBannerItem return the same object. inflate builds the view and calls bind,
 * which only null-checks and casts.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alvedex.QCS.R;

public final class ViewholderHomeBannerBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imgBannerItem;

  private ViewholderHomeBannerBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imgBannerItem) {
    this.rootView = rootView;
    this.imgBannerItem = imgBannerItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned root is the image view itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHomeBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made; a root of any other type throws ClassCastException here.
    AppCompatImageView imgBannerItem = (AppCompatImageView) rootView;

    return new ViewholderHomeBannerBinding((AppCompatImageView) rootView, imgBannerItem);
  }
}
