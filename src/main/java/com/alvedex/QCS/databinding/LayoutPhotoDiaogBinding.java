/*
 * Binds the layout_photo_diaog layout to typed fields: a CoordinatorLayout holding a ViewPager2 of
 * images, a ScrollingPagerIndicator, a back icon and a horizontal Guideline. Both inflate methods
 * inflate the layout and hand the root to bind, which resolves each child by ID and throws as soon
 * as one is missing.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alvedex.QCS.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LayoutPhotoDiaogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView. bind casts the root to CoordinatorLayout instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout clDialogContainer;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ScrollingPagerIndicator pivPhotos;

  @NonNull
  public final ViewPager2 vpImages;

  private LayoutPhotoDiaogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clDialogContainer, @NonNull Guideline glHorizontal,
      @NonNull AppCompatImageView ivBack, @NonNull ScrollingPagerIndicator pivPhotos,
      @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.clDialogContainer = clDialogContainer;
    this.glHorizontal = glHorizontal;
    this.ivBack = ivBack;
    this.pivPhotos = pivPhotos;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attachToRoot false leaves
    // attaching to the explicit addView call.
    View root = inflater.inflate(R.layout.layout_photo_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoDiaogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id set to the missing view, and only a full
    // set of four children reaches the constructor.
    missingId: {
      CoordinatorLayout clDialogContainer = (CoordinatorLayout) rootView;

      // Lookups run in this order, so if both glHorizontal and iv_back are absent, the error names
      // glHorizontal.
      id = R.id.glHorizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pivPhotos;
      ScrollingPagerIndicator pivPhotos = ViewBindings.findChildViewById(rootView, id);
      if (pivPhotos == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      return new LayoutPhotoDiaogBinding((CoordinatorLayout) rootView, clDialogContainer,
          glHorizontal, ivBack, pivPhotos, vpImages);
    }
    // getResourceName yields the package:type/entry form, for example package:id/vpImages when the
    // pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
