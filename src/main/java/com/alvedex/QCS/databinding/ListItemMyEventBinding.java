/*
 * Binds one card of a list of the user's events to a typed holder. The inflate overloads build the
 * tree from R.layout.list_item_my_event and pass its root to bind. bind looks up seven child views
 * by id and treats the root card as an eighth field. It then builds a final instance, or throws
 * naming the first id it could not find. Callers such as list adapters can inflate once and keep
 * the binding to reach the title, date and image views without repeated lookups.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ListItemMyEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemMyEvent;

  @NonNull
  public final ConstraintLayout clItemMyEventDate;

  @NonNull
  public final ConstraintLayout clItemMyEventDetails;

  /**
   * Not looked up by id; bind fills it from the root itself, so it is always the same instance as
   * getRoot().
   */
  @NonNull
  public final CardView cvItemMyEvent;

  @NonNull
  public final ImageView ivItemMyEvent;

  @NonNull
  public final ImageView ivItemMyEventDateCalendar;

  @NonNull
  public final TextView tvItemMyEventDate;

  @NonNull
  public final TextView tvItemMyEventTitle;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private ListItemMyEventBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemMyEvent, @NonNull ConstraintLayout clItemMyEventDate,
      @NonNull ConstraintLayout clItemMyEventDetails, @NonNull CardView cvItemMyEvent,
      @NonNull ImageView ivItemMyEvent, @NonNull ImageView ivItemMyEventDateCalendar,
      @NonNull TextView tvItemMyEventDate, @NonNull TextView tvItemMyEventTitle) {
    this.rootView = rootView;
    this.clItemMyEvent = clItemMyEvent;
    this.clItemMyEventDate = clItemMyEventDate;
    this.clItemMyEventDetails = clItemMyEventDetails;
    this.cvItemMyEvent = cvItemMyEvent;
    this.ivItemMyEvent = ivItemMyEvent;
    this.ivItemMyEventDateCalendar = ivItemMyEventDateCalendar;
    this.tvItemMyEventDate = tvItemMyEventDate;
    this.tvItemMyEventTitle = tvItemMyEventTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the card gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so root is the card itself rather than parent; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.list_item_my_event, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view.
    missingId: {
      id = R.id.cl_item_my_event;
      ConstraintLayout clItemMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (clItemMyEvent == null) {
        break missingId;
      }

      id = R.id.cl_item_my_event_date;
      ConstraintLayout clItemMyEventDate = ViewBindings.findChildViewById(rootView, id);
      if (clItemMyEventDate == null) {
        break missingId;
      }

      id = R.id.cl_item_my_event_details;
      ConstraintLayout clItemMyEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (clItemMyEventDetails == null) {
        break missingId;
      }

      // Taken by casting rootView instead of a lookup, because findChildViewById searches only
      // below rootView and would not return the root. The cast throws ClassCastException if the
      // root is not a CardView.
      CardView cvItemMyEvent = (CardView) rootView;

      id = R.id.iv_item_my_event;
      ImageView ivItemMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyEvent == null) {
        break missingId;
      }

      id = R.id.iv_item_my_event_date_calendar;
      ImageView ivItemMyEventDateCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMyEventDateCalendar == null) {
        break missingId;
      }

      id = R.id.tv_item_my_event_date;
      TextView tvItemMyEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyEventDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_event_title;
      TextView tvItemMyEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyEventTitle == null) {
        break missingId;
      }

      return new ListItemMyEventBinding((CardView) rootView, clItemMyEvent, clItemMyEventDate,
          clItemMyEventDetails, cvItemMyEvent, ivItemMyEvent, ivItemMyEventDateCalendar,
          tvItemMyEventDate, tvItemMyEventTitle);
    }
    // Reached only by a break. For example, with the three ConstraintLayouts found but
    // iv_item_my_event absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
