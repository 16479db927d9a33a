/*
 * Binds the gallery slider layout, a LinearLayout root that holds a PhotoView and a WebView.
 * inflate hands the new root to bind, which requires both children and throws a
 * NullPointerException naming the first one it does not find.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class LayoutGallerySliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvGallery;

  @NonNull
  public final WebView wvGallery;

  private LayoutGallerySliderBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pvGallery,
      @NonNull WebView wvGallery) {
    this.rootView = rootView;
    this.pvGallery = pvGallery;
    this.wvGallery = wvGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGallerySliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGallerySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_gallery_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGallerySliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pv_gallery;
      // pv_gallery is checked before wv_gallery, so if both are absent, the message names
      // pv_gallery.
      PhotoView pvGallery = ViewBindings.findChildViewById(rootView, id);
      if (pvGallery == null) {
        break missingId;
      }

      id = R.id.wv_gallery;
      WebView wvGallery = ViewBindings.findChildViewById(rootView, id);
      if (wvGallery == null) {
        break missingId;
      }

      // Both children were found; the root is cast to LinearLayout only at this point.
      return new LayoutGallerySliderBinding((LinearLayout) rootView, pvGallery, wvGallery);
    }
    // Turns the id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
