/*
 * Binds the views of the layout_payment_header_rtl layout to typed fields, so callers can reach
 * the four wizard steps, their text views and the spacers without looking them up. Callers either
 * inflate the layout with one of the inflate methods or pass an already inflated root to bind.
 * Both paths end in bind, which finds every child by ID and only then builds the object through
 * the private constructor. The instance holds final references and does no later lookups, so its
 * fields stay tied to the views found when bind ran.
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

public final class LayoutPaymentHeaderRtlBinding implements ViewBinding {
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
   * Reached only from bind after every required child was found, so none of these arguments is
   * null.
   */
  private LayoutPaymentHeaderRtlBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPaymentHeaderRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentHeaderRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is false and attaching happens just below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_payment_header_rtl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentHeaderRtlBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the block is left with id still
    // set to that ID, and the error message is built from it.
    int id;
    missingId: {
      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is checked.
      ConstraintLayout clPaymentHeader = (ConstraintLayout) rootView;

      // Children are checked in this fixed order. The first one missing decides which ID is
      // reported, and later ones are not searched.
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

      return new LayoutPaymentHeaderRtlBinding((ConstraintLayout) rootView, clPaymentHeader,
          llWizard1, llWizard2, llWizard3, llWizard4, sEnd, sStart, spacer1, spacer2, spacer3,
          tvWizardText1, tvWizardText2, tvWizardText3, tvWizardText4);
    }
    // Turns the failing ID into its full resource name. For example, if ll_wizard_3 is absent, id
    // still holds R.id.ll_wizard_3 and the message ends with a name of the form
    // package:id/ll_wizard_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
