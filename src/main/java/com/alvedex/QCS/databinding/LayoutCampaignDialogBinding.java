/*
 * Wraps the inflated campaign dialog layout in an object that holds typed, final references to
 * nineteen of its descendant views, so callers resolve them once instead of searching the tree
 * repeatedly. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up every required
 * child by id in a fixed order and calls the private constructor only if all of them are found.
 * The first missing id stops the search and is reported by name in a NullPointerException.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.ProgressView;

/**
 * Instances come only from bind, since the constructor is private; once built, every field is
 * final and non-null, so a binding stays tied to the one view tree it was bound to.
 */
public final class LayoutCampaignDialogBinding implements ViewBinding {
  /**
   * bind casts the passed root to NestedScrollView only after all child lookups succeed, so a root
   * of another type fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnFacebook;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnTwitter;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final ConstraintLayout clDialogContainer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCampaignMessage;

  @NonNull
  public final FrameLayout flLoading;

  /**
   * A ConstraintLayout helper view; it is found by its own id under the root like every other
   * field, not through the views it references.
   */
  @NonNull
  public final Group groupEnterAmount;

  @NonNull
  public final ImageView ivEnterAmount;

  @NonNull
  public final LinearLayout llCampaignDetails;

  @NonNull
  public final LinearLayout lvEnterAmount;

  /**
   * Project-specific view type, bound the same way as the platform widgets; its id is written in
   * camel case, and the field name matches it as written.
   */
  @NonNull
  public final ProgressView progressBarUtilLoader;

  @NonNull
  public final RecyclerView rvPresetAmount;

  @NonNull
  public final TextView tvCampaignLink;

  @NonNull
  public final TextView tvEnterAmount;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProposedAmount;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having rejected
   * every null beforehand.
   */
  private LayoutCampaignDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnCopy, @NonNull ImageView btnFacebook, @NonNull ImageView btnShare,
      @NonNull ImageView btnTwitter, @NonNull ImageView btnWhatsapp,
      @NonNull ConstraintLayout clDialogContainer, @NonNull EditText etAmount,
      @NonNull EditText etCampaignMessage, @NonNull FrameLayout flLoading,
      @NonNull Group groupEnterAmount, @NonNull ImageView ivEnterAmount,
      @NonNull LinearLayout llCampaignDetails, @NonNull LinearLayout lvEnterAmount,
      @NonNull ProgressView progressBarUtilLoader, @NonNull RecyclerView rvPresetAmount,
      @NonNull TextView tvCampaignLink, @NonNull TextView tvEnterAmount,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvProposedAmount) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnFacebook = btnFacebook;
    this.btnShare = btnShare;
    this.btnTwitter = btnTwitter;
    this.btnWhatsapp = btnWhatsapp;
    this.clDialogContainer = clDialogContainer;
    this.etAmount = etAmount;
    this.etCampaignMessage = etCampaignMessage;
    this.flLoading = flLoading;
    this.groupEnterAmount = groupEnterAmount;
    this.ivEnterAmount = ivEnterAmount;
    this.llCampaignDetails = llCampaignDetails;
    this.lvEnterAmount = lvEnterAmount;
    this.progressBarUtilLoader = progressBarUtilLoader;
    this.rvPresetAmount = rvPresetAmount;
    this.tvCampaignLink = tvCampaignLink;
    this.tvEnterAmount = tvEnterAmount;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProposedAmount = tvProposedAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent and the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent is passed only so the root's layout
    // parameters are generated from it, and any attaching happens below.
    View root = inflater.inflate(R.layout.layout_campaign_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown while the new
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCampaignDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out to the code after this block, where id still holds the id that
    // was missing; reaching the return means all nineteen lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest one is
      // named; for example, if both btn_share and et_amount are missing, the message names
      // btn_share.
      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_facebook;
      ImageView btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_twitter;
      ImageView btnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnTwitter == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.cl_dialog_container;
      ConstraintLayout clDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDialogContainer == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_campaign_message;
      EditText etCampaignMessage = ViewBindings.findChildViewById(rootView, id);
      if (etCampaignMessage == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.group_enter_amount;
      Group groupEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupEnterAmount == null) {
        break missingId;
      }

      id = R.id.iv_enter_amount;
      ImageView ivEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterAmount == null) {
        break missingId;
      }

      id = R.id.ll_campaign_details;
      LinearLayout llCampaignDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCampaignDetails == null) {
        break missingId;
      }

      id = R.id.lv_enter_amount;
      LinearLayout lvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (lvEnterAmount == null) {
        break missingId;
      }

      id = R.id.progressBarUtilLoader;
      ProgressView progressBarUtilLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUtilLoader == null) {
        break missingId;
      }

      id = R.id.rv_preset_amount;
      RecyclerView rvPresetAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvPresetAmount == null) {
        break missingId;
      }

      id = R.id.tv_campaign_link;
      TextView tvCampaignLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignLink == null) {
        break missingId;
      }

      id = R.id.tv_enter_amount;
      TextView tvEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAmount == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_proposed_amount;
      TextView tvProposedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedAmount == null) {
        break missingId;
      }

      // The root is cast only here, so a layout with every child present but a different root type
      // throws ClassCastException instead.
      return new LayoutCampaignDialogBinding((NestedScrollView) rootView, btnCopy, btnFacebook,
          btnShare, btnTwitter, btnWhatsapp, clDialogContainer, etAmount, etCampaignMessage,
          flLoading, groupEnterAmount, ivEnterAmount, llCampaignDetails, lvEnterAmount,
          progressBarUtilLoader, rvPresetAmount, tvCampaignLink, tvEnterAmount, tvProjectTitle,
          tvProposedAmount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, using the root's
    // own resources, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
