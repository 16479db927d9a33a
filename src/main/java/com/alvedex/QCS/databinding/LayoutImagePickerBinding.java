/*
 * Binds the image picker layout, whose root is a CardView that contains a ConstraintLayout with
 * two text buttons and a divider view. inflate creates the root and passes it to bind. bind
 * resolves each child by id and builds the binding when all are present; otherwise it throws a
 * NullPointerException naming the first id it did not find. The root is exposed twice, through
 * getRoot and as the cvImagePicker field.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutImagePickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clImagePicker;

  /**
   * Same instance as rootView, set by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView cvImagePicker;

  @NonNull
  public final AppCompatTextView tvBtnCamera;

  @NonNull
  public final AppCompatTextView tvBtnGallery;

  @NonNull
  public final View vDivisionImagePicker;

  private LayoutImagePickerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clImagePicker, @NonNull CardView cvImagePicker,
      @NonNull AppCompatTextView tvBtnCamera, @NonNull AppCompatTextView tvBtnGallery,
      @NonNull View vDivisionImagePicker) {
    this.rootView = rootView;
    this.clImagePicker = clImagePicker;
    this.cvImagePicker = cvImagePicker;
    this.tvBtnCamera = tvBtnCamera;
    this.tvBtnGallery = tvBtnGallery;
    this.vDivisionImagePicker = vDivisionImagePicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters based on that
    // parent; attaching is done separately by addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImagePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_image_picker;
      ConstraintLayout clImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (clImagePicker == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, which searches only below the root, so it
      // is cast directly. This is also where a root that is not a CardView fails, with
      // ClassCastException, before tv_btn_camera is even checked.
      CardView cvImagePicker = (CardView) rootView;

      id = R.id.tv_btn_camera;
      AppCompatTextView tvBtnCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCamera == null) {
        break missingId;
      }

      id = R.id.tv_btn_gallery;
      AppCompatTextView tvBtnGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGallery == null) {
        break missingId;
      }

      id = R.id.v_division_image_picker;
      // Typed as plain View, so a view of any class that carries this id passes the check.
      View vDivisionImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (vDivisionImagePicker == null) {
        break missingId;
      }

      return new LayoutImagePickerBinding((CardView) rootView, clImagePicker, cvImagePicker,
          tvBtnCamera, tvBtnGallery, vDivisionImagePicker);
    }
    // Resolves the id of the failed lookup to its package:id/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
