/*
 * Binds the forgot-password screen's layout to typed view references. inflate turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by ID
 * and builds a holder with one final field per view. bind can also be called directly on a tree
 * that is already inflated. It stops at the first ID it cannot find and throws, so a layout
 * lacking any of these views never yields a partly filled instance.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSendPassword;

  @NonNull
  public final ConstraintLayout clForgotContainer;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llForgotDesc;

  @NonNull
  public final Space spacer1;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailError;

  @NonNull
  public final TextView tvForgotDescription;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores the
   * references without further checks.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSendPassword, @NonNull ConstraintLayout clForgotContainer,
      @NonNull EditText edEmail, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llForgotDesc, @NonNull Space spacer1,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvEmailError,
      @NonNull TextView tvForgotDescription, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.buttonSendPassword = buttonSendPassword;
    this.clForgotContainer = clForgotContainer;
    this.edEmail = edEmail;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.llForgotDesc = llForgotDesc;
    this.spacer1 = spacer1;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvForgotDescription = tvForgotDescription;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but attachToRoot is
    // false here. This makes the call return the layout's own root rather than the parent, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found,
    // which the error message after the block relies on.
    int id;
    // Each lookup breaks out of this block on null, so control reaches the constructor only when
    // every view exists.
    missingId: {
      id = R.id.button_send_password;
      Button buttonSendPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendPassword == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than looked up. A root that is
      // not a ConstraintLayout raises ClassCastException here.
      ConstraintLayout clForgotContainer = (ConstraintLayout) rootView;

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_forgot_desc;
      LinearLayout llForgotDesc = ViewBindings.findChildViewById(rootView, id);
      if (llForgotDesc == null) {
        break missingId;
      }

      id = R.id.spacer_1;
      Space spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      AppCompatTextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_forgot_description;
      TextView tvForgotDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotDescription == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, buttonSendPassword,
          clForgotContainer, edEmail, ivBack, ivLogo, llContent, llForgotDesc, spacer1, tvEmail,
          tvEmailError, tvForgotDescription, tvForgotPassword);
    }
    // Turns the failed ID into its resource name (package:type/entry) for the message. For
    // example, the name ends in id/ed_email when the email field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
