/*
 * Binds the my-events switch layout, whose root ConstraintLayout contains a RadioGroup and two
 * AppCompatRadioButton views. inflate builds the tree and passes its root to bind. bind finds the
 * three children by id and either returns a fully populated binding or throws, naming the first id
 * it could not find.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Can only be obtained through bind. The root is exposed both as getRoot() and as
 * clMyEventsSwitch.
 */
public final class LayoutMyEventsSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyEventsSwitch;

  @NonNull
  public final AppCompatRadioButton rbMyEventsLeft;

  @NonNull
  public final AppCompatRadioButton rbMyEventsRight;

  @NonNull
  public final RadioGroup rgMyEventsSwitch;

  /**
   * Stores references without checking them; bind guarantees that each one is non-null.
   */
  private LayoutMyEventsSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyEventsSwitch,
      @NonNull AppCompatRadioButton rbMyEventsLeft,
      @NonNull AppCompatRadioButton rbMyEventsRight, @NonNull RadioGroup rgMyEventsSwitch) {
    this.rootView = rootView;
    this.clMyEventsSwitch = clMyEventsSwitch;
    this.rbMyEventsLeft = rbMyEventsLeft;
    this.rbMyEventsRight = rbMyEventsRight;
    this.rgMyEventsSwitch = rgMyEventsSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyEventsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyEventsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment, when requested, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_my_events_switch, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyEventsSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout clMyEventsSwitch = (ConstraintLayout) rootView;

      // The lookup order (left button, right button, group) decides which id is reported when more
      // than one is missing.
      id = R.id.rb_my_events_left;
      AppCompatRadioButton rbMyEventsLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbMyEventsLeft == null) {
        break missingId;
      }

      id = R.id.rb_my_events_right;
      AppCompatRadioButton rbMyEventsRight = ViewBindings.findChildViewById(rootView, id);
      if (rbMyEventsRight == null) {
        break missingId;
      }

      id = R.id.rg_my_events_switch;
      RadioGroup rgMyEventsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rgMyEventsSwitch == null) {
        break missingId;
      }

      // Reached only after all three lookups have returned non-null views.
      return new LayoutMyEventsSwitchBinding((ConstraintLayout) rootView, clMyEventsSwitch,
          rbMyEventsLeft, rbMyEventsRight, rgMyEventsSwitch);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
