/*
 * Holds typed references to the views of the fragment_about_us layout, including a nested binding
 * for an included app bar. Both inflate methods build the view tree and pass its root to bind.
 * bind runs twenty-three lookups by id in a fixed order, wraps the app bar view with
 * LayoutAppBarBinding.bind, and uses the root itself as clFragmentAboutUs. It returns a binding
 * only when every lookup succeeds; otherwise it throws with the first missing id. getRoot returns
 * the root ConstraintLayout stored in a private field.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.widget.LoadingView;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view. bind finds the app_bar child as a plain View and
   * wraps it, so the views of the app bar are reached through this field's own members.
   */
  @NonNull
  public final LayoutAppBarBinding appbarAboutUs;

  @NonNull
  public final ConstraintLayout clAboutUs;

  @NonNull
  public final ConstraintLayout clAboutUsContactBox;

  @NonNull
  public final ConstraintLayout clAboutUsSocialMedia;

  /**
   * Refers to the same object as rootView, because bind takes the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clFragmentAboutUs;

  @NonNull
  public final ImageView ivAboutUsCountry;

  @NonNull
  public final ImageView ivAboutUsEmail;

  @NonNull
  public final ImageView ivAboutUsFacebook;

  @NonNull
  public final ImageView ivAboutUsFax;

  @NonNull
  public final ImageView ivAboutUsInstagram;

  @NonNull
  public final ImageView ivAboutUsLogo;

  @NonNull
  public final ImageView ivAboutUsPhone;

  @NonNull
  public final ImageView ivAboutUsSnapchat;

  @NonNull
  public final ImageView ivAboutUsTwitter;

  @NonNull
  public final ImageView ivAboutUsWebsite;

  /**
   * Declared with the project's LoadingView class, so the view under lv_about_us must be that
   * class or the cast in bind throws.
   */
  @NonNull
  public final LoadingView lvAboutUs;

  @NonNull
  public final ScrollView svAboutUs;

  @NonNull
  public final TextView tvAboutUsCountry;

  @NonNull
  public final TextView tvAboutUsDetails;

  @NonNull
  public final TextView tvAboutUsEmail;

  @NonNull
  public final TextView tvAboutUsFax;

  @NonNull
  public final TextView tvAboutUsPhone;

  @NonNull
  public final TextView tvAboutUsTitle;

  @NonNull
  public final TextView tvAboutUsWebsite;

  /**
   * Private: bind is the only caller, and it passes the nested app bar binding already built,
   * together with twenty-three checked views.
   */
  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarAboutUs, @NonNull ConstraintLayout clAboutUs,
      @NonNull ConstraintLayout clAboutUsContactBox, @NonNull ConstraintLayout clAboutUsSocialMedia,
      @NonNull ConstraintLayout clFragmentAboutUs, @NonNull ImageView ivAboutUsCountry,
      @NonNull ImageView ivAboutUsEmail, @NonNull ImageView ivAboutUsFacebook,
      @NonNull ImageView ivAboutUsFax, @NonNull ImageView ivAboutUsInstagram,
      @NonNull ImageView ivAboutUsLogo, @NonNull ImageView ivAboutUsPhone,
      @NonNull ImageView ivAboutUsSnapchat, @NonNull ImageView ivAboutUsTwitter,
      @NonNull ImageView ivAboutUsWebsite, @NonNull LoadingView lvAboutUs,
      @NonNull ScrollView svAboutUs, @NonNull TextView tvAboutUsCountry,
      @NonNull TextView tvAboutUsDetails, @NonNull TextView tvAboutUsEmail,
      @NonNull TextView tvAboutUsFax, @NonNull TextView tvAboutUsPhone,
      @NonNull TextView tvAboutUsTitle, @NonNull TextView tvAboutUsWebsite) {
    this.rootView = rootView;
    this.appbarAboutUs = appbarAboutUs;
    this.clAboutUs = clAboutUs;
    this.clAboutUsContactBox = clAboutUsContactBox;
    this.clAboutUsSocialMedia = clAboutUsSocialMedia;
    this.clFragmentAboutUs = clFragmentAboutUs;
    this.ivAboutUsCountry = ivAboutUsCountry;
    this.ivAboutUsEmail = ivAboutUsEmail;
    this.ivAboutUsFacebook = ivAboutUsFacebook;
    this.ivAboutUsFax = ivAboutUsFax;
    this.ivAboutUsInstagram = ivAboutUsInstagram;
    this.ivAboutUsLogo = ivAboutUsLogo;
    this.ivAboutUsPhone = ivAboutUsPhone;
    this.ivAboutUsSnapchat = ivAboutUsSnapchat;
    this.ivAboutUsTwitter = ivAboutUsTwitter;
    this.ivAboutUsWebsite = ivAboutUsWebsite;
    this.lvAboutUs = lvAboutUs;
    this.svAboutUs = svAboutUs;
    this.tvAboutUsCountry = tvAboutUsCountry;
    this.tvAboutUsDetails = tvAboutUsDetails;
    this.tvAboutUsEmail = tvAboutUsEmail;
    this.tvAboutUsFax = tvAboutUsFax;
    this.tvAboutUsPhone = tvAboutUsPhone;
    this.tvAboutUsTitle = tvAboutUsTitle;
    this.tvAboutUsWebsite = tvAboutUsWebsite;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout; the object is the same one
   * stored in clFragmentAboutUs.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attaching off, so the caller decides where the returned root goes
   * and supplies its layout params.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added through
   * parent.addView once inflation has finished.
   */
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only provides layout params for the new
    // root.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the listed order and stops at the first absent one, so a layout missing
   * several ids reports only the earliest. A child of an unexpected class fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar_about_us;
      // Kept as a plain View with no cast, because the field exposes a binding built from this
      // view rather than the view itself.
      View appbarAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (appbarAboutUs == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutAppBarBinding.bind always receives a found
      // view. Any exception it throws comes straight out of this method, not through the
      // missing-id message below.
      LayoutAppBarBinding binding_appbarAboutUs = LayoutAppBarBinding.bind(appbarAboutUs);

      id = R.id.cl_about_us;
      ConstraintLayout clAboutUs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboutUs == null) {
        break missingId;
      }

      id = R.id.cl_about_us_contact_box;
      ConstraintLayout clAboutUsContactBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboutUsContactBox == null) {
        break missingId;
      }

      id = R.id.cl_about_us_social_media;
      ConstraintLayout clAboutUsSocialMedia = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboutUsSocialMedia == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail and id still holds
      // R.id.cl_about_us_social_media from the step before.
      ConstraintLayout clFragmentAboutUs = (ConstraintLayout) rootView;

      id = R.id.iv_about_us_country;
      ImageView ivAboutUsCountry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsCountry == null) {
        break missingId;
      }

      id = R.id.iv_about_us_email;
      ImageView ivAboutUsEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsEmail == null) {
        break missingId;
      }

      id = R.id.iv_about_us_facebook;
      ImageView ivAboutUsFacebook = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsFacebook == null) {
        break missingId;
      }

      id = R.id.iv_about_us_fax;
      ImageView ivAboutUsFax = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsFax == null) {
        break missingId;
      }

      id = R.id.iv_about_us_instagram;
      ImageView ivAboutUsInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsInstagram == null) {
        break missingId;
      }

      id = R.id.iv_about_us_logo;
      ImageView ivAboutUsLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsLogo == null) {
        break missingId;
      }

      id = R.id.iv_about_us_phone;
      ImageView ivAboutUsPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsPhone == null) {
        break missingId;
      }

      id = R.id.iv_about_us_snapchat;
      ImageView ivAboutUsSnapchat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsSnapchat == null) {
        break missingId;
      }

      id = R.id.iv_about_us_twitter;
      ImageView ivAboutUsTwitter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsTwitter == null) {
        break missingId;
      }

      id = R.id.iv_about_us_website;
      ImageView ivAboutUsWebsite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsWebsite == null) {
        break missingId;
      }

      // The cast to the project's LoadingView class happens only if a view with this id exists; an
      // absent view takes the missing-id path first.
      id = R.id.lv_about_us;
      LoadingView lvAboutUs = (LoadingView) ViewBindings.findChildViewById(rootView, id);
      if (lvAboutUs == null) {
        break missingId;
      }

      id = R.id.sv_about_us;
      ScrollView svAboutUs = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_about_us_country;
      TextView tvAboutUsCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsCountry == null) {
        break missingId;
      }

      id = R.id.tv_about_us_details;
      TextView tvAboutUsDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsDetails == null) {
        break missingId;
      }

      id = R.id.tv_about_us_email;
      TextView tvAboutUsEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsEmail == null) {
        break missingId;
      }

      id = R.id.tv_about_us_fax;
      TextView tvAboutUsFax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsFax == null) {
        break missingId;
      }

      id = R.id.tv_about_us_phone;
      TextView tvAboutUsPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsPhone == null) {
        break missingId;
      }

      id = R.id.tv_about_us_title;
      TextView tvAboutUsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_about_us_website;
      TextView tvAboutUsWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUsWebsite == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. rootView is cast a second time
      // for the private root field, alongside the clFragmentAboutUs reference taken earlier.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, binding_appbarAboutUs, clAboutUs,
          clAboutUsContactBox, clAboutUsSocialMedia, clFragmentAboutUs, ivAboutUsCountry,
          ivAboutUsEmail, ivAboutUsFacebook, ivAboutUsFax, ivAboutUsInstagram, ivAboutUsLogo,
          ivAboutUsPhone, ivAboutUsSnapchat, ivAboutUsTwitter, ivAboutUsWebsite, lvAboutUs,
          svAboutUs, tvAboutUsCountry, tvAboutUsDetails, tvAboutUsEmail, tvAboutUsFax,
          tvAboutUsPhone, tvAboutUsTitle, tvAboutUsWebsite);
    }
    // Converts the id kept from the failed step into its resource name. For example, if
    // tv_about_us_fax is absent, id equals R.id.tv_about_us_fax and the message ends in
    // package:id/tv_about_us_fax form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
