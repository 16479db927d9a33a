/*
 * Connects the profile edit screen's layout to typed fields so callers can reach each view
 * directly instead of looking it up by ID. The inflate overloads build the view tree from the
 * layout resource and then hand it to bind. Callers that already have an inflated tree can call
 * bind directly. bind finds every required child by ID, stops at the first one that is absent, and
 * only calls the private constructor once all of them were found. After construction every field
 * is final, and getRoot returns the same top-level layout that is also stored in
 * clFragmentProfileEdit.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the cast root view both here and as clFragmentProfileEdit, so
   * the two fields refer to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included app bar's own binding rather than a raw view, so its child views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LayoutAppBarBinding appbarProfileEdit;

  @NonNull
  public final ConstraintLayout clFragmentProfileEdit;

  @NonNull
  public final ConstraintLayout clProfileEdit;

  @NonNull
  public final ConstraintLayout clProfileEditCard;

  @NonNull
  public final ConstraintLayout clProfileEditDetails;

  @NonNull
  public final EditText etProfileEditEmail;

  @NonNull
  public final EditText etProfileEditHandle;

  @NonNull
  public final EditText etProfileEditMobile;

  @NonNull
  public final EditText etProfileEditName;

  @NonNull
  public final ImageView ivProfileEdit;

  @NonNull
  public final ImageView ivProfileEditPicker;

  @NonNull
  public final Spinner spnProfileEditGender;

  @NonNull
  public final Spinner spnProfileEditNationality;

  @NonNull
  public final ScrollView svProfileEdit;

  @NonNull
  public final TextView tvLabelProfileEditDob;

  @NonNull
  public final TextView tvLabelProfileEditEmail;

  @NonNull
  public final TextView tvLabelProfileEditGender;

  @NonNull
  public final TextView tvLabelProfileEditHandle;

  @NonNull
  public final TextView tvLabelProfileEditMobile;

  @NonNull
  public final TextView tvLabelProfileEditName;

  @NonNull
  public final TextView tvLabelProfileEditNationality;

  @NonNull
  public final TextView tvProfileEditDob;

  @NonNull
  public final TextView tvProfileLastLogin;

  @NonNull
  public final TextView tvProfileLastLoginValue;

  /**
   * Typed as a plain View, so any kind of view carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View vDividerProfileEditDetails;

  /**
   * Private so that bind is the only way to build an instance; bind checks every argument for null
   * first, which keeps the NonNull annotations on the fields true.
   */
  private FragmentProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarProfileEdit,
      @NonNull ConstraintLayout clFragmentProfileEdit, @NonNull ConstraintLayout clProfileEdit,
      @NonNull ConstraintLayout clProfileEditCard, @NonNull ConstraintLayout clProfileEditDetails,
      @NonNull EditText etProfileEditEmail, @NonNull EditText etProfileEditHandle,
      @NonNull EditText etProfileEditMobile, @NonNull EditText etProfileEditName,
      @NonNull ImageView ivProfileEdit, @NonNull ImageView ivProfileEditPicker,
      @NonNull Spinner spnProfileEditGender, @NonNull Spinner spnProfileEditNationality,
      @NonNull ScrollView svProfileEdit, @NonNull TextView tvLabelProfileEditDob,
      @NonNull TextView tvLabelProfileEditEmail, @NonNull TextView tvLabelProfileEditGender,
      @NonNull TextView tvLabelProfileEditHandle, @NonNull TextView tvLabelProfileEditMobile,
      @NonNull TextView tvLabelProfileEditName, @NonNull TextView tvLabelProfileEditNationality,
      @NonNull TextView tvProfileEditDob, @NonNull TextView tvProfileLastLogin,
      @NonNull TextView tvProfileLastLoginValue, @NonNull View vDividerProfileEditDetails) {
    this.rootView = rootView;
    this.appbarProfileEdit = appbarProfileEdit;
    this.clFragmentProfileEdit = clFragmentProfileEdit;
    this.clProfileEdit = clProfileEdit;
    this.clProfileEditCard = clProfileEditCard;
    this.clProfileEditDetails = clProfileEditDetails;
    this.etProfileEditEmail = etProfileEditEmail;
    this.etProfileEditHandle = etProfileEditHandle;
    this.etProfileEditMobile = etProfileEditMobile;
    this.etProfileEditName = etProfileEditName;
    this.ivProfileEdit = ivProfileEdit;
    this.ivProfileEditPicker = ivProfileEditPicker;
    this.spnProfileEditGender = spnProfileEditGender;
    this.spnProfileEditNationality = spnProfileEditNationality;
    this.svProfileEdit = svProfileEdit;
    this.tvLabelProfileEditDob = tvLabelProfileEditDob;
    this.tvLabelProfileEditEmail = tvLabelProfileEditEmail;
    this.tvLabelProfileEditGender = tvLabelProfileEditGender;
    this.tvLabelProfileEditHandle = tvLabelProfileEditHandle;
    this.tvLabelProfileEditMobile = tvLabelProfileEditMobile;
    this.tvLabelProfileEditName = tvLabelProfileEditName;
    this.tvLabelProfileEditNationality = tvLabelProfileEditNationality;
    this.tvProfileEditDob = tvProfileEditDob;
    this.tvProfileLastLogin = tvProfileLastLogin;
    this.tvProfileLastLoginValue = tvProfileLastLoginValue;
    this.vDividerProfileEditDetails = vDividerProfileEditDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without a parent's layout
    // parameters and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; the attach flag is
    // applied by hand below, which keeps a single path through bind for both cases.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below needs.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control only reaches
    // the code after the block when some view is missing. For example, if et_profile_edit_mobile
    // is absent, id still holds that ID when the block is left.
    missingId: {
      id = R.id.appbar_profile_edit;
      View appbarProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (appbarProfileEdit == null) {
        break missingId;
      }
      // The found app bar view is passed to the app bar's own binding, and that binding object is
      // what gets stored, not the view itself.
      LayoutAppBarBinding binding_appbarProfileEdit = LayoutAppBarBinding.bind(appbarProfileEdit);

      // The root is used as is rather than looked up, and this cast runs only after the app bar
      // check, so a missing app bar is reported before a wrong root type is noticed.
      ConstraintLayout clFragmentProfileEdit = (ConstraintLayout) rootView;

      id = R.id.cl_profile_edit;
      // The lookup's return type is taken from the variable, so there is no visible cast; if a
      // view with this ID exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (clProfileEdit == null) {
        break missingId;
      }

      id = R.id.cl_profile_edit_card;
      ConstraintLayout clProfileEditCard = ViewBindings.findChildViewById(rootView, id);
      if (clProfileEditCard == null) {
        break missingId;
      }

      id = R.id.cl_profile_edit_details;
      ConstraintLayout clProfileEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProfileEditDetails == null) {
        break missingId;
      }

      id = R.id.et_profile_edit_email;
      EditText etProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditEmail == null) {
        break missingId;
      }

      id = R.id.et_profile_edit_handle;
      EditText etProfileEditHandle = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditHandle == null) {
        break missingId;
      }

      id = R.id.et_profile_edit_mobile;
      EditText etProfileEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditMobile == null) {
        break missingId;
      }

      id = R.id.et_profile_edit_name;
      EditText etProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (etProfileEditName == null) {
        break missingId;
      }

      id = R.id.iv_profile_edit;
      ImageView ivProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEdit == null) {
        break missingId;
      }

      id = R.id.iv_profile_edit_picker;
      ImageView ivProfileEditPicker = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEditPicker == null) {
        break missingId;
      }

      id = R.id.spn_profile_edit_gender;
      // Both spinners are only located here; filling them with choices is left to whoever holds
      // the binding.
      Spinner spnProfileEditGender = ViewBindings.findChildViewById(rootView, id);
      if (spnProfileEditGender == null) {
        break missingId;
      }

      id = R.id.spn_profile_edit_nationality;
      Spinner spnProfileEditNationality = ViewBindings.findChildViewById(rootView, id);
      if (spnProfileEditNationality == null) {
        break missingId;
      }

      id = R.id.sv_profile_edit;
      ScrollView svProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (svProfileEdit == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_dob;
      TextView tvLabelProfileEditDob = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditDob == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_email;
      TextView tvLabelProfileEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_gender;
      TextView tvLabelProfileEditGender = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditGender == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_handle;
      TextView tvLabelProfileEditHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditHandle == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_mobile;
      TextView tvLabelProfileEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditMobile == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_name;
      TextView tvLabelProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditName == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_edit_nationality;
      TextView tvLabelProfileEditNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileEditNationality == null) {
        break missingId;
      }

      // tvProfileEditDob is a TextView rather than an EditText, unlike name, email, handle and
      // mobile, so the date is not typed into it as text.
      id = R.id.tv_profile_edit_dob;
      TextView tvProfileEditDob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditDob == null) {
        break missingId;
      }

      id = R.id.tv_profile_last_login;
      TextView tvProfileLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLastLogin == null) {
        break missingId;
      }

      id = R.id.tv_profile_last_login_value;
      // The last-login label and its value are separate views, so each needs its own ID and its
      // own null check.
      TextView tvProfileLastLoginValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLastLoginValue == null) {
        break missingId;
      }

      id = R.id.v_divider_profile_edit_details;
      View vDividerProfileEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProfileEditDetails == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no argument passed here can be
      // null.
      return new FragmentProfileEditBinding((ConstraintLayout) rootView, binding_appbarProfileEdit,
          clFragmentProfileEdit, clProfileEdit, clProfileEditCard, clProfileEditDetails,
          etProfileEditEmail, etProfileEditHandle, etProfileEditMobile, etProfileEditName,
          ivProfileEdit, ivProfileEditPicker, spnProfileEditGender, spnProfileEditNationality,
          svProfileEdit, tvLabelProfileEditDob, tvLabelProfileEditEmail, tvLabelProfileEditGender,
          tvLabelProfileEditHandle, tvLabelProfileEditMobile, tvLabelProfileEditName,
          tvLabelProfileEditNationality, tvProfileEditDob, tvProfileLastLogin,
          tvProfileLastLoginValue, vDividerProfileEditDetails);
    }
    // This turns the numeric ID into its resource name, so a missing scroll view reports something
    // like "com.alvedex.QCS:id/sv_profile_edit" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying the resource name, so it surfaces
    // the moment binding is attempted rather than when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
