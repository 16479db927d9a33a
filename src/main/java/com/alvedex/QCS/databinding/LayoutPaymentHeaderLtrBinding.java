/*
 * Binds the payment header layout, exposing its root ConstraintLayout plus four LinearLayout, five
 * Space and four TextView children as final fields. inflate creates the tree and delegates to
 * bind. bind looks up thirteen children by id, in the same order as the fields, and constructs the
 * binding only when all of them are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The root doubles as clPaymentHeader.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Built only by bind through the private constructor. Once built, every field refers to a view
 * that existed in the inflated tree.
 */
public final class LayoutPaymentHeaderLtrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentHeader;

  @NonNull
  public final LinearLayout llWizard1;

  @NonNull
  public final LinearLayout llWizard2;

  @NonNull
  public final LinearLayout llWizard3;

  @NonNull
  public final LinearLayout llWizard4;

  /**
   * Space views draw nothing; holding them lets callers adjust their size or visibility to change
   * the gaps in the header.
   */
  @NonNull
  public final Space sEnd;

  @NonNull
  public final Space sStart;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final Space spacer2;

  @NonNull
  public final Space spacer3;

  @NonNull
  public final TextView tvWizardText1;

  @NonNull
  public final TextView tvWizardText2;

  @NonNull
  public final TextView tvWizardText3;

  @NonNull
  public final TextView tvWizardText4;

  /**
   * Only assigns fields. Null checks are bind's job, so the constructor must not be reached from
   * anywhere else.
   */
  private LayoutPaymentHeaderLtrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentHeader, @NonNull LinearLayout llWizard1,
      @NonNull LinearLayout llWizard2, @NonNull LinearLayout llWizard3,
      @NonNull LinearLayout llWizard4, @NonNull Space sEnd, @NonNull Space sStart,
      @NonNull Space spacer1, @NonNull Space spacer2, @NonNull Space spacer3,
      @NonNull TextView tvWizardText1, @NonNull TextView tvWizardText2,
      @NonNull TextView tvWizardText3, @NonNull TextView tvWizardText4) {
    this.rootView = rootView;
    this.clPaymentHeader = clPaymentHeader;
    this.llWizard1 = llWizard1;
    this.llWizard2 = llWizard2;
    this.llWizard3 = llWizard3;
    this.llWizard4 = llWizard4;
    this.sEnd = sEnd;
    this.sStart = sStart;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
    this.spacer3 = spacer3;
    this.tvWizardText1 = tvWizardText1;
    this.tvWizardText2 = tvWizardText2;
    this.tvWizardText3 = tvWizardText3;
    this.tvWizardText4 = tvWizardText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentHeaderLtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentHeaderLtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it is done by hand so that bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_payment_header_ltr, parent, false);
    // Calls addView on parent directly, so a null parent is not allowed when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentHeaderLtrBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // The root is reused as clPaymentHeader. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clPaymentHeader = (ConstraintLayout) rootView;

      id = R.id.ll_wizard_1;
      LinearLayout llWizard1 = ViewBindings.findChildViewById(rootView, id);
      if (llWizard1 == null) {
        break missingId;
      }

      id = R.id.ll_wizard_2;
      LinearLayout llWizard2 = ViewBindings.findChildViewById(rootView, id);
      if (llWizard2 == null) {
        break missingId;
      }

      id = R.id.ll_wizard_3;
      LinearLayout llWizard3 = ViewBindings.findChildViewById(rootView, id);
      if (llWizard3 == null) {
        break missingId;
      }

      id = R.id.ll_wizard_4;
      LinearLayout llWizard4 = ViewBindings.findChildViewById(rootView, id);
      if (llWizard4 == null) {
        break missingId;
      }

      // The lookups run in field order rather than layout order. For example, if both s_end and
      // tv_wizard_text_1 are missing, the error names s_end, because it is looked up first.
      id = R.id.s_end;
      Space sEnd = ViewBindings.findChildViewById(rootView, id);
      if (sEnd == null) {
        break missingId;
      }

      id = R.id.s_start;
      Space sStart = ViewBindings.findChildViewById(rootView, id);
      if (sStart == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer_2;
      Space spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      id = R.id.spacer_3;
      Space spacer3 = ViewBindings.findChildViewById(rootView, id);
      if (spacer3 == null) {
        break missingId;
      }

      id = R.id.tv_wizard_text_1;
      // An id that exists but sits on a different widget type makes this assignment throw
      // ClassCastException instead of breaking out.
      TextView tvWizardText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardText1 == null) {
        break missingId;
      }

      id = R.id.tv_wizard_text_2;
      TextView tvWizardText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardText2 == null) {
        break missingId;
      }

      id = R.id.tv_wizard_text_3;
      TextView tvWizardText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardText3 == null) {
        break missingId;
      }

      id = R.id.tv_wizard_text_4;
      TextView tvWizardText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWizardText4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; rootView is recast because the
      // parameter is typed View.
      return new LayoutPaymentHeaderLtrBinding((ConstraintLayout) rootView, clPaymentHeader,
          llWizard1, llWizard2, llWizard3, llWizard4, sEnd, sStart, spacer1, spacer2, spacer3,
          tvWizardText1, tvWizardText2, tvWizardText3, tvWizardText4);
    }
    // getResourceName yields the package:type/entry name, so the message identifies the layout
    // child rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
