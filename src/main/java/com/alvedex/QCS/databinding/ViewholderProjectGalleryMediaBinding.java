/*
 * Binds a media tile layout. inflate builds R.layout.viewholder_project_gallery_media, and bind
 * finds two ImageViews under the ConstraintLayout root, ivMediaItem then ivMediaType. The private
 * constructor then stores all three. If either id is absent, bind throws naming the first missing
 * one, so a returned binding always has both images.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderProjectGalleryMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMediaItem;

  @NonNull
  public final ImageView ivMediaType;

  private ViewholderProjectGalleryMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMediaItem, @NonNull ImageView ivMediaType) {
    this.rootView = rootView;
    this.ivMediaItem = ivMediaItem;
    this.ivMediaType = ivMediaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderProjectGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, not parent, then
   * attaches it by hand when asked. parent must then be non-null.
   */
  @NonNull
  public static ViewholderProjectGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_project_gallery_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderProjectGalleryMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If ivMediaItem is missing, id still equals R.id.iv_media_item when control breaks out, and
    // iv_media_type is never looked up.
    missingId: {
      id = R.id.iv_media_item;
      ImageView ivMediaItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaItem == null) {
        break missingId;
      }

      id = R.id.iv_media_type;
      ImageView ivMediaType = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaType == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups, so a root of another type fails
      // here with ClassCastException.
      return new ViewholderProjectGalleryMediaBinding((ConstraintLayout) rootView, ivMediaItem,
          ivMediaType);
    }
    // The message ends in the entry name of the first absent id, for example :id/iv_media_type
    // when only the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
