/*
 * Binds a project-details layout variant that has ten required child views. It shares the
 * contributed donation, contributed leads, your donation and your leads containers and their Text
 * views with the active binding, using the same ids. It has no Value views, and adds
 * RegisterToUnlockFeature and UnlockImage containers. inflate produces a detached root and passes
 * it to bind. bind resolves the ten ids in order, throwing at the first missing one, and otherwise
 * constructs the binding. A binding therefore exists only for a hierarchy that contains all ten
 * views.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProjectDetailsExtraFeatureBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to RelativeLayout. A root of another type makes bind throw
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutContributedDonation;

  @NonNull
  public final TextView linearLayoutContributedDonationText;

  @NonNull
  public final LinearLayout linearLayoutContributedLeads;

  @NonNull
  public final TextView linearLayoutContributedLeadsText;

  @NonNull
  public final LinearLayout linearLayoutRegisterToUnlockFeature;

  @NonNull
  public final LinearLayout linearLayoutUnlockImage;

  @NonNull
  public final LinearLayout linearLayoutYourDonation;

  @NonNull
  public final TextView linearLayoutYourDonationText;

  @NonNull
  public final LinearLayout linearLayoutYourLeads;

  @NonNull
  public final TextView linearLayoutYourLeadsText;

  /**
   * Private and called only from bind after every lookup succeeded, so each field refers to a
   * present view.
   */
  private FragmentProjectDetailsExtraFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutContributedDonation,
      @NonNull TextView linearLayoutContributedDonationText,
      @NonNull LinearLayout linearLayoutContributedLeads,
      @NonNull TextView linearLayoutContributedLeadsText,
      @NonNull LinearLayout linearLayoutRegisterToUnlockFeature,
      @NonNull LinearLayout linearLayoutUnlockImage, @NonNull LinearLayout linearLayoutYourDonation,
      @NonNull TextView linearLayoutYourDonationText, @NonNull LinearLayout linearLayoutYourLeads,
      @NonNull TextView linearLayoutYourLeadsText) {
    this.rootView = rootView;
    this.linearLayoutContributedDonation = linearLayoutContributedDonation;
    this.linearLayoutContributedDonationText = linearLayoutContributedDonationText;
    this.linearLayoutContributedLeads = linearLayoutContributedLeads;
    this.linearLayoutContributedLeadsText = linearLayoutContributedLeadsText;
    this.linearLayoutRegisterToUnlockFeature = linearLayoutRegisterToUnlockFeature;
    this.linearLayoutUnlockImage = linearLayoutUnlockImage;
    this.linearLayoutYourDonation = linearLayoutYourDonation;
    this.linearLayoutYourDonationText = linearLayoutYourDonationText;
    this.linearLayoutYourLeads = linearLayoutYourLeads;
    this.linearLayoutYourLeadsText = linearLayoutYourLeadsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentProjectDetailsExtraFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsExtraFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, which bind needs. The
    // parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_project_details_extra_feature, parent, false);
    // Requesting attachment with a null parent fails at addView, so a parent must accompany
    // attachToParent as true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsExtraFeatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves its id in id and breaks out of the block, bypassing the constructor.
    // Because checks run in this order, the first missing id in the sequence is the one reported.
    missingId: {
      id = R.id.linearLayout_ContributedDonation;
      LinearLayout linearLayoutContributedDonation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedDonation == null) {
        break missingId;
      }

      id = R.id.linearLayout_ContributedDonationText;
      TextView linearLayoutContributedDonationText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedDonationText == null) {
        break missingId;
      }

      id = R.id.linearLayout_ContributedLeads;
      LinearLayout linearLayoutContributedLeads = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedLeads == null) {
        break missingId;
      }

      id = R.id.linearLayout_ContributedLeadsText;
      TextView linearLayoutContributedLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedLeadsText == null) {
        break missingId;
      }

      // RegisterToUnlockFeature and UnlockImage are the two ids this binding requires that the
      // active binding does not.
      id = R.id.linearLayout_RegisterToUnlockFeature;
      LinearLayout linearLayoutRegisterToUnlockFeature = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRegisterToUnlockFeature == null) {
        break missingId;
      }

      id = R.id.linearLayout_UnlockImage;
      LinearLayout linearLayoutUnlockImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnlockImage == null) {
        break missingId;
      }

      id = R.id.linearLayout_YourDonation;
      LinearLayout linearLayoutYourDonation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourDonation == null) {
        break missingId;
      }

      id = R.id.linearLayout_YourDonationText;
      TextView linearLayoutYourDonationText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourDonationText == null) {
        break missingId;
      }

      id = R.id.linearLayout_YourLeads;
      LinearLayout linearLayoutYourLeads = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourLeads == null) {
        break missingId;
      }

      id = R.id.linearLayout_YourLeadsText;
      TextView linearLayoutYourLeadsText = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourLeadsText == null) {
        break missingId;
      }

      return new FragmentProjectDetailsExtraFeatureBinding((RelativeLayout) rootView,
          linearLayoutContributedDonation, linearLayoutContributedDonationText,
          linearLayoutContributedLeads, linearLayoutContributedLeadsText,
          linearLayoutRegisterToUnlockFeature, linearLayoutUnlockImage, linearLayoutYourDonation,
          linearLayoutYourDonationText, linearLayoutYourLeads, linearLayoutYourLeadsText);
    }
    // The id is converted to its resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
