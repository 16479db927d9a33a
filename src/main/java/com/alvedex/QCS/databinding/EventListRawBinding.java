/*
 * Holds typed references to the views of the event_list_raw layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up nine required children by id, one after another, and builds the binding only when every
 * lookup succeeds. The first lookup that returns null makes it throw instead, naming that id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Every public field is final and is set once by the private constructor, so a binding keeps
 * pointing at the views found when it was bound.
 */
public final class EventListRawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBackgroundShaddow;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the layout must produce that class
   * under imageViewCalendarIcon or the cast in bind throws.
   */
  @NonNull
  public final AppCompatImageView imageViewCalendarIcon;

  @NonNull
  public final ImageView imageViewEvent;

  @NonNull
  public final LinearLayout llEventStatus;

  @NonNull
  public final TextView textViewEventDate;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView tvEventStatusTitle;

  @NonNull
  public final TextView tvEventStatusValue;

  /**
   * Only bind calls this, after checking that every argument is non-null.
   */
  private EventListRawBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBackgroundShaddow, @NonNull LinearLayout dateLayout,
      @NonNull AppCompatImageView imageViewCalendarIcon, @NonNull ImageView imageViewEvent,
      @NonNull LinearLayout llEventStatus, @NonNull TextView textViewEventDate,
      @NonNull TextView textViewEventTitle, @NonNull TextView tvEventStatusTitle,
      @NonNull TextView tvEventStatusValue) {
    this.rootView = rootView;
    this.cardViewBackgroundShaddow = cardViewBackgroundShaddow;
    this.dateLayout = dateLayout;
    this.imageViewCalendarIcon = imageViewCalendarIcon;
    this.imageViewEvent = imageViewEvent;
    this.llEventStatus = llEventStatus;
    this.textViewEventDate = textViewEventDate;
    this.textViewEventTitle = textViewEventTitle;
    this.tvEventStatusTitle = tvEventStatusTitle;
    this.tvEventStatusValue = tvEventStatusValue;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree without a parent, so the root is neither attached nor given layout params from
   * a container.
   */
  @NonNull
  public static EventListRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static EventListRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so that when the block is left early, id names
   * exactly the child that was absent. Later children are not checked after the first miss.
   */
  @NonNull
  public static EventListRawBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardViewBackgroundShaddow;
      CardView cardViewBackgroundShaddow = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewBackgroundShaddow == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.imageViewCalendarIcon;
      AppCompatImageView imageViewCalendarIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCalendarIcon == null) {
        break missingId;
      }

      id = R.id.imageViewEvent;
      ImageView imageViewEvent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvent == null) {
        break missingId;
      }

      id = R.id.llEventStatus;
      LinearLayout llEventStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEventStatus == null) {
        break missingId;
      }

      id = R.id.textViewEventDate;
      TextView textViewEventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEventDate == null) {
        break missingId;
      }

      id = R.id.textViewEventTitle;
      TextView textViewEventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewEventTitle == null) {
        break missingId;
      }

      id = R.id.tvEventStatusTitle;
      TextView tvEventStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvEventStatusValue;
      TextView tvEventStatusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventStatusValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to ConstraintLayout to fill
      // the private field.
      return new EventListRawBinding((ConstraintLayout) rootView, cardViewBackgroundShaddow,
          dateLayout, imageViewCalendarIcon, imageViewEvent, llEventStatus, textViewEventDate,
          textViewEventTitle, tvEventStatusTitle, tvEventStatusValue);
    }
    // getResourceName converts the int id into a readable name of the form package:id/entry, so
    // the message names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
