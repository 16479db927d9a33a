/*
 * Binds one cell_notification_inner_item row: a ConstraintLayout root with title, content, time
 * and read-status TextViews. inflate inflates the row unattached, adds it to the parent when asked
 * and passes the root to bind, which finds the four TextViews by id in a fixed order and throws
 * NullPointerException naming the first one missing.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Binding for cell_notification_inner_item, one notification row under a date header.
 */
public final class CellNotificationInnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; instances come only from bind, once all four views are found.
   */
  private CellNotificationInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvReadStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvReadStatus = tvReadStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotificationInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotificationInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the row's own root, not the parent; the parent still
    // supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.cell_notification_inner_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotificationInnerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups go content, title, read status, time; with several missing, the earliest in this
      // order is named in the error.
      id = R.id.tvNotificationContent;
      // Each result is cast to TextView on assignment, so a view of another type with one of these
      // ids throws ClassCastException.
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvReadStatus;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CellNotificationInnerItemBinding((ConstraintLayout) rootView,
          tvNotificationContent, tvNotificationTitle, tvReadStatus, tvTime);
    }
    // The name has the package:id/entry form, for example ending in id/tvTime if only the time
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
