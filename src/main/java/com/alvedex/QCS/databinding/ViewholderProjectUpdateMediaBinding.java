/*
 * Binds a media item layout whose ConstraintLayout root holds a CardView and two ImageViews.
 * inflate builds R.layout.viewholder_project_update_media, and bind finds cvMedia, ivMediaItem and
 * ivMediaType in that order. Only after all three are found does the private constructor store
 * them with the root. Otherwise bind throws, naming the first absent id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderProjectUpdateMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMedia;

  @NonNull
  public final ImageView ivMediaItem;

  @NonNull
  public final ImageView ivMediaType;

  /**
   * Only bind calls this, after every lookup has returned a view; arguments follow the field
   * order.
   */
  private ViewholderProjectUpdateMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMedia, @NonNull ImageView ivMediaItem, @NonNull ImageView ivMediaType) {
    this.rootView = rootView;
    this.cvMedia = cvMedia;
    this.ivMediaItem = ivMediaItem;
    this.ivMediaType = ivMediaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderProjectUpdateMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout root rather than parent, then
   * attaches it by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ViewholderProjectUpdateMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_project_update_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderProjectUpdateMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With cv_media present but iv_media_item absent, the block exits with id equal to
    // R.id.iv_media_item, and iv_media_type is not searched.
    missingId: {
      id = R.id.cv_media;
      CardView cvMedia = ViewBindings.findChildViewById(rootView, id);
      if (cvMedia == null) {
        break missingId;
      }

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

      // The root is cast only here, after all three lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new ViewholderProjectUpdateMediaBinding((ConstraintLayout) rootView, cvMedia,
          ivMediaItem, ivMediaType);
    }
    // getResourceName returns the package:type/entry form, so a missing card yields a message
    // ending in :id/cv_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
