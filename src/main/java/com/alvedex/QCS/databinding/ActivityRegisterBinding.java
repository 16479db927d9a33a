/*
 * Holds typed references to the required views of the activity_register layout. inflate inflates
 * the layout unattached, adds it to the parent when asked and passes the root to bind; bind looks
 * each view up by id in a fixed order and either builds the binding or throws NullPointerException
 * naming the first id not found. clRegisterContainer is not looked up but is the root cast to
 * ConstraintLayout, so getRoot() and that field return the same object.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Binding for activity_register, the sign-up form. clRegisterContainer is the root view itself.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Callers reach it through getRoot(), which returns it typed as ConstraintLayout rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is final and, once bind has returned, non-null; they follow the constructor's
   * parameter order.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbEmailStatus;

  @NonNull
  public final CheckBox cbFullnameStatus;

  @NonNull
  public final CheckBox cbPasswordStatus;

  @NonNull
  public final CheckBox cbUseridStatus;

  @NonNull
  public final ConstraintLayout clRegisterContainer;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFullName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUserId;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind only checks that this list exists; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvUserIdSuggestions;

  @NonNull
  public final TextView tvApiError;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullnameError;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdHint;

  @NonNull
  public final TextView tvUseridError;

  /**
   * Private, so bindings come only from bind, after every view has been found.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox cbEmailStatus, @NonNull CheckBox cbFullnameStatus,
      @NonNull CheckBox cbPasswordStatus, @NonNull CheckBox cbUseridStatus,
      @NonNull ConstraintLayout clRegisterContainer, @NonNull EditText edtEmail,
      @NonNull EditText edtFullName, @NonNull EditText edtPassword, @NonNull EditText edtUserId,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvUserIdSuggestions,
      @NonNull TextView tvApiError, @NonNull TextView tvEmail, @NonNull TextView tvEmailError,
      @NonNull TextView tvFullName, @NonNull TextView tvFullnameError, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordError, @NonNull TextView tvTermsOfUse, @NonNull TextView tvUserId,
      @NonNull TextView tvUserIdHint, @NonNull TextView tvUseridError) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbEmailStatus = cbEmailStatus;
    this.cbFullnameStatus = cbFullnameStatus;
    this.cbPasswordStatus = cbPasswordStatus;
    this.cbUseridStatus = cbUseridStatus;
    this.clRegisterContainer = clRegisterContainer;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPassword = edtPassword;
    this.edtUserId = edtUserId;
    this.ivBack = ivBack;
    this.rvUserIdSuggestions = rvUserIdSuggestions;
    this.tvApiError = tvApiError;
    this.tvEmail = tvEmail;
    this.tvEmailError = tvEmailError;
    this.tvFullName = tvFullName;
    this.tvFullnameError = tvFullnameError;
    this.tvPassword = tvPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUserId = tvUserId;
    this.tvUserIdHint = tvUserIdHint;
    this.tvUseridError = tvUseridError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, since
   * LayoutInflater has nothing to generate them from.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching: inflate with attach true would return the
    // parent, while bind needs the layout's own root. The parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with null this throws NullPointerException.
      parent.addView(root);
    }
    // A failing bind throws after the root was already added, so the parent keeps the half-used
    // layout.
    return bind(root);
  }

  /**
   * Works on any already inflated activity_register root, not only one produced by inflate.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.btn_register;
      // findChildViewById searches only the views below rootView, so a root that is not a
      // ViewGroup finds nothing and fails here. The result is cast to Button on assignment, so a
      // view of another type with this id throws ClassCastException.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_email_status;
      CheckBox cbEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailStatus == null) {
        break missingId;
      }

      id = R.id.cb_fullname_status;
      CheckBox cbFullnameStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbFullnameStatus == null) {
        break missingId;
      }

      id = R.id.cb_password_status;
      CheckBox cbPasswordStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordStatus == null) {
        break missingId;
      }

      id = R.id.cb_userid_status;
      CheckBox cbUseridStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbUseridStatus == null) {
        break missingId;
      }

      // The root view itself, so it is never reported missing. A root of another type throws
      // ClassCastException.
      ConstraintLayout clRegisterContainer = (ConstraintLayout) rootView;

      // The views from here on are looked up after the root cast, so a wrong root type throws
      // before their absence could be reported.
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      EditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_userId;
      EditText edtUserId = ViewBindings.findChildViewById(rootView, id);
      if (edtUserId == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvUserIdSuggestions;
      RecyclerView rvUserIdSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvUserIdSuggestions == null) {
        break missingId;
      }

      id = R.id.tv_api_error;
      TextView tvApiError = ViewBindings.findChildViewById(rootView, id);
      if (tvApiError == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_fullname_error;
      TextView tvFullnameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFullnameError == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_password_error;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_use;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_hint;
      TextView tvUserIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdHint == null) {
        break missingId;
      }

      // The last of the 22 lookups; reaching the return means each one found a view of the right
      // type.
      id = R.id.tv_userid_error;
      TextView tvUseridError = ViewBindings.findChildViewById(rootView, id);
      if (tvUseridError == null) {
        break missingId;
      }

      // rootView and clRegisterContainer are the same object, passed twice.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, cbEmailStatus,
          cbFullnameStatus, cbPasswordStatus, cbUseridStatus, clRegisterContainer, edtEmail,
          edtFullName, edtPassword, edtUserId, ivBack, rvUserIdSuggestions, tvApiError, tvEmail,
          tvEmailError, tvFullName, tvFullnameError, tvPassword, tvPasswordError, tvTermsOfUse,
          tvUserId, tvUserIdHint, tvUseridError);
    }
    // The message holds the full resource name in the form package:id/entry, for example ending in
    // id/edt_email when that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised with the name so a layout that lacks a view fails when binding instead of at the
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
