/*
 * Holds typed references to the views of the login benefits layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id in a fixed order and only then calls the private
 * constructor, so a returned binding always has every field set. If any child is absent, bind
 * throws a NullPointerException naming that id instead of returning a partly filled binding. The
 * root ConstraintLayout is held twice: privately as rootView for getRoot, and publicly as
 * clLoginBenefits.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * fixed at bind time, so a binding never changes which views it points at.
 */
public final class LayoutLoginBenefitsBinding implements ViewBinding {
  /**
   * The same object as clLoginBenefits; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginBenefits;

  @NonNull
  public final ConstraintLayout clLoginBenefitsBottom;

  @NonNull
  public final ConstraintLayout clLoginBenefitsPoints;

  @NonNull
  public final ConstraintLayout clLoginBenefitsTop;

  @NonNull
  public final ImageView ivLoginBenefits1;

  @NonNull
  public final ImageView ivLoginBenefits2;

  @NonNull
  public final ImageView ivLoginBenefits3;

  @NonNull
  public final ImageView ivLoginBenefits4;

  @NonNull
  public final ImageView ivLoginBenefitsLogo;

  @NonNull
  public final LinearLayout llLoginBenefitsDivider;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginBenefits1;

  @NonNull
  public final TextView tvLoginBenefits2;

  @NonNull
  public final TextView tvLoginBenefits3;

  @NonNull
  public final TextView tvLoginBenefits4;

  @NonNull
  public final TextView tvLoginBenefitsDescription;

  @NonNull
  public final TextView tvLoginBenefitsTitle;

  @NonNull
  public final TextView tvSignUp;

  /**
   * These four are typed only as View, so callers must cast them to reach any widget-specific
   * methods.
   */
  @NonNull
  public final View vDividerLoginBenefits1;

  @NonNull
  public final View vDividerLoginBenefits2;

  @NonNull
  public final View vDividerLoginBenefits3;

  @NonNull
  public final View vDividerLoginBenefits4;

  /**
   * Only stores the references and checks nothing, so bind must confirm that each argument is
   * non-null before calling it.
   */
  private LayoutLoginBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoginBenefits, @NonNull ConstraintLayout clLoginBenefitsBottom,
      @NonNull ConstraintLayout clLoginBenefitsPoints, @NonNull ConstraintLayout clLoginBenefitsTop,
      @NonNull ImageView ivLoginBenefits1, @NonNull ImageView ivLoginBenefits2,
      @NonNull ImageView ivLoginBenefits3, @NonNull ImageView ivLoginBenefits4,
      @NonNull ImageView ivLoginBenefitsLogo, @NonNull LinearLayout llLoginBenefitsDivider,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginBenefits1,
      @NonNull TextView tvLoginBenefits2, @NonNull TextView tvLoginBenefits3,
      @NonNull TextView tvLoginBenefits4, @NonNull TextView tvLoginBenefitsDescription,
      @NonNull TextView tvLoginBenefitsTitle, @NonNull TextView tvSignUp,
      @NonNull View vDividerLoginBenefits1, @NonNull View vDividerLoginBenefits2,
      @NonNull View vDividerLoginBenefits3, @NonNull View vDividerLoginBenefits4) {
    this.rootView = rootView;
    this.clLoginBenefits = clLoginBenefits;
    this.clLoginBenefitsBottom = clLoginBenefitsBottom;
    this.clLoginBenefitsPoints = clLoginBenefitsPoints;
    this.clLoginBenefitsTop = clLoginBenefitsTop;
    this.ivLoginBenefits1 = ivLoginBenefits1;
    this.ivLoginBenefits2 = ivLoginBenefits2;
    this.ivLoginBenefits3 = ivLoginBenefits3;
    this.ivLoginBenefits4 = ivLoginBenefits4;
    this.ivLoginBenefitsLogo = ivLoginBenefitsLogo;
    this.llLoginBenefitsDivider = llLoginBenefitsDivider;
    this.tvLogin = tvLogin;
    this.tvLoginBenefits1 = tvLoginBenefits1;
    this.tvLoginBenefits2 = tvLoginBenefits2;
    this.tvLoginBenefits3 = tvLoginBenefits3;
    this.tvLoginBenefits4 = tvLoginBenefits4;
    this.tvLoginBenefitsDescription = tvLoginBenefitsDescription;
    this.tvLoginBenefitsTitle = tvLoginBenefitsTitle;
    this.tvSignUp = tvSignUp;
    this.vDividerLoginBenefits1 = vDividerLoginBenefits1;
    this.vDividerLoginBenefits2 = vDividerLoginBenefits2;
    this.vDividerLoginBenefits3 = vDividerLoginBenefits3;
    this.vDividerLoginBenefits4 = vDividerLoginBenefits4;
  }

  /**
   * Returns the top-level ConstraintLayout, which is also clLoginBenefits. This is the view to
   * attach when the binding was made without a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not resolved against any container, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutLoginBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, if given, only supplies layout params, and
    // the call returns the layout's own root rather than the parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_login_benefits, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported after the block.
    int id;
    missingId: {
      // The root itself serves as clLoginBenefits, so it needs no lookup. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout clLoginBenefits = (ConstraintLayout) rootView;

      id = R.id.cl_login_benefits_bottom;
      // findChildViewById searches beneath the root, not the root itself. Its result is cast to
      // the declared type, so an id found on a different widget type fails with ClassCastException
      // rather than being reported as missing.
      ConstraintLayout clLoginBenefitsBottom = ViewBindings.findChildViewById(rootView, id);
      if (clLoginBenefitsBottom == null) {
        break missingId;
      }

      id = R.id.cl_login_benefits_points;
      ConstraintLayout clLoginBenefitsPoints = ViewBindings.findChildViewById(rootView, id);
      if (clLoginBenefitsPoints == null) {
        break missingId;
      }

      // The order of lookups decides what is reported. For example, if both cl_login_benefits_top
      // and tv_sign_up are absent, the break after cl_login_benefits_top fires first, and only
      // that name appears in the exception.
      id = R.id.cl_login_benefits_top;
      ConstraintLayout clLoginBenefitsTop = ViewBindings.findChildViewById(rootView, id);
      if (clLoginBenefitsTop == null) {
        break missingId;
      }

      id = R.id.iv_login_benefits_1;
      ImageView ivLoginBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBenefits1 == null) {
        break missingId;
      }

      id = R.id.iv_login_benefits_2;
      ImageView ivLoginBenefits2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBenefits2 == null) {
        break missingId;
      }

      id = R.id.iv_login_benefits_3;
      ImageView ivLoginBenefits3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBenefits3 == null) {
        break missingId;
      }

      id = R.id.iv_login_benefits_4;
      ImageView ivLoginBenefits4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBenefits4 == null) {
        break missingId;
      }

      id = R.id.iv_login_benefits_logo;
      ImageView ivLoginBenefitsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBenefitsLogo == null) {
        break missingId;
      }

      id = R.id.ll_login_benefits_divider;
      LinearLayout llLoginBenefitsDivider = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBenefitsDivider == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_1;
      TextView tvLoginBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefits1 == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_2;
      TextView tvLoginBenefits2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefits2 == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_3;
      TextView tvLoginBenefits3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefits3 == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_4;
      TextView tvLoginBenefits4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefits4 == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_description;
      TextView tvLoginBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.tv_login_benefits_title;
      TextView tvLoginBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_up;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.v_divider_login_benefits_1;
      View vDividerLoginBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLoginBenefits1 == null) {
        break missingId;
      }

      id = R.id.v_divider_login_benefits_2;
      View vDividerLoginBenefits2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLoginBenefits2 == null) {
        break missingId;
      }

      id = R.id.v_divider_login_benefits_3;
      View vDividerLoginBenefits3 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLoginBenefits3 == null) {
        break missingId;
      }

      id = R.id.v_divider_login_benefits_4;
      View vDividerLoginBenefits4 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLoginBenefits4 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded. rootView is cast again because the
      // parameter is typed View.
      return new LayoutLoginBenefitsBinding((ConstraintLayout) rootView, clLoginBenefits,
          clLoginBenefitsBottom, clLoginBenefitsPoints, clLoginBenefitsTop, ivLoginBenefits1,
          ivLoginBenefits2, ivLoginBenefits3, ivLoginBenefits4, ivLoginBenefitsLogo,
          llLoginBenefitsDivider, tvLogin, tvLoginBenefits1, tvLoginBenefits2, tvLoginBenefits3,
          tvLoginBenefits4, tvLoginBenefitsDescription, tvLoginBenefitsTitle, tvSignUp,
          vDividerLoginBenefits1, vDividerLoginBenefits2, vDividerLoginBenefits3,
          vDividerLoginBenefits4);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for instance
    // com.alvedex.QCS:id/tv_sign_up, so the message names the layout child that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
