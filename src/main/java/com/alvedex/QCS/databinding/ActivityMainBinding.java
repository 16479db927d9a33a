/*
 * Binds the views of the activity_main layout, whose root is a DrawerLayout, to typed public
 * fields. Both inflate overloads build the view tree from R.layout.activity_main and pass its root
 * to bind. bind looks up each required child by id in a fixed order, wraps the main_content_view
 * child in a ContentMainBinding, and hands every reference to the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming the first missing id, so a
 * binding is either complete or not created at all.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as mainDrawerLayout, because bind casts the single view it receives to fill both.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout linearLayoutContact;

  @NonNull
  public final LinearLayout linearLayoutContact2;

  @NonNull
  public final LinearLayout linearLayoutEventSchedule;

  @NonNull
  public final LinearLayout linearLayoutEventSchedule2;

  @NonNull
  public final LinearLayout linearLayoutHistory;

  @NonNull
  public final LinearLayout linearLayoutMyEvent;

  @NonNull
  public final LinearLayout llGuestMenuContainer;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLanguage2;

  @NonNull
  public final LinearLayout llLoggedLogout;

  @NonNull
  public final LinearLayout llLoggedMenuContainer;

  @NonNull
  public final LinearLayoutCompat llUserHeader;

  /**
   * Holds a nested binding rather than a view, so the included layout's root is reached through
   * its getRoot().
   */
  @NonNull
  public final ContentMainBinding mainContentView;

  /**
   * Not found by id: it is the root view itself, cast in bind.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout mainDrawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView textViewDesignation;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView tvGuestContactUs;

  @NonNull
  public final AppCompatTextView tvGuestEvent;

  @NonNull
  public final AppCompatTextView tvGuestLanguage;

  @NonNull
  public final AppCompatTextView tvLoggedContactUs;

  @NonNull
  public final AppCompatTextView tvLoggedEventList;

  @NonNull
  public final AppCompatTextView tvLoggedLanguage;

  @NonNull
  public final AppCompatTextView tvLoggedLogout;

  @NonNull
  public final AppCompatTextView tvLoggedMyEvents;

  @NonNull
  public final AppCompatTextView tvLoggedProject;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvNotRegisteredUser;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * Does no checks of its own, because bind has already rejected every null lookup before calling
   * it.
   */
  private ActivityMainBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout linearLayoutContact,
      @NonNull LinearLayout linearLayoutContact2, @NonNull LinearLayout linearLayoutEventSchedule,
      @NonNull LinearLayout linearLayoutEventSchedule2, @NonNull LinearLayout linearLayoutHistory,
      @NonNull LinearLayout linearLayoutMyEvent, @NonNull LinearLayout llGuestMenuContainer,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llLanguage2,
      @NonNull LinearLayout llLoggedLogout, @NonNull LinearLayout llLoggedMenuContainer,
      @NonNull LinearLayoutCompat llUserHeader, @NonNull ContentMainBinding mainContentView,
      @NonNull androidx.drawerlayout.widget.DrawerLayout mainDrawerLayout,
      @NonNull NavigationView navView, @NonNull AppCompatTextView textViewDesignation,
      @NonNull AppCompatTextView textViewName, @NonNull AppCompatTextView tvGuestContactUs,
      @NonNull AppCompatTextView tvGuestEvent, @NonNull AppCompatTextView tvGuestLanguage,
      @NonNull AppCompatTextView tvLoggedContactUs, @NonNull AppCompatTextView tvLoggedEventList,
      @NonNull AppCompatTextView tvLoggedLanguage, @NonNull AppCompatTextView tvLoggedLogout,
      @NonNull AppCompatTextView tvLoggedMyEvents, @NonNull AppCompatTextView tvLoggedProject,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvNotRegisteredUser,
      @NonNull AppCompatTextView tvRegister) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.linearLayoutContact = linearLayoutContact;
    this.linearLayoutContact2 = linearLayoutContact2;
    this.linearLayoutEventSchedule = linearLayoutEventSchedule;
    this.linearLayoutEventSchedule2 = linearLayoutEventSchedule2;
    this.linearLayoutHistory = linearLayoutHistory;
    this.linearLayoutMyEvent = linearLayoutMyEvent;
    this.llGuestMenuContainer = llGuestMenuContainer;
    this.llLanguage = llLanguage;
    this.llLanguage2 = llLanguage2;
    this.llLoggedLogout = llLoggedLogout;
    this.llLoggedMenuContainer = llLoggedMenuContainer;
    this.llUserHeader = llUserHeader;
    this.mainContentView = mainContentView;
    this.mainDrawerLayout = mainDrawerLayout;
    this.navView = navView;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
    this.tvGuestContactUs = tvGuestContactUs;
    this.tvGuestEvent = tvGuestEvent;
    this.tvGuestLanguage = tvGuestLanguage;
    this.tvLoggedContactUs = tvLoggedContactUs;
    this.tvLoggedEventList = tvLoggedEventList;
    this.tvLoggedLanguage = tvLoggedLanguage;
    this.tvLoggedLogout = tvLoggedLogout;
    this.tvLoggedMyEvents = tvLoggedMyEvents;
    this.tvLoggedProject = tvLoggedProject;
    this.tvLogin = tvLogin;
    this.tvNotRegisteredUser = tvNotRegisteredUser;
    this.tvRegister = tvRegister;
  }

  /**
   * The return type is narrowed from View to DrawerLayout, so callers can open or close the drawer
   * without casting.
   */
  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent layout params and the caller
   * must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches; a non-null parent only
    // supplies layout params for the new root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflating; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_main tree: a root that is not a DrawerLayout fails with
   * ClassCastException, and a tree lacking any listed id fails with the missing-view exception
   * below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so control only leaves it through a break, and id then still
    // holds the id that failed.
    missingId: {
      id = R.id.iv_profile_image;
      // The result type is inferred from the variable, so a view of another class under this id
      // fails with ClassCastException at assignment rather than yielding null.
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.linearLayoutContact;
      LinearLayout linearLayoutContact = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContact == null) {
        break missingId;
      }

      id = R.id.linearLayoutContact2;
      LinearLayout linearLayoutContact2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContact2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutEventSchedule;
      LinearLayout linearLayoutEventSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEventSchedule == null) {
        break missingId;
      }

      id = R.id.linearLayoutEventSchedule2;
      LinearLayout linearLayoutEventSchedule2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEventSchedule2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutHistory;
      LinearLayout linearLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHistory == null) {
        break missingId;
      }

      id = R.id.linearLayoutMyEvent;
      LinearLayout linearLayoutMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyEvent == null) {
        break missingId;
      }

      id = R.id.ll_guest_menu_container;
      LinearLayout llGuestMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGuestMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_language_2;
      LinearLayout llLanguage2 = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage2 == null) {
        break missingId;
      }

      id = R.id.ll_logged_Logout;
      LinearLayout llLoggedLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLoggedLogout == null) {
        break missingId;
      }

      id = R.id.ll_logged_menu_container;
      LinearLayout llLoggedMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoggedMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_user_header;
      LinearLayoutCompat llUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (llUserHeader == null) {
        break missingId;
      }

      // Order of lookups decides which id is reported: if several views are absent, only the
      // earliest one in this sequence appears in the message.
      id = R.id.main_content_view;
      // Fetched as a plain View because it is only handed to ContentMainBinding.bind, not stored
      // directly.
      View mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }
      // Any failure inside ContentMainBinding.bind is raised from that call and does not pass
      // through this method's missingId handling.
      ContentMainBinding binding_mainContentView = ContentMainBinding.bind(mainContentView);

      // No id is assigned before this step, so a root of the wrong type surfaces as
      // ClassCastException, never as the missing-view message.
      androidx.drawerlayout.widget.DrawerLayout mainDrawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.textViewDesignation;
      AppCompatTextView textViewDesignation = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesignation == null) {
        break missingId;
      }

      id = R.id.textViewName;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.tv_guest_contact_us;
      AppCompatTextView tvGuestContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestContactUs == null) {
        break missingId;
      }

      id = R.id.tv_guest_event;
      AppCompatTextView tvGuestEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestEvent == null) {
        break missingId;
      }

      id = R.id.tv_guest_language;
      AppCompatTextView tvGuestLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logged_contact_us;
      AppCompatTextView tvLoggedContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedContactUs == null) {
        break missingId;
      }

      id = R.id.tv_logged_event_list;
      AppCompatTextView tvLoggedEventList = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedEventList == null) {
        break missingId;
      }

      id = R.id.tv_logged_language;
      AppCompatTextView tvLoggedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logged_logout;
      AppCompatTextView tvLoggedLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedLogout == null) {
        break missingId;
      }

      id = R.id.tv_logged_my_events;
      AppCompatTextView tvLoggedMyEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedMyEvents == null) {
        break missingId;
      }

      id = R.id.tv_logged_project;
      AppCompatTextView tvLoggedProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLoggedProject == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_not_registered_user;
      AppCompatTextView tvNotRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRegisteredUser == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same instance already
      // stored in mainDrawerLayout.
      return new ActivityMainBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          ivProfileImage, linearLayoutContact, linearLayoutContact2, linearLayoutEventSchedule,
          linearLayoutEventSchedule2, linearLayoutHistory, linearLayoutMyEvent,
          llGuestMenuContainer, llLanguage, llLanguage2, llLoggedLogout, llLoggedMenuContainer,
          llUserHeader, binding_mainContentView, mainDrawerLayout, navView, textViewDesignation,
          textViewName, tvGuestContactUs, tvGuestEvent, tvGuestLanguage, tvLoggedContactUs,
          tvLoggedEventList, tvLoggedLanguage, tvLoggedLogout, tvLoggedMyEvents, tvLoggedProject,
          tvLogin, tvNotRegisteredUser, tvRegister);
    }
    // Reached only by a break; for example, if tv_login is absent but every earlier view exists,
    // id equals R.id.tv_login and getResourceName turns it into its full package, type and entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind see a crash unless they
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
