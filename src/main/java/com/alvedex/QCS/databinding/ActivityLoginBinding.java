/*
 * Binds the login screen layout to typed view references. These cover the email and password
 * fields with their labels and status checkboxes, an API error text, a login button and a
 * forgot-password link. inflate turns the layout resource into a view tree and passes the root to
 * bind. bind resolves each required child by ID and builds a holder of final fields, or throws
 * naming the first ID it could not find. bind can also wrap a view tree the caller inflated some
 * other way, as long as its root is a ConstraintLayout.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final CheckBox cbEmailStatus;

  @NonNull
  public final CheckBox cbPasswordStatus;

  @NonNull
  public final ConstraintLayout clLoginContainer;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvApiError;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final AppCompatTextView tvPassword;

  /**
   * Private so that an instance exists only after bind has found every view; it just stores the
   * references.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull CheckBox cbEmailStatus, @NonNull CheckBox cbPasswordStatus,
      @NonNull ConstraintLayout clLoginContainer, @NonNull EditText edEmail,
      @NonNull EditText edPassword, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvApiError,
      @NonNull AppCompatTextView tvEmail, @NonNull TextView tvForgotPassword,
      @NonNull AppCompatTextView tvPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.cbEmailStatus = cbEmailStatus;
    this.cbPasswordStatus = cbPasswordStatus;
    this.clLoginContainer = clLoginContainer;
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llContent = llContent;
    this.tvApiError = tvApiError;
    this.tvEmail = tvEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves: no parent is given and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done below, so bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it holds the ID that failed.
    int id;
    // Lookups run in field order. The first null breaks out and skips the constructor, so no
    // partly bound instance is created.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.cb_email_status;
      CheckBox cbEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailStatus == null) {
        break missingId;
      }

      id = R.id.cb_password_status;
      CheckBox cbPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordStatus == null) {
        break missingId;
      }

      // clLoginContainer is the root itself. findChildViewById searches only descendants, so the
      // root is cast instead, which throws ClassCastException if the root is another type.
      ConstraintLayout clLoginContainer = (ConstraintLayout) rootView;

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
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

      id = R.id.tv_api_error;
      AppCompatTextView tvApiError = ViewBindings.findChildViewById(rootView, id);
      if (tvApiError == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLogin, cbEmailStatus,
          cbPasswordStatus, clLoginContainer, edEmail, edPassword, ivBack, ivLogo, llContent,
          tvApiError, tvEmail, tvForgotPassword, tvPassword);
    }
    // Reports the missing view by resource name. For example, the name ends in id/tv_api_error if
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
