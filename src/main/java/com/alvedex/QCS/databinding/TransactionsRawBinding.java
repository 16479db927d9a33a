/*
 * Holds typed references to the five text views of the transactions_raw layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * child by id and calls the private constructor only when all five are present. A caller that
 * already has the view can call bind directly. The fields are final, so the binding keeps the
 * views it was built with.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class TransactionsRawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtProjectTitle;

  @NonNull
  public final TextView txtTransactionDate;

  @NonNull
  public final TextView txtTransactionMessage;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTransactionTime;

  private TransactionsRawBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtProjectTitle, @NonNull TextView txtTransactionDate,
      @NonNull TextView txtTransactionMessage, @NonNull TextView txtTransactionStatus,
      @NonNull TextView txtTransactionTime) {
    this.rootView = rootView;
    this.txtProjectTitle = txtProjectTitle;
    this.txtTransactionDate = txtTransactionDate;
    this.txtTransactionMessage = txtTransactionMessage;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionTime = txtTransactionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionsRawBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionsRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand lets parent supply layout
    // params while root stays the layout's own root. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.transactions_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionsRawBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being sought, so
    // the code after the block reports that exact view.
    missingId: {
      id = R.id.txtProjectTitle;
      TextView txtProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProjectTitle == null) {
        break missingId;
      }

      id = R.id.txtTransactionDate;
      TextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      id = R.id.txtTransactionMessage;
      TextView txtTransactionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionMessage == null) {
        break missingId;
      }

      id = R.id.txtTransactionStatus;
      TextView txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txtTransactionTime;
      TextView txtTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionTime == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even if every child was found.
      return new TransactionsRawBinding((LinearLayout) rootView, txtProjectTitle,
          txtTransactionDate, txtTransactionMessage, txtTransactionStatus, txtTransactionTime);
    }
    // getResourceName returns a package:type/entry string, so a missing date view gives a message
    // ending in :id/txtTransactionDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
