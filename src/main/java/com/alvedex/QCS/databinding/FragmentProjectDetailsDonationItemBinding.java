/*
 * Wraps one inflated donation-progress item layout and keeps direct references to its sixteen
 * child views: two LinearLayout containers, a ProgressBar, two RelativeLayout progress backgrounds
 * and eleven TextViews. Both inflate overloads inflate the layout and hand its root to bind.
 * Callers holding an already inflated view can call bind directly. bind resolves every child by id
 * in a fixed order and throws at the first one it cannot find. Only when all sixteen are found
 * does it call the private constructor, so a returned instance holds no null views.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProjectDetailsDonationItemBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAchievedContainer;

  @NonNull
  public final LinearLayout linearLayoutTargetContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout projectItemOpenGoalProgressBg;

  @NonNull
  public final RelativeLayout projectItemProgressBg;

  @NonNull
  public final TextView textViewAchieved;

  @NonNull
  public final TextView textViewAchievedText;

  @NonNull
  public final TextView textViewDonationsLeftText;

  @NonNull
  public final TextView textViewNoOfPeopleDonated;

  @NonNull
  public final TextView textViewNoOfPeopleDonatedText;

  @NonNull
  public final TextView textViewNumberOfDaysLeft;

  @NonNull
  public final TextView textViewProgressPercentage;

  @NonNull
  public final TextView textViewTarget;

  @NonNull
  public final TextView textViewTargetText;

  @NonNull
  public final TextView txtAchievedCurrencySymbol;

  @NonNull
  public final TextView txtTargetCurrencySymbol;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup returned
   * non-null; each field therefore refers to a view from the same hierarchy.
   */
  private FragmentProjectDetailsDonationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAchievedContainer,
      @NonNull LinearLayout linearLayoutTargetContainer, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout projectItemOpenGoalProgressBg,
      @NonNull RelativeLayout projectItemProgressBg, @NonNull TextView textViewAchieved,
      @NonNull TextView textViewAchievedText, @NonNull TextView textViewDonationsLeftText,
      @NonNull TextView textViewNoOfPeopleDonated, @NonNull TextView textViewNoOfPeopleDonatedText,
      @NonNull TextView textViewNumberOfDaysLeft, @NonNull TextView textViewProgressPercentage,
      @NonNull TextView textViewTarget, @NonNull TextView textViewTargetText,
      @NonNull TextView txtAchievedCurrencySymbol, @NonNull TextView txtTargetCurrencySymbol) {
    this.rootView = rootView;
    this.linearLayoutAchievedContainer = linearLayoutAchievedContainer;
    this.linearLayoutTargetContainer = linearLayoutTargetContainer;
    this.progressBar = progressBar;
    this.projectItemOpenGoalProgressBg = projectItemOpenGoalProgressBg;
    this.projectItemProgressBg = projectItemProgressBg;
    this.textViewAchieved = textViewAchieved;
    this.textViewAchievedText = textViewAchievedText;
    this.textViewDonationsLeftText = textViewDonationsLeftText;
    this.textViewNoOfPeopleDonated = textViewNoOfPeopleDonated;
    this.textViewNoOfPeopleDonatedText = textViewNoOfPeopleDonatedText;
    this.textViewNumberOfDaysLeft = textViewNumberOfDaysLeft;
    this.textViewProgressPercentage = textViewProgressPercentage;
    this.textViewTarget = textViewTarget;
    this.textViewTargetText = textViewTargetText;
    this.txtAchievedCurrencySymbol = txtAchievedCurrencySymbol;
    this.txtTargetCurrencySymbol = txtTargetCurrencySymbol;
  }

  /**
   * Returns the exact root view bind was given, so adding it to a container places the whole bound
   * hierarchy there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params and the
   * caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentProjectDetailsDonationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentProjectDetailsDonationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so the root's layout params are built for that
    // container type.
    View root = inflater.inflate(R.layout.fragment_project_details_donation_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which is the view
    // bind has to search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsDonationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Control skips the constructor and falls through to the error path. Lookups run in
    // order, so when several views are missing only the first in this sequence is reported: if
    // progressBar and textView_Target are both absent, the message names progressBar.
    missingId: {
      id = R.id.linearLayout_AchievedContainer;
      LinearLayout linearLayoutAchievedContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAchievedContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout_TargetContainer;
      LinearLayout linearLayoutTargetContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTargetContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.project_item_open_goal_progress_bg;
      RelativeLayout projectItemOpenGoalProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (projectItemOpenGoalProgressBg == null) {
        break missingId;
      }

      id = R.id.project_item_progress_bg;
      RelativeLayout projectItemProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (projectItemProgressBg == null) {
        break missingId;
      }

      id = R.id.textView_Achieved;
      TextView textViewAchieved = ViewBindings.findChildViewById(rootView, id);
      if (textViewAchieved == null) {
        break missingId;
      }

      id = R.id.textView_AchievedText;
      TextView textViewAchievedText = ViewBindings.findChildViewById(rootView, id);
      if (textViewAchievedText == null) {
        break missingId;
      }

      id = R.id.textView_DonationsLeftText;
      TextView textViewDonationsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonationsLeftText == null) {
        break missingId;
      }

      id = R.id.textView_NoOfPeopleDonated;
      TextView textViewNoOfPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfPeopleDonated == null) {
        break missingId;
      }

      id = R.id.textView_NoOfPeopleDonatedText;
      TextView textViewNoOfPeopleDonatedText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoOfPeopleDonatedText == null) {
        break missingId;
      }

      id = R.id.textView_NumberOfDaysLeft;
      TextView textViewNumberOfDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfDaysLeft == null) {
        break missingId;
      }

      id = R.id.textView_ProgressPercentage;
      TextView textViewProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressPercentage == null) {
        break missingId;
      }

      id = R.id.textView_Target;
      TextView textViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (textViewTarget == null) {
        break missingId;
      }

      id = R.id.textView_TargetText;
      TextView textViewTargetText = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargetText == null) {
        break missingId;
      }

      id = R.id.txtAchievedCurrencySymbol;
      TextView txtAchievedCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtAchievedCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.txtTargetCurrencySymbol;
      TextView txtTargetCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtTargetCurrencySymbol == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, which throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new FragmentProjectDetailsDonationItemBinding((LinearLayout) rootView,
          linearLayoutAchievedContainer, linearLayoutTargetContainer, progressBar,
          projectItemOpenGoalProgressBg, projectItemProgressBg, textViewAchieved,
          textViewAchievedText, textViewDonationsLeftText, textViewNoOfPeopleDonated,
          textViewNoOfPeopleDonatedText, textViewNumberOfDaysLeft, textViewProgressPercentage,
          textViewTarget, textViewTargetText, txtAchievedCurrencySymbol, txtTargetCurrencySymbol);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // shows an entry such as progressBar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces here as a NullPointerException naming the id, so a view from the
    // wrong layout fails at bind time rather than through null fields later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
