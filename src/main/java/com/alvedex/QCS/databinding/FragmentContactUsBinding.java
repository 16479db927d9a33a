/*
 * Links the contact-us layout to typed view fields. Both inflate overloads build the tree from the
 * layout resource and hand it to bind, which finds each required child by id and passes them to
 * the private constructor. The app bar child is wrapped in its own LayoutAppBarBinding instead of
 * being kept as a raw view, so its inner views are reached through appbarContactUs. Binding fails
 * as a whole: if any id is absent, bind throws instead of returning a partial object. The root
 * ConstraintLayout is stored both as rootView and as clContactUsFragment.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same view as clContactUsFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the included view itself, so code goes through this
   * object to reach the app bar's own children.
   */
  @NonNull
  public final LayoutAppBarBinding appbarContactUs;

  @NonNull
  public final Button buttonContactUsSend;

  @NonNull
  public final CheckBox cbEmailStatus;

  @NonNull
  public final CheckBox cbFullNameStatus;

  @NonNull
  public final CheckBox cbMessageStatus;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clContactUsFragment;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivContactUs;

  @NonNull
  public final ScrollView svContactUs;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelFullName;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvLabelMobile;

  /**
   * Private, so instances come only from bind, which null-checks every argument before calling it.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbarContactUs, @NonNull Button buttonContactUsSend,
      @NonNull CheckBox cbEmailStatus, @NonNull CheckBox cbFullNameStatus,
      @NonNull CheckBox cbMessageStatus, @NonNull ConstraintLayout clContactUs,
      @NonNull ConstraintLayout clContactUsFragment, @NonNull EditText etEmail,
      @NonNull EditText etFullName, @NonNull EditText etMessage, @NonNull EditText etMobile,
      @NonNull ImageView ivContactUs, @NonNull ScrollView svContactUs, @NonNull TextView tvLabelEmail,
      @NonNull TextView tvLabelFullName, @NonNull TextView tvLabelMessage,
      @NonNull TextView tvLabelMobile) {
    this.rootView = rootView;
    this.appbarContactUs = appbarContactUs;
    this.buttonContactUsSend = buttonContactUsSend;
    this.cbEmailStatus = cbEmailStatus;
    this.cbFullNameStatus = cbFullNameStatus;
    this.cbMessageStatus = cbMessageStatus;
    this.clContactUs = clContactUs;
    this.clContactUsFragment = clContactUsFragment;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMessage = etMessage;
    this.etMobile = etMobile;
    this.ivContactUs = ivContactUs;
    this.svContactUs = svContactUs;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelFullName = tvLabelFullName;
    this.tvLabelMessage = tvLabelMessage;
    this.tvLabelMobile = tvLabelMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; false keeps the view detached so the addView
    // call below controls attachment.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the view that
    // failed. The order of these steps also decides which view is reported when several are
    // absent.
    missingId: {
      id = R.id.appbar_contact_us;
      View appbarContactUs = ViewBindings.findChildViewById(rootView, id);
      if (appbarContactUs == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, and it receives the found app bar
      // view as its own root.
      LayoutAppBarBinding binding_appbarContactUs = LayoutAppBarBinding.bind(appbarContactUs);

      id = R.id.button_contact_us_send;
      Button buttonContactUsSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactUsSend == null) {
        break missingId;
      }

      id = R.id.cb_email_status;
      CheckBox cbEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailStatus == null) {
        break missingId;
      }

      id = R.id.cb_full_name_status;
      CheckBox cbFullNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbFullNameStatus == null) {
        break missingId;
      }

      id = R.id.cb_message_status;
      CheckBox cbMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbMessageStatus == null) {
        break missingId;
      }

      id = R.id.cl_contact_us;
      ConstraintLayout clContactUs = ViewBindings.findChildViewById(rootView, id);
      if (clContactUs == null) {
        break missingId;
      }

      // No lookup is needed because the root is this layout; the cast throws ClassCastException if
      // the root is some other view type.
      ConstraintLayout clContactUsFragment = (ConstraintLayout) rootView;

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      ImageView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.sv_contact_us;
      ScrollView svContactUs = ViewBindings.findChildViewById(rootView, id);
      if (svContactUs == null) {
        break missingId;
      }

      id = R.id.tv_label_email;
      TextView tvLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelEmail == null) {
        break missingId;
      }

      id = R.id.tv_label_full_name;
      TextView tvLabelFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFullName == null) {
        break missingId;
      }

      id = R.id.tv_label_message;
      TextView tvLabelMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMessage == null) {
        break missingId;
      }

      id = R.id.tv_label_mobile;
      TextView tvLabelMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMobile == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the same root view fills both
      // rootView and clContactUsFragment.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, binding_appbarContactUs,
          buttonContactUsSend, cbEmailStatus, cbFullNameStatus, cbMessageStatus, clContactUs,
          clContactUsFragment, etEmail, etFullName, etMessage, etMobile, ivContactUs, svContactUs,
          tvLabelEmail, tvLabelFullName, tvLabelMessage, tvLabelMobile);
    }
    // For example, if only et_mobile were absent, every earlier lookup would pass and the message
    // would end with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
