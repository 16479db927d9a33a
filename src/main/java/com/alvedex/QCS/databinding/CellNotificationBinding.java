/*
 * Binds one cell_notification row: a LinearLayout root with a date TextView and a nested
 * RecyclerView. inflate inflates the row unattached, adds it to the parent when asked and passes
 * it to bind, which finds both children by id and throws NullPointerException naming the first
 * missing one.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Binding for cell_notification: one day's date header above the nested list of that day's
 * notifications.
 */
public final class CellNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that the nested list exists; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView innerNotificationList;

  @NonNull
  public final TextView tvDate;

  private CellNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView innerNotificationList, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.innerNotificationList = innerNotificationList;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row's own root rather than the parent; the parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.cell_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // The list is checked before the date, so when both are missing the error names
      // innerNotificationList.
      id = R.id.innerNotificationList;
      RecyclerView innerNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (innerNotificationList == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CellNotificationBinding((LinearLayout) rootView, innerNotificationList, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
