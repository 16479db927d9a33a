/*
 * Holds typed references to the activity_welcome views: four buttons, a label and the root.
 * inflate inflates the layout unattached, adds it to the parent when asked and hands the root to
 * bind, which looks the five child views up in a fixed order and throws NullPointerException
 * naming the first id not found. clWelcomeRoot is the root cast, so it equals getRoot().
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

/**
 * Binding for activity_welcome. clWelcomeRoot is the root view itself, not a child.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLanguageSwitcher;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSkipNow;

  @NonNull
  public final ConstraintLayout clWelcomeRoot;

  @NonNull
  public final TextView lblWelcome;

  /**
   * Private; only bind creates instances, after every view was found.
   */
  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLanguageSwitcher, @NonNull Button btnLogin, @NonNull Button btnRegister,
      @NonNull Button btnSkipNow, @NonNull ConstraintLayout clWelcomeRoot,
      @NonNull TextView lblWelcome) {
    this.rootView = rootView;
    this.btnLanguageSwitcher = btnLanguageSwitcher;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSkipNow = btnSkipNow;
    this.clWelcomeRoot = clWelcomeRoot;
    this.lblWelcome = lblWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root instead of the parent; the parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Order matters: if several buttons are missing, the first in this order is the one
      // reported.
      id = R.id.btnLanguageSwitcher;
      // A view with this id that is not a Button throws ClassCastException on this assignment.
      Button btnLanguageSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (btnLanguageSwitcher == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSkipNow;
      Button btnSkipNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipNow == null) {
        break missingId;
      }

      // The root view itself, so it is never reported missing. A root of another type throws
      // ClassCastException.
      ConstraintLayout clWelcomeRoot = (ConstraintLayout) rootView;

      // Looked up after the root cast, so a root that is another ViewGroup type throws
      // ClassCastException before this lookup runs.
      id = R.id.lblWelcome;
      TextView lblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (lblWelcome == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnLanguageSwitcher,
          btnLogin, btnRegister, btnSkipNow, clWelcomeRoot, lblWelcome);
    }
    // Yields the full resource name, for example ending in id/lblWelcome when the label is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
