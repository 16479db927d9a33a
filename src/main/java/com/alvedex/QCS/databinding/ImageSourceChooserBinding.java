/*
 * Holds the six text views of the image_source_chooser layout: five option buttons and a title.
 * Either inflate overload creates the layout and passes its root to bind. Bind looks up each child
 * by id in a fixed order and builds the holder only when all six are present. Callers then reach
 * the views through the public final fields, and getRoot returns the ConstraintLayout root.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ImageSourceChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCameraImg;

  @NonNull
  public final AppCompatTextView btnCameraVid;

  @NonNull
  public final AppCompatTextView btnFilePicker;

  @NonNull
  public final AppCompatTextView btnGalleryImg;

  @NonNull
  public final AppCompatTextView btnGalleryVid;

  @NonNull
  public final AppCompatTextView titleText;

  private ImageSourceChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCameraImg, @NonNull AppCompatTextView btnCameraVid,
      @NonNull AppCompatTextView btnFilePicker, @NonNull AppCompatTextView btnGalleryImg,
      @NonNull AppCompatTextView btnGalleryVid, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.btnCameraImg = btnCameraImg;
    this.btnCameraVid = btnCameraVid;
    this.btnFilePicker = btnFilePicker;
    this.btnGalleryImg = btnGalleryImg;
    this.btnGalleryVid = btnGalleryVid;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to resolve its layout parameters against and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSourceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout root rather than parent, so bind
    // receives the view it casts; parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.image_source_chooser, parent, false);
    if (attachToParent) {
      // Since addView runs on parent, an attachToParent of true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSourceChooserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order and stop at the first missing view, so id holds that view's id
    // when the block is left; if btn_camera_img and title_text were both absent, only
    // btn_camera_img would be named.
    missingId: {
      id = R.id.btn_camera_img;
      AppCompatTextView btnCameraImg = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraImg == null) {
        break missingId;
      }

      id = R.id.btn_camera_vid;
      AppCompatTextView btnCameraVid = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraVid == null) {
        break missingId;
      }

      id = R.id.btn_file_picker;
      AppCompatTextView btnFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnFilePicker == null) {
        break missingId;
      }

      id = R.id.btn_gallery_img;
      AppCompatTextView btnGalleryImg = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryImg == null) {
        break missingId;
      }

      id = R.id.btn_gallery_vid;
      AppCompatTextView btnGalleryVid = ViewBindings.findChildViewById(rootView, id);
      if (btnGalleryVid == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups have succeeded.
      return new ImageSourceChooserBinding((ConstraintLayout) rootView, btnCameraImg, btnCameraVid,
          btnFilePicker, btnGalleryImg, btnGalleryVid, titleText);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in id/title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
