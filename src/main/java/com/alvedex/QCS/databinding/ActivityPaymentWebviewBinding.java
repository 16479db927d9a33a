/*
 * Binds the activity_payment_webview layout, whose root is a ConstraintLayout, to a nested app-bar
 * binding and a WebView. inflate creates the tree and passes its root to bind, which finds the
 * appbar include and then wv_payment, and throws a NullPointerException naming the first id not
 * found.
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

public final class ActivityPaymentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appbar;

  /**
   * Refers to the root itself, the same instance as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout clPaymentWebview;

  @NonNull
  public final WebView wvPayment;

  private ActivityPaymentWebviewBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent just yields matching layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_payment_webview, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included app bar is wrapped in its own binding, so callers reach its views through the
      // appbar field.
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      // This cast sets no id, so a root of another type fails with ClassCastException, not the
      // missing-view message.
      ConstraintLayout clPaymentWebview = (ConstraintLayout) rootView;

      id = R.id.wv_payment;
      WebView wvPayment = ViewBindings.findChildViewById(rootView, id);
      if (wvPayment == null) {
        break missingId;
      }

      return new ActivityPaymentWebviewBinding((ConstraintLayout) rootView, binding_appbar,
          clPaymentWebview, wvPayment);
    }
    // Only a break gets here; id then holds appbar or wv_payment, and its resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
