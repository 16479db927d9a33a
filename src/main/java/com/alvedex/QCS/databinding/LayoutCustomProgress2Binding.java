/*
 * Binds the second custom progress layout: a ConstraintLayout root with a button, an edit field,
 * two guidelines, an indicator image, a percentage label and a progress bar. inflate creates the
 * root and hands it to bind, which fills the typed fields by child id in a fixed order. If any id
 * is missing, bind throws a NullPointerException that names the first one it could not find. The
 * root has two roles: getRoot returns it, and it is also stored as clvProgressLevelRoot.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class LayoutCustomProgress2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clvLevelIndicator;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clvProgressLevelRoot;

  @NonNull
  public final AppCompatEditText edt;

  @NonNull
  public final Guideline gdlEnd;

  @NonNull
  public final Guideline gdlStart;

  @NonNull
  public final AppCompatImageView ivProgressIndicator;

  @NonNull
  public final AppCompatCheckedTextView lblPercentage;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutCustomProgress2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ConstraintLayout clvLevelIndicator,
      @NonNull ConstraintLayout clvProgressLevelRoot, @NonNull AppCompatEditText edt,
      @NonNull Guideline gdlEnd, @NonNull Guideline gdlStart,
      @NonNull AppCompatImageView ivProgressIndicator,
      @NonNull AppCompatCheckedTextView lblPercentage, @NonNull ProgressBar progressBar) {
    // Only stores its arguments; every null has already been rejected by bind.
    this.rootView = rootView;
    this.button = button;
    this.clvLevelIndicator = clvLevelIndicator;
    this.clvProgressLevelRoot = clvProgressLevelRoot;
    this.edt = edt;
    this.gdlEnd = gdlEnd;
    this.gdlStart = gdlStart;
    this.ivProgressIndicator = ivProgressIndicator;
    this.lblPercentage = lblPercentage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attaching, when requested, is a
    // separate addView call, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgress2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup leaves the block with id still set to the missing id; eight lookups must all
    // succeed to reach the return.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clv_level_indicator;
      ConstraintLayout clvLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clvLevelIndicator == null) {
        break missingId;
      }

      // The root is not looked up because findChildViewById searches only the root's descendants,
      // never the root itself. It is cast without recording an id, so a wrong root type throws
      // ClassCastException here, even if later views are missing.
      ConstraintLayout clvProgressLevelRoot = (ConstraintLayout) rootView;

      id = R.id.edt;
      AppCompatEditText edt = ViewBindings.findChildViewById(rootView, id);
      if (edt == null) {
        break missingId;
      }

      id = R.id.gdl_end;
      Guideline gdlEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdlEnd == null) {
        break missingId;
      }

      id = R.id.gdl_start;
      Guideline gdlStart = ViewBindings.findChildViewById(rootView, id);
      if (gdlStart == null) {
        break missingId;
      }

      id = R.id.iv_progress_indicator;
      AppCompatImageView ivProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressIndicator == null) {
        break missingId;
      }

      id = R.id.lbl_percentage;
      AppCompatCheckedTextView lblPercentage = ViewBindings.findChildViewById(rootView, id);
      if (lblPercentage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutCustomProgress2Binding((ConstraintLayout) rootView, button,
          clvLevelIndicator, clvProgressLevelRoot, edt, gdlEnd, gdlStart, ivProgressIndicator,
          lblPercentage, progressBar);
    }
    // Resolves the last assigned id to a name of the form package:id/entry; for example, a missing
    // progress bar is reported as package:id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
