/*
 * Gives typed access to the views of the profile layout: a nested app bar binding, row containers,
 * an image, label and value texts, and plain divider views. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves the app bar first, then looks up each remaining
 * view in a fixed order and throws on the first one that is absent. If every view is found, bind
 * hands them all to the private constructor. The resulting object is read-only, and getRoot and
 * clFragmentProfile both give the same root.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Implementing ViewBinding exposes the root through getRoot, so code that handles bindings in
 * general can use this class without knowing its fields.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar, built from the view found under appbar_profile rather
   * than exposed as a plain View.
   */
  @NonNull
  public final LayoutAppBarBinding appbarProfile;

  /**
   * Same object as rootView; bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout clFragmentProfile;

  @NonNull
  public final ConstraintLayout clProfileCard;

  @NonNull
  public final ConstraintLayout clProfileDob;

  @NonNull
  public final ConstraintLayout clProfileGender;

  @NonNull
  public final ConstraintLayout clProfileMobile;

  @NonNull
  public final ConstraintLayout clProfileNationality;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvLabelProfileDob;

  @NonNull
  public final TextView tvLabelProfileGender;

  @NonNull
  public final TextView tvLabelProfileMobile;

  @NonNull
  public final TextView tvLabelProfileNationality;

  @NonNull
  public final TextView tvProfileDob;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileGender;

  @NonNull
  public final TextView tvProfileHandle;

  @NonNull
  public final TextView tvProfileMobile;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfileNationality;

  /**
   * The divider fields are typed as plain View, so any view class with these ids passes the
   * lookup, whereas a TextView field fails with ClassCastException if its id is on a view of
   * another class.
   */
  @NonNull
  public final View vDividerProfileDob;

  @NonNull
  public final View vDividerProfileGender;

  @NonNull
  public final View vDividerProfileMobile;

  @NonNull
  public final View vDividerProfileNationality;

  /**
   * Takes all 24 arguments in the order bind collects them. Many share a type, so swapping two
   * arguments of the same type still compiles but puts a view in the wrong field.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarProfile, @NonNull ConstraintLayout clFragmentProfile,
      @NonNull ConstraintLayout clProfileCard, @NonNull ConstraintLayout clProfileDob,
      @NonNull ConstraintLayout clProfileGender, @NonNull ConstraintLayout clProfileMobile,
      @NonNull ConstraintLayout clProfileNationality, @NonNull ImageView ivProfile,
      @NonNull TextView tvLabelProfileDob, @NonNull TextView tvLabelProfileGender,
      @NonNull TextView tvLabelProfileMobile, @NonNull TextView tvLabelProfileNationality,
      @NonNull TextView tvProfileDob, @NonNull TextView tvProfileEmail,
      @NonNull TextView tvProfileGender, @NonNull TextView tvProfileHandle,
      @NonNull TextView tvProfileMobile, @NonNull TextView tvProfileName,
      @NonNull TextView tvProfileNationality, @NonNull View vDividerProfileDob,
      @NonNull View vDividerProfileGender, @NonNull View vDividerProfileMobile,
      @NonNull View vDividerProfileNationality) {
    this.rootView = rootView;
    this.appbarProfile = appbarProfile;
    this.clFragmentProfile = clFragmentProfile;
    this.clProfileCard = clProfileCard;
    this.clProfileDob = clProfileDob;
    this.clProfileGender = clProfileGender;
    this.clProfileMobile = clProfileMobile;
    this.clProfileNationality = clProfileNationality;
    this.ivProfile = ivProfile;
    this.tvLabelProfileDob = tvLabelProfileDob;
    this.tvLabelProfileGender = tvLabelProfileGender;
    this.tvLabelProfileMobile = tvLabelProfileMobile;
    this.tvLabelProfileNationality = tvLabelProfileNationality;
    this.tvProfileDob = tvProfileDob;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileHandle = tvProfileHandle;
    this.tvProfileMobile = tvProfileMobile;
    this.tvProfileName = tvProfileName;
    this.tvProfileNationality = tvProfileNationality;
    this.vDividerProfileDob = vDividerProfileDob;
    this.vDividerProfileGender = vDividerProfileGender;
    this.vDividerProfileMobile = vDividerProfileMobile;
    this.vDividerProfileNationality = vDividerProfileNationality;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into LayoutParams
   * until the view is added to some container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only shapes the root's LayoutParams, and
    // attaching happens by hand just below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it comes from this layout and its root is a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, if both tv_profile_email and v_divider_profile_dob are absent, tv_profile_email
    // comes first in the order and is the only one reported.
    missingId: {
      id = R.id.appbar_profile;
      View appbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (appbarProfile == null) {
        break missingId;
      }
      // The app bar is resolved first, before any other view of this layout is checked.
      LayoutAppBarBinding binding_appbarProfile = LayoutAppBarBinding.bind(appbarProfile);

      // The root stands in for this field, so it needs no id and cannot trigger the missing-view
      // exception.
      ConstraintLayout clFragmentProfile = (ConstraintLayout) rootView;

      // The remaining lookups search the descendants of rootView in a fixed order; each generic
      // result is cast to the declared type at its assignment.
      id = R.id.cl_profile_card;
      ConstraintLayout clProfileCard = ViewBindings.findChildViewById(rootView, id);
      if (clProfileCard == null) {
        break missingId;
      }

      id = R.id.cl_profile_dob;
      ConstraintLayout clProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (clProfileDob == null) {
        break missingId;
      }

      id = R.id.cl_profile_gender;
      ConstraintLayout clProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (clProfileGender == null) {
        break missingId;
      }

      id = R.id.cl_profile_mobile;
      ConstraintLayout clProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (clProfileMobile == null) {
        break missingId;
      }

      id = R.id.cl_profile_nationality;
      ConstraintLayout clProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (clProfileNationality == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_dob;
      TextView tvLabelProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileDob == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_gender;
      TextView tvLabelProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_mobile;
      TextView tvLabelProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileMobile == null) {
        break missingId;
      }

      id = R.id.tv_label_profile_nationality;
      TextView tvLabelProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProfileNationality == null) {
        break missingId;
      }

      id = R.id.tv_profile_dob;
      TextView tvProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDob == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      TextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender;
      TextView tvProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_profile_handle;
      TextView tvProfileHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHandle == null) {
        break missingId;
      }

      id = R.id.tv_profile_mobile;
      TextView tvProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMobile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_profile_nationality;
      TextView tvProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNationality == null) {
        break missingId;
      }

      // The dividers are checked last, so a missing divider is reported only when every container,
      // image and text view above it was found.
      id = R.id.v_divider_profile_dob;
      View vDividerProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProfileDob == null) {
        break missingId;
      }

      id = R.id.v_divider_profile_gender;
      View vDividerProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProfileGender == null) {
        break missingId;
      }

      id = R.id.v_divider_profile_mobile;
      View vDividerProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProfileMobile == null) {
        break missingId;
      }

      id = R.id.v_divider_profile_nationality;
      View vDividerProfileNationality = ViewBindings.findChildViewById(rootView, id);
      if (vDividerProfileNationality == null) {
        break missingId;
      }

      // Reached only after all 22 id lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_appbarProfile,
          clFragmentProfile, clProfileCard, clProfileDob, clProfileGender, clProfileMobile,
          clProfileNationality, ivProfile, tvLabelProfileDob, tvLabelProfileGender,
          tvLabelProfileMobile, tvLabelProfileNationality, tvProfileDob, tvProfileEmail,
          tvProfileGender, tvProfileHandle, tvProfileMobile, tvProfileName, tvProfileNationality,
          vDividerProfileDob, vDividerProfileGender, vDividerProfileMobile,
          vDividerProfileNationality);
    }
    // Turns the failing numeric id into its package:type/entry resource name so that the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so any id removed from the layout makes every bind of it fail at
    // runtime rather than at build time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
