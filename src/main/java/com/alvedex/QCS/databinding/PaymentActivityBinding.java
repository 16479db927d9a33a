/*
 * Binds the payment_activity layout: a ConstraintLayout root holding an included app bar, a
 * FrameLayout container and a PaymentHeader widget. bind finds the app bar view and wraps it in
 * its own LayoutAppBarBinding. It then casts the root and finds the other two views. On the first
 * id that is missing it throws NullPointerException with that id's resource name.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.widget.PaymentHeader;

public final class PaymentActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view: the app bar's children are reached through it, and its
     * root is the view found under R.id.appbar.
     */
    @NonNull
    public final LayoutAppBarBinding appbar;

    @NonNull
    public final ConstraintLayout clPayment;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PaymentHeader paymentHeader;

    private PaymentActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appbar, @NonNull ConstraintLayout clPayment,
            @NonNull FrameLayout container, @NonNull PaymentHeader paymentHeader) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clPayment = clPayment;
        this.container = container;
        this.paymentHeader = paymentHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.payment_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentActivityBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId:
        {
            id = R.id.appbar;
            // Fetched as a plain View because only its presence is checked here; its typed
            // children come from LayoutAppBarBinding.bind in the next step.
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Runs before container and payment_header are looked up, so any failure raised while
            // binding the app bar surfaces first.
            LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

            // The root doubles as clPayment; this cast throws ClassCastException if the layout's
            // root is not a ConstraintLayout.
            ConstraintLayout clPayment = (ConstraintLayout) rootView;

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.payment_header;
            // The view under payment_header must be a PaymentHeader or a subclass, or this
            // assignment throws ClassCastException.
            PaymentHeader paymentHeader = ViewBindings.findChildViewById(rootView, id);
            if (paymentHeader == null) {
                break missingId;
            }

            return new PaymentActivityBinding((ConstraintLayout) rootView, binding_appbar, clPayment,
                    container, paymentHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
