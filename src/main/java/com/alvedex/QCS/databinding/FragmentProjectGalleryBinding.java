/*
 * Binds the project gallery layout, whose ConstraintLayout root holds a back image, a RecyclerView
 * and a project name TextView. inflate creates a detached root and passes it to bind. bind looks
 * up the three child ids and throws on the first one missing. It also exposes the root a second
 * time as llProjectGallery.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProjectGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout llProjectGallery;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Only bind calls this, after all lookups succeed, so no field is null.
   */
  private FragmentProjectGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ConstraintLayout llProjectGallery,
      @NonNull RecyclerView rvGallery, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llProjectGallery = llProjectGallery;
    this.rvGallery = rvGallery;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root that bind searches; passing
    // parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.fragment_project_gallery, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup exits this block with id holding the missing id; lookups run back image first,
    // then RecyclerView, then project name.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This view is the root itself rather than a looked-up child, so it needs no null check and
      // refers to the same object getRoot returns.
      ConstraintLayout llProjectGallery = (ConstraintLayout) rootView;

      id = R.id.rv_gallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      return new FragmentProjectGalleryBinding((ConstraintLayout) rootView, ivBack,
          llProjectGallery, rvGallery, tvProjectName);
    }
    // The numeric id is turned into its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
