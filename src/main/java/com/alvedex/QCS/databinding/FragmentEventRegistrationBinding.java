/*
 * Gives typed access to every view in the event registration screen's layout by finding each one
 * once, by resource ID, and keeping it in a final field. The inflate overloads create the view
 * tree from the layout resource and pass its root to bind. bind looks up each required ID in a
 * fixed order, wraps two sub-trees in their own binding objects, and builds the binding only when
 * every lookup succeeds. If any ID is absent, bind throws a NullPointerException naming that ID
 * instead of returning a partly filled object. Once built, the object keeps no other state: it
 * holds only view references tied to the single root passed to bind.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from the static bind and inflate methods, because the constructor is
 * private. Each field refers to a view inside the same tree as rootView. A binding therefore stays
 * valid only as long as that tree does, and callers that drop the view tree should also drop the
 * binding.
 */
public final class FragmentEventRegistrationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root in the way ViewBinding
   * defines. Its static type is ConstraintLayout because bind casts the view it is given to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view. Views inside the included app bar are reached
   * through this object's own fields, not through fields on this class.
   */
  @NonNull
  public final LayoutAppBarBinding appbar;

  @NonNull
  public final TextView attendeeTxtId;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPassword;

  /**
   * Typed as WebView, so bind needs the view under this ID to be a WebView or a subclass. Any
   * other view type makes the lookup's assignment fail with a ClassCastException.
   */
  @NonNull
  public final WebView eventRegistrationPaymentView;

  @NonNull
  public final ImageView imageViewAttendeeRadio;

  @NonNull
  public final ImageView imageViewConfirmPasswordErrorIndicator;

  @NonNull
  public final ImageView imageViewCreditRadio;

  @NonNull
  public final ImageView imageViewDebitRadio;

  @NonNull
  public final ImageView imageViewEmailErrorIndicator;

  @NonNull
  public final ImageView imageViewMakeRegisteredUser;

  @NonNull
  public final ImageView imageViewMobileErrorIndicator;

  @NonNull
  public final ImageView imageViewNameErrorIndicator;

  @NonNull
  public final ImageView imageViewPasswordErrorIndicator;

  @NonNull
  public final ImageView imageViewVolunteerRadio;

  @NonNull
  public final LinearLayout linearLayoutAmountToPayContainer;

  @NonNull
  public final LinearLayout linearLayoutAttendeeContainer;

  @NonNull
  public final LinearLayout linearLayoutConfirmPasswordContainer;

  @NonNull
  public final LinearLayout linearLayoutCreditCardContainer;

  @NonNull
  public final LinearLayout linearLayoutDebitCardContainer;

  @NonNull
  public final LinearLayout linearLayoutEmailContainer;

  /**
   * Despite the LinearLayout-style name, this field is a nested binding. bind finds a plain View
   * under this ID and wraps it with UtilLoaderDialogSimpleBinding.bind, so the loader's inner
   * views are reached through that object.
   */
  @NonNull
  public final UtilLoaderDialogSimpleBinding linearLayoutLoader;

  @NonNull
  public final LinearLayout linearLayoutMakeRegisteredUserContainer;

  @NonNull
  public final LinearLayout linearLayoutMobileContainer;

  @NonNull
  public final LinearLayout linearLayoutNameContainer;

  @NonNull
  public final LinearLayout linearLayoutPasswordContainer;

  @NonNull
  public final LinearLayout linearLayoutPaymentModeContainer;

  @NonNull
  public final LinearLayout linearLayoutUserTypeContainer;

  @NonNull
  public final LinearLayout linearLayoutVolunteerContainer;

  @NonNull
  public final TextView makeRegisteredUserTv;

  @NonNull
  public final TextView textViewAmountToPay;

  @NonNull
  public final TextView textViewConfirmPassword;

  @NonNull
  public final TextView textViewConfirmPasswordErrorText;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmailErrorText;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewMobileErrorText;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewNameErrorText;

  @NonNull
  public final TextView textViewPassword;

  @NonNull
  public final TextView textViewPasswordErrorText;

  @NonNull
  public final TextView tvAMountToPay;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvDebitCard;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView volunteerTxtId;

  /**
   * Every argument is stored as given, without checks. The non-null promise on each field rests on
   * bind, which calls this only after every lookup has returned a non-null view.
   */
  private FragmentEventRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull TextView attendeeTxtId,
      @NonNull Button buttonRegister, @NonNull EditText editTextConfirmPassword,
      @NonNull EditText editTextEmail, @NonNull EditText editTextMobile,
      @NonNull EditText editTextName, @NonNull EditText editTextPassword,
      @NonNull WebView eventRegistrationPaymentView, @NonNull ImageView imageViewAttendeeRadio,
      @NonNull ImageView imageViewConfirmPasswordErrorIndicator,
      @NonNull ImageView imageViewCreditRadio, @NonNull ImageView imageViewDebitRadio,
      @NonNull ImageView imageViewEmailErrorIndicator,
      @NonNull ImageView imageViewMakeRegisteredUser,
      @NonNull ImageView imageViewMobileErrorIndicator,
      @NonNull ImageView imageViewNameErrorIndicator,
      @NonNull ImageView imageViewPasswordErrorIndicator,
      @NonNull ImageView imageViewVolunteerRadio,
      @NonNull LinearLayout linearLayoutAmountToPayContainer,
      @NonNull LinearLayout linearLayoutAttendeeContainer,
      @NonNull LinearLayout linearLayoutConfirmPasswordContainer,
      @NonNull LinearLayout linearLayoutCreditCardContainer,
      @NonNull LinearLayout linearLayoutDebitCardContainer,
      @NonNull LinearLayout linearLayoutEmailContainer,
      @NonNull UtilLoaderDialogSimpleBinding linearLayoutLoader,
      @NonNull LinearLayout linearLayoutMakeRegisteredUserContainer,
      @NonNull LinearLayout linearLayoutMobileContainer,
      @NonNull LinearLayout linearLayoutNameContainer,
      @NonNull LinearLayout linearLayoutPasswordContainer,
      @NonNull LinearLayout linearLayoutPaymentModeContainer,
      @NonNull LinearLayout linearLayoutUserTypeContainer,
      @NonNull LinearLayout linearLayoutVolunteerContainer, @NonNull TextView makeRegisteredUserTv,
      @NonNull TextView textViewAmountToPay, @NonNull TextView textViewConfirmPassword,
      @NonNull TextView textViewConfirmPasswordErrorText, @NonNull TextView textViewEmail,
      @NonNull TextView textViewEmailErrorText, @NonNull TextView textViewMobile,
      @NonNull TextView textViewMobileErrorText, @NonNull TextView textViewName,
      @NonNull TextView textViewNameErrorText, @NonNull TextView textViewPassword,
      @NonNull TextView textViewPasswordErrorText, @NonNull TextView tvAMountToPay,
      @NonNull TextView tvCreditCard, @NonNull TextView tvDebitCard,
      @NonNull TextView tvPaymentMode, @NonNull TextView volunteerTxtId) {
    // One assignment per field, in declaration order. A view added to or removed from the layout
    // needs a matching field, parameter, assignment, lookup in bind and argument in bind's
    // constructor call, or the class will not compile.
    this.rootView = rootView;
    this.appbar = appbar;
    this.attendeeTxtId = attendeeTxtId;
    this.buttonRegister = buttonRegister;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextEmail = editTextEmail;
    this.editTextMobile = editTextMobile;
    this.editTextName = editTextName;
    this.editTextPassword = editTextPassword;
    this.eventRegistrationPaymentView = eventRegistrationPaymentView;
    this.imageViewAttendeeRadio = imageViewAttendeeRadio;
    this.imageViewConfirmPasswordErrorIndicator = imageViewConfirmPasswordErrorIndicator;
    this.imageViewCreditRadio = imageViewCreditRadio;
    this.imageViewDebitRadio = imageViewDebitRadio;
    this.imageViewEmailErrorIndicator = imageViewEmailErrorIndicator;
    this.imageViewMakeRegisteredUser = imageViewMakeRegisteredUser;
    this.imageViewMobileErrorIndicator = imageViewMobileErrorIndicator;
    this.imageViewNameErrorIndicator = imageViewNameErrorIndicator;
    this.imageViewPasswordErrorIndicator = imageViewPasswordErrorIndicator;
    this.imageViewVolunteerRadio = imageViewVolunteerRadio;
    this.linearLayoutAmountToPayContainer = linearLayoutAmountToPayContainer;
    this.linearLayoutAttendeeContainer = linearLayoutAttendeeContainer;
    this.linearLayoutConfirmPasswordContainer = linearLayoutConfirmPasswordContainer;
    this.linearLayoutCreditCardContainer = linearLayoutCreditCardContainer;
    this.linearLayoutDebitCardContainer = linearLayoutDebitCardContainer;
    this.linearLayoutEmailContainer = linearLayoutEmailContainer;
    this.linearLayoutLoader = linearLayoutLoader;
    this.linearLayoutMakeRegisteredUserContainer = linearLayoutMakeRegisteredUserContainer;
    this.linearLayoutMobileContainer = linearLayoutMobileContainer;
    this.linearLayoutNameContainer = linearLayoutNameContainer;
    this.linearLayoutPasswordContainer = linearLayoutPasswordContainer;
    this.linearLayoutPaymentModeContainer = linearLayoutPaymentModeContainer;
    this.linearLayoutUserTypeContainer = linearLayoutUserTypeContainer;
    this.linearLayoutVolunteerContainer = linearLayoutVolunteerContainer;
    this.makeRegisteredUserTv = makeRegisteredUserTv;
    this.textViewAmountToPay = textViewAmountToPay;
    this.textViewConfirmPassword = textViewConfirmPassword;
    this.textViewConfirmPasswordErrorText = textViewConfirmPasswordErrorText;
    this.textViewEmail = textViewEmail;
    this.textViewEmailErrorText = textViewEmailErrorText;
    this.textViewMobile = textViewMobile;
    this.textViewMobileErrorText = textViewMobileErrorText;
    this.textViewName = textViewName;
    this.textViewNameErrorText = textViewNameErrorText;
    this.textViewPassword = textViewPassword;
    this.textViewPasswordErrorText = textViewPasswordErrorText;
    this.tvAMountToPay = tvAMountToPay;
    this.tvCreditCard = tvCreditCard;
    this.tvDebitCard = tvDebitCard;
    this.tvPaymentMode = tvPaymentMode;
    this.volunteerTxtId = volunteerTxtId;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. This works because bind has
   * already cast the root to that type, so callers can use layout-specific methods without a cast
   * of their own.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and without attaching it. The new root therefore has no
   * parent ViewGroup, and the caller must add getRoot() to a container or set it as content before
   * it is shown.
   */
  @NonNull
  public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true requires a non-null parent. Otherwise the addView call below throws a
   * NullPointerException after the layout has already been inflated. With attachToParent = false,
   * parent may be null, or it may be given only so the new root receives layout params suited to
   * it.
   */
  @NonNull
  public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. LayoutInflater.inflate would return the parent, not
    // the new root, if it attached the view itself, and bind needs the layout's own root. A
    // non-null parent still makes the inflater build layout params from the root's layout
    // attributes for that parent type.
    View root = inflater.inflate(R.layout.fragment_event_registration, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned root is the inflated view itself
      // while still ending up as the parent's last child, as addView with no index does.
      parent.addView(root);
    }
    // Binding the freshly inflated root means each lookup in bind searches this new tree, never
    // some other tree that happens to use the same IDs.
    return bind(root);
  }

  /**
   * Works on any view tree made from this layout, for example one inflated elsewhere. rootView
   * must be a ConstraintLayout, since the final cast below otherwise throws a ClassCastException.
   * Lookups run beneath rootView, so rootView's own ID is not one of those searched.
   */
  @NonNull
  public static FragmentEventRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that comes back null leaves the labelled block early. Control then skips the
    // return and reaches the code after the block, where id still holds the ID that failed. Only a
    // complete pass through every lookup reaches the return.
    missingId: {
      // id is set before each lookup, not after, so that when a break happens it names the lookup
      // that just failed rather than the one before it.
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this ID. The next line
      // turns that null into a break out of the labelled block.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Wraps the found app bar view right away, before the remaining lookups. Any work or
      // exception inside LayoutAppBarBinding.bind therefore happens before later IDs are checked,
      // and the wrapper, not the raw view, goes to the constructor.
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      id = R.id.attendeeTxtId;
      // The lookup's generic return type is inferred from the variable it is assigned to, so the
      // cast to TextView is implicit. A view of an unrelated type under this ID causes a
      // ClassCastException here, not a null result.
      TextView attendeeTxtId = ViewBindings.findChildViewById(rootView, id);
      if (attendeeTxtId == null) {
        break missingId;
      }

      // The checks follow a fixed order, so only the first missing ID in that order is reported.
      // For example, if both buttonRegister and tvPaymentMode are absent, the loop breaks here and
      // the exception names buttonRegister.
      id = R.id.buttonRegister;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      EditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.eventRegistrationPaymentView;
      // This lookup only finds the WebView and does nothing to configure it. Loading pages,
      // settings and clients are left to whoever uses the field.
      WebView eventRegistrationPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (eventRegistrationPaymentView == null) {
        break missingId;
      }

      id = R.id.imageViewAttendeeRadio;
      ImageView imageViewAttendeeRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttendeeRadio == null) {
        break missingId;
      }

      id = R.id.imageViewConfirmPasswordErrorIndicator;
      ImageView imageViewConfirmPasswordErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConfirmPasswordErrorIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewCreditRadio;
      ImageView imageViewCreditRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreditRadio == null) {
        break missingId;
      }

      id = R.id.imageViewDebitRadio;
      ImageView imageViewDebitRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDebitRadio == null) {
        break missingId;
      }

      id = R.id.imageViewEmailErrorIndicator;
      ImageView imageViewEmailErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmailErrorIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewMakeRegisteredUser;
      ImageView imageViewMakeRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMakeRegisteredUser == null) {
        break missingId;
      }

      id = R.id.imageViewMobileErrorIndicator;
      ImageView imageViewMobileErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMobileErrorIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewNameErrorIndicator;
      ImageView imageViewNameErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNameErrorIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewPasswordErrorIndicator;
      ImageView imageViewPasswordErrorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPasswordErrorIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewVolunteerRadio;
      ImageView imageViewVolunteerRadio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVolunteerRadio == null) {
        break missingId;
      }

      id = R.id.linearLayoutAmountToPayContainer;
      LinearLayout linearLayoutAmountToPayContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAmountToPayContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutAttendeeContainer;
      LinearLayout linearLayoutAttendeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAttendeeContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutConfirmPasswordContainer;
      LinearLayout linearLayoutConfirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutConfirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreditCardContainer;
      LinearLayout linearLayoutCreditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreditCardContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutDebitCardContainer;
      LinearLayout linearLayoutDebitCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDebitCardContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutEmailContainer;
      LinearLayout linearLayoutEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEmailContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoader;
      // Found as a plain View, not a LinearLayout, because it is immediately wrapped as a nested
      // binding. Its own root type is then a concern of that binding class only.
      View linearLayoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoader == null) {
        break missingId;
      }
      // Bound at this point in the sequence, so any failure in the loader's binding happens before
      // the lookups for the later IDs are run.
      UtilLoaderDialogSimpleBinding binding_linearLayoutLoader = UtilLoaderDialogSimpleBinding.bind(linearLayoutLoader);

      id = R.id.linearLayoutMakeRegisteredUserContainer;
      LinearLayout linearLayoutMakeRegisteredUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMakeRegisteredUserContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutMobileContainer;
      LinearLayout linearLayoutMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMobileContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutNameContainer;
      LinearLayout linearLayoutNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNameContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutPasswordContainer;
      LinearLayout linearLayoutPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPasswordContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutPaymentModeContainer;
      LinearLayout linearLayoutPaymentModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentModeContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutUserTypeContainer;
      LinearLayout linearLayoutUserTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUserTypeContainer == null) {
        break missingId;
      }

      id = R.id.linearLayoutVolunteerContainer;
      LinearLayout linearLayoutVolunteerContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutVolunteerContainer == null) {
        break missingId;
      }

      // Lookups from here on fill the TextView fields. A text view removed from the layout stops
      // bind here with that ID's name rather than failing later when its field is used.
      id = R.id.makeRegisteredUserTv;
      TextView makeRegisteredUserTv = ViewBindings.findChildViewById(rootView, id);
      if (makeRegisteredUserTv == null) {
        break missingId;
      }

      id = R.id.textViewAmountToPay;
      TextView textViewAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountToPay == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPassword;
      TextView textViewConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.textViewConfirmPasswordErrorText;
      TextView textViewConfirmPasswordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirmPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewEmailErrorText;
      TextView textViewEmailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailErrorText == null) {
        break missingId;
      }

      id = R.id.textViewMobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.textViewMobileErrorText;
      TextView textViewMobileErrorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileErrorText == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewNameErrorText;
      TextView textViewNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameErrorText == null) {
        break missingId;
      }

      id = R.id.textViewPassword;
      TextView textViewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewPassword == null) {
        break missingId;
      }

      id = R.id.textViewPasswordErrorText;
      TextView textViewPasswordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (textViewPasswordErrorText == null) {
        break missingId;
      }

      id = R.id.tvAMountToPay;
      TextView tvAMountToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAMountToPay == null) {
        break missingId;
      }

      id = R.id.tvCreditCard;
      TextView tvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCard == null) {
        break missingId;
      }

      id = R.id.tvDebitCard;
      TextView tvDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDebitCard == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all the views the constructor takes are
      // present and non-null, so the return below can be reached.
      id = R.id.volunteerTxtId;
      TextView volunteerTxtId = ViewBindings.findChildViewById(rootView, id);
      if (volunteerTxtId == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root's type, and it runs only after
      // every child lookup has succeeded. A root of another type therefore fails here with a
      // ClassCastException, not with the missing-ID message.
      return new FragmentEventRegistrationBinding((ConstraintLayout) rootView, binding_appbar,
          attendeeTxtId, buttonRegister, editTextConfirmPassword, editTextEmail, editTextMobile,
          editTextName, editTextPassword, eventRegistrationPaymentView, imageViewAttendeeRadio,
          imageViewConfirmPasswordErrorIndicator, imageViewCreditRadio, imageViewDebitRadio,
          imageViewEmailErrorIndicator, imageViewMakeRegisteredUser, imageViewMobileErrorIndicator,
          imageViewNameErrorIndicator, imageViewPasswordErrorIndicator, imageViewVolunteerRadio,
          linearLayoutAmountToPayContainer, linearLayoutAttendeeContainer,
          linearLayoutConfirmPasswordContainer, linearLayoutCreditCardContainer,
          linearLayoutDebitCardContainer, linearLayoutEmailContainer, binding_linearLayoutLoader,
          linearLayoutMakeRegisteredUserContainer, linearLayoutMobileContainer,
          linearLayoutNameContainer, linearLayoutPasswordContainer,
          linearLayoutPaymentModeContainer, linearLayoutUserTypeContainer,
          linearLayoutVolunteerContainer, makeRegisteredUserTv, textViewAmountToPay,
          textViewConfirmPassword, textViewConfirmPasswordErrorText, textViewEmail,
          textViewEmailErrorText, textViewMobile, textViewMobileErrorText, textViewName,
          textViewNameErrorText, textViewPassword, textViewPasswordErrorText, tvAMountToPay,
          tvCreditCard, tvDebitCard, tvPaymentMode, volunteerTxtId);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/name string, so the message shows which layout entry is missing rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with null fields, keeps every field's non-null
    // promise true for any binding that callers receive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
