/*
 * Holds typed references to the twelve child views of an inflated project-details layout. The
 * views come in four named groups: contributed donation, contributed leads, your donation and your
 * leads. Each group is a LinearLayout with a Text and a Value TextView. The inflate overloads
 * create the hierarchy and pass its root to bind, while bind alone can wrap a hierarchy inflated
 * elsewhere. bind looks up each id in turn, throws on the first one absent, and otherwise builds
 * the binding through the private constructor.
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

public final class FragmentProjectDetailsExtraFeatureActiveBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to RelativeLayout, so binding any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutContributedDonation;

  /**
   * Despite the linearLayout prefix, this field and every other ...Text and ...Value field hold
   * TextViews, matching the types bind requests for those ids.
   */
  @NonNull
  public final TextView linearLayoutContributedDonationText;

  @NonNull
  public final TextView linearLayoutContributedDonationValue;

  @NonNull
  public final LinearLayout linearLayoutContributedLeads;

  @NonNull
  public final TextView linearLayoutContributedLeadsText;

  @NonNull
  public final TextView linearLayoutContributedLeadsValue;

  @NonNull
  public final LinearLayout linearLayoutYourDonation;

  @NonNull
  public final TextView linearLayoutYourDonationText;

  @NonNull
  public final TextView linearLayoutYourDonationValue;

  @NonNull
  public final LinearLayout linearLayoutYourLeads;

  @NonNull
  public final TextView linearLayoutYourLeadsText;

  @NonNull
  public final TextView linearLayoutYourLeadsValue;

  /**
   * Only bind constructs instances, and only after all twelve lookups succeed, so no field is ever
   * null.
   */
  private FragmentProjectDetailsExtraFeatureActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutContributedDonation,
      @NonNull TextView linearLayoutContributedDonationText,
      @NonNull TextView linearLayoutContributedDonationValue,
      @NonNull LinearLayout linearLayoutContributedLeads,
      @NonNull TextView linearLayoutContributedLeadsText,
      @NonNull TextView linearLayoutContributedLeadsValue,
      @NonNull LinearLayout linearLayoutYourDonation,
      @NonNull TextView linearLayoutYourDonationText,
      @NonNull TextView linearLayoutYourDonationValue, @NonNull LinearLayout linearLayoutYourLeads,
      @NonNull TextView linearLayoutYourLeadsText, @NonNull TextView linearLayoutYourLeadsValue) {
    this.rootView = rootView;
    this.linearLayoutContributedDonation = linearLayoutContributedDonation;
    this.linearLayoutContributedDonationText = linearLayoutContributedDonationText;
    this.linearLayoutContributedDonationValue = linearLayoutContributedDonationValue;
    this.linearLayoutContributedLeads = linearLayoutContributedLeads;
    this.linearLayoutContributedLeadsText = linearLayoutContributedLeadsText;
    this.linearLayoutContributedLeadsValue = linearLayoutContributedLeadsValue;
    this.linearLayoutYourDonation = linearLayoutYourDonation;
    this.linearLayoutYourDonationText = linearLayoutYourDonationText;
    this.linearLayoutYourDonationValue = linearLayoutYourDonationValue;
    this.linearLayoutYourLeads = linearLayoutYourLeads;
    this.linearLayoutYourLeadsText = linearLayoutYourLeadsText;
    this.linearLayoutYourLeadsValue = linearLayoutYourLeadsValue;
  }

  /**
   * Returns the stored root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller is responsible for placing getRoot into a view
   * tree.
   */
  @NonNull
  public static FragmentProjectDetailsExtraFeatureActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsExtraFeatureActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach disabled makes the inflater return the layout root instead of parent,
    // which is the view bind must search. Passing parent still lets the root's layout params match
    // that container.
    View root = inflater.inflate(R.layout.fragment_project_details_extra_feature_active, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsExtraFeatureActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block with id set to the missing view's id. Execution
    // then skips the constructor call and reaches the exception below. With lookups in this order,
    // if linearLayout_YourLeads and linearLayout_ContributedLeadsText are both missing, the error
    // names linearLayout_ContributedLeadsText because it is checked first.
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

      id = R.id.linearLayout_ContributedDonationValue;
      TextView linearLayoutContributedDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedDonationValue == null) {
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

      id = R.id.linearLayout_ContributedLeadsValue;
      TextView linearLayoutContributedLeadsValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContributedLeadsValue == null) {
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

      id = R.id.linearLayout_YourDonationValue;
      TextView linearLayoutYourDonationValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourDonationValue == null) {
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

      id = R.id.linearLayout_YourLeadsValue;
      TextView linearLayoutYourLeadsValue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutYourLeadsValue == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentProjectDetailsExtraFeatureActiveBinding((RelativeLayout) rootView,
          linearLayoutContributedDonation, linearLayoutContributedDonationText,
          linearLayoutContributedDonationValue, linearLayoutContributedLeads,
          linearLayoutContributedLeadsText, linearLayoutContributedLeadsValue,
          linearLayoutYourDonation, linearLayoutYourDonationText, linearLayoutYourDonationValue,
          linearLayoutYourLeads, linearLayoutYourLeadsText, linearLayoutYourLeadsValue);
    }
    // The numeric id is turned into its readable resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
