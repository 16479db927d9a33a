/*
 * Links the confirmation layout to typed view fields. Both inflate overloads build the view tree
 * from the layout resource and hand it to bind, which looks up each required child by id and
 * passes them to the private constructor. Callers get a binding only when every view is present;
 * otherwise bind throws, naming the first id it could not find. The root ConstraintLayout is
 * stored twice, as rootView and as clConfirmation.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentConfirmationBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot; it holds the same object as
   * clConfirmation.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPay;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clConfirmation;

  @NonNull
  public final TextView tvDonationAmount;

  @NonNull
  public final TextView tvDonationAmountLabel;

  @NonNull
  public final TextView tvDonationCurrency;

  private FragmentConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPay, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clConfirmation, @NonNull TextView tvDonationAmount,
      @NonNull TextView tvDonationAmountLabel, @NonNull TextView tvDonationCurrency) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.clAmount = clAmount;
    this.clConfirmation = clConfirmation;
    this.tvDonationAmount = tvDonationAmount;
    this.tvDonationAmountLabel = tvDonationAmountLabel;
    this.tvDonationCurrency = tvDonationCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached; the code below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order and stop at the first absent view. For example, if
    // button_pay is found but cl_amount is absent, id still holds cl_amount's id when the block
    // exits.
    missingId: {
      id = R.id.button_pay;
      Button buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      // The root itself is this layout, so no lookup is made; the cast throws ClassCastException
      // if the root is any other view type.
      ConstraintLayout clConfirmation = (ConstraintLayout) rootView;

      id = R.id.tv_donation_amount;
      TextView tvDonationAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationAmount == null) {
        break missingId;
      }

      id = R.id.tv_donation_amount_label;
      TextView tvDonationAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationAmountLabel == null) {
        break missingId;
      }

      id = R.id.tv_donation_currency;
      TextView tvDonationCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationCurrency == null) {
        break missingId;
      }

      return new FragmentConfirmationBinding((ConstraintLayout) rootView, buttonPay, clAmount,
          clConfirmation, tvDonationAmount, tvDonationAmountLabel, tvDonationCurrency);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
