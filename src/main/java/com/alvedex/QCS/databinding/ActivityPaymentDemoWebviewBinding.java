/*
 * Binds the activity_payment_demo_webview layout, whose root is a ConstraintLayout, to a nested
 * app-bar binding and a WebView. inflate builds the tree and passes its root to bind, which looks
 * up the appbar include and then wv_payment, throwing a NullPointerException that names whichever
 * id is missing first.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ActivityPaymentDemoWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appbar;

  /**
   * Same object as rootView; bind casts the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout clPaymentWebview;

  @NonNull
  public final WebView wvPayment;

  private ActivityPaymentDemoWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull ConstraintLayout clPaymentWebview,
      @NonNull WebView wvPayment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clPaymentWebview = clPaymentWebview;
    this.wvPayment = wvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDemoWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDemoWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_demo_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDemoWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // appbar is found as a plain View and wrapped, so the field holds a LayoutAppBarBinding
      // rather than the view.
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      // No id is set for this cast, so a non-ConstraintLayout root throws ClassCastException
      // instead of the missing-view message.
      ConstraintLayout clPaymentWebview = (ConstraintLayout) rootView;

      id = R.id.wv_payment;
      WebView wvPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvPayment == null) {
        break missingId;
      }

      return new ActivityPaymentDemoWebviewBinding((ConstraintLayout) rootView, binding_appbar,
          clPaymentWebview, wvPayment);
    }
    // Reached only by a break, with id equal to appbar or wv_payment, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
