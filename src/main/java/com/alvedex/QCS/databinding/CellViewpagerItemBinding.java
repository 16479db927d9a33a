/*
 * Binds the cell_viewpager_item layout, a ConstraintLayout root with one required image view,
 * ivGalleryItem. The inflate overloads build the tree and pass its root to bind, which finds the
 * image by id and constructs the binding only if it exists.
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

import com.alvedex.QCS.R;

public final class CellViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGalleryItem;

  private CellViewpagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGalleryItem) {
    this.rootView = rootView;
    this.ivGalleryItem = ivGalleryItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellViewpagerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivGalleryItem;
      AppCompatImageView ivGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CellViewpagerItemBinding((ConstraintLayout) rootView, ivGalleryItem);
    }
    // Only reached when ivGalleryItem is absent; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
