/*
 * Gives typed access to the views of the fragment_event_details layout, so callers can skip
 * repeated id lookups. Either inflate method creates the layout and hands its root to bind. bind
 * finds every required view by id in a fixed order, wraps the appbar view in its own nested
 * binding, and passes them all to the private constructor. The root must be a ConstraintLayout and
 * every listed id must be found within it, or bind throws before any instance is made. Once built,
 * an instance only holds references: every field is final, and getRoot returns the same root each
 * time.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * All fields are set once in the constructor, so a binding stays tied to the one view tree it was
 * made from; inflating again gives a new instance with new views.
 */
public final class FragmentEventDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this holds a nested binding rather than a View, so views inside the
   * app bar layout are reached through appbar's own fields.
   */
  @NonNull
  public final LayoutAppBarBinding appbar;

  @NonNull
  public final Button buttonAddToCalendar;

  @NonNull
  public final Button buttonRegisterUser;

  @NonNull
  public final TextView contactDetailsId;

  @NonNull
  public final TextView endDateId;

  @NonNull
  public final TextView eventDetailsId;

  /**
   * Holds the container view that hosts a fragment, not the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView fragmentGoogleMap;

  @NonNull
  public final ImageView imageViewEvent;

  @NonNull
  public final LinearLayout linearLayoutButtonContainer;

  @NonNull
  public final LinearLayout linearLayoutContactDetailsContainer;

  @NonNull
  public final LinearLayout linearLayoutEventDetailsContainer;

  @NonNull
  public final TextView locationColon;

  @NonNull
  public final TextView locationId;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView phoneId;

  @NonNull
  public final RelativeLayout rlvMap;

  @NonNull
  public final TextView startDateId;

  @NonNull
  public final TextView tEventDesc;

  @NonNull
  public final TextView textViewEndDate;

  @NonNull
  public final TextView textViewEventContent;

  @NonNull
  public final TextView textViewEventLocation;

  @NonNull
  public final TextView textViewEventTime;

  @NonNull
  public final TextView textViewEventTitle;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under tvViewMap must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvViewMap;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument with no checks
   * of its own and relies on bind having already rejected missing views.
   */
  private FragmentEventDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull Button buttonAddToCalendar,
      @NonNull Button buttonRegisterUser, @NonNull TextView contactDetailsId,
      @NonNull TextView endDateId, @NonNull TextView eventDetailsId,
      @NonNull FragmentContainerView fragmentGoogleMap, @NonNull ImageView imageViewEvent,
      @NonNull LinearLayout linearLayoutButtonContainer,
      @NonNull LinearLayout linearLayoutContactDetailsContainer,
      @NonNull LinearLayout linearLayoutEventDetailsContainer, @NonNull TextView locationColon,
      @NonNull TextView locationId, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView phoneId, @NonNull RelativeLayout rlvMap, @NonNull TextView startDateId,
      @NonNull TextView tEventDesc, @NonNull TextView textViewEndDate,
      @NonNull TextView textViewEventContent, @NonNull TextView textViewEventLocation,
      @NonNull TextView textViewEventTime, @NonNull TextView textViewEventTitle,
      @NonNull TextView textViewPhone, @NonNull TextView textViewStartDate,
      @NonNull TextView timeId, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView tvViewMap) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonAddToCalendar = buttonAddToCalendar;
    this.buttonRegisterUser = buttonRegisterUser;
    this.contactDetailsId = contactDetailsId;
    this.endDateId = endDateId;
    this.eventDetailsId = eventDetailsId;
    this.fragmentGoogleMap = fragmentGoogleMap;
    this.imageViewEvent = imageViewEvent;
    this.linearLayoutButtonContainer = linearLayoutButtonContainer;
    this.linearLayoutContactDetailsContainer = linearLayoutContactDetailsContainer;
    this.linearLayoutEventDetailsContainer = linearLayoutEventDetailsContainer;
    this.locationColon = locationColon;
    this.locationId = locationId;
    this.nestedScrollView = nestedScrollView;
    this.phoneId = phoneId;
    this.rlvMap = rlvMap;
    this.startDateId = startDateId;
    this.tEventDesc = tEventDesc;
    this.textViewEndDate = textViewEndDate;
    this.textViewEventContent = textViewEventContent;
    this.textViewEventLocation = textViewEventLocation;
    this.textViewEventTime = textViewEventTime;
    this.textViewEventTitle = textViewEventTitle;
    this.textViewPhone = textViewPhone;
    this.textViewStartDate = textViewStartDate;
    this.timeId = timeId;
    this.timeLayout = timeLayout;
    this.tvViewMap = tvViewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so after inflate it is the newly inflated layout root,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind must receive the layout root. Passing
    // parent still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_event_details, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block runs the lookups top to bottom and stops at the first null, so only one
    // missing id is reported even when several are absent; reaching the return means every view
    // was found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Converted as soon as it is found, so the constructor gets a LayoutAppBarBinding instead of
      // the raw view; this call runs before any of the later ids are checked.
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      id = R.id.buttonAddToCalendar;
      Button buttonAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendar == null) {
        break missingId;
      }

      id = R.id.buttonRegisterUser;
      Button buttonRegisterUser = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegisterUser == null) {
        break missingId;
      }

      id = R.id.contactDetailsId;
      TextView contactDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsId == null) {
        break missingId;
      }

      id = R.id.endDateId;
      TextView endDateId = ViewBindings.findChildViewById(rootView, id);
      if (endDateId == null) {
        break missingId;
      }

      id = R.id.eventDetailsId;
      TextView eventDetailsId = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsId == null) {
        break missingId;
      }

      id = R.id.fragmentGoogleMap;
      FragmentContainerView fragmentGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoogleMap == null) {
        break missingId;
      }

      id = R.id.imageViewEvent;
      ImageView imageViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEvent == null) {
        break missingId;
      }

      id = R.id.linearLayoutButtonContainer;
      LinearLayout linearLayoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutContactDetailsContainer;
      LinearLayout linearLayoutContactDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutEventDetailsContainer;
      LinearLayout linearLayoutEventDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEventDetailsContainer == null) {
        break missingId;
      }

      id = R.id.locationColon;
      TextView locationColon = ViewBindings.findChildViewById(rootView, id);
      if (locationColon == null) {
        break missingId;
      }

      id = R.id.locationId;
      TextView locationId = ViewBindings.findChildViewById(rootView, id);
      if (locationId == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phoneId;
      TextView phoneId = ViewBindings.findChildViewById(rootView, id);
      if (phoneId == null) {
        break missingId;
      }

      id = R.id.rlvMap;
      RelativeLayout rlvMap = ViewBindings.findChildViewById(rootView, id);
      if (rlvMap == null) {
        break missingId;
      }

      id = R.id.startDateId;
      TextView startDateId = ViewBindings.findChildViewById(rootView, id);
      if (startDateId == null) {
        break missingId;
      }

      id = R.id.tEventDesc;
      TextView tEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (tEventDesc == null) {
        break missingId;
      }

      id = R.id.textViewEndDate;
      TextView textViewEndDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewEndDate == null) {
        break missingId;
      }

      id = R.id.textViewEventContent;
      TextView textViewEventContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventContent == null) {
        break missingId;
      }

      id = R.id.textViewEventLocation;
      TextView textViewEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventLocation == null) {
        break missingId;
      }

      id = R.id.textViewEventTime;
      TextView textViewEventTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventTime == null) {
        break missingId;
      }

      id = R.id.textViewEventTitle;
      TextView textViewEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventTitle == null) {
        break missingId;
      }

      id = R.id.textViewPhone;
      TextView textViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhone == null) {
        break missingId;
      }

      id = R.id.textViewStartDate;
      TextView textViewStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartDate == null) {
        break missingId;
      }

      id = R.id.timeId;
      TextView timeId = ViewBindings.findChildViewById(rootView, id);
      if (timeId == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tvViewMap;
      AppCompatTextView tvViewMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after every lookup has passed, so a root of
      // another type fails with a ClassCastException instead of a missing-view message.
      return new FragmentEventDetailsBinding((ConstraintLayout) rootView, binding_appbar,
          buttonAddToCalendar, buttonRegisterUser, contactDetailsId, endDateId, eventDetailsId,
          fragmentGoogleMap, imageViewEvent, linearLayoutButtonContainer,
          linearLayoutContactDetailsContainer, linearLayoutEventDetailsContainer, locationColon,
          locationId, nestedScrollView, phoneId, rlvMap, startDateId, tEventDesc, textViewEndDate,
          textViewEventContent, textViewEventLocation, textViewEventTime, textViewEventTitle,
          textViewPhone, textViewStartDate, timeId, timeLayout, tvViewMap);
    }
    // Reached only through a break, when id still holds the id of the lookup that failed.
    // getResourceName gives the package:type/entry form: if phoneId is the first missing view, the
    // name ends in id/phoneId and the message reads "Missing required view with ID:
    // <package>:id/phoneId".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller that gets a binding back can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
