/*
 * Binds the views of the fragment_method_selection layout to typed final fields, so callers can
 * reach each option row's container, arrow, icons, spacer and label without looking them up again.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds each child
 * by id in a fixed order and, once all are found, calls the private constructor with every
 * reference at once. If a child is absent, bind stops at the first missing id and throws a
 * NullPointerException that names that id's resource.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

/**
 * Holds one reference for each looked-up child plus the root. The root stays private behind
 * getRoot, while the children are public fields that callers use directly.
 */
public final class FragmentMethodSelectionBinding implements ViewBinding {
    /**
     * Same object as clMethodSelection, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBankTransfer;

    @NonNull
    public final ConstraintLayout clDirectDonation;

    @NonNull
    public final ConstraintLayout clHomeCollector;

    /**
     * Not found by id: bind takes it by casting the root view itself, so it is identical to what
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clMethodSelection;

    @NonNull
    public final ConstraintLayout clMobileCredit;

    @NonNull
    public final ConstraintLayout clOnlinePayment;

    @NonNull
    public final ConstraintLayout clSubscription;

    @NonNull
    public final ImageView ivArrowBankTransfer;

    @NonNull
    public final ImageView ivArrowDirectDonation;

    @NonNull
    public final ImageView ivArrowHomeCollector;

    @NonNull
    public final ImageView ivArrowMobileCredit;

    @NonNull
    public final ImageView ivArrowOnlinePayment;

    @NonNull
    public final ImageView ivArrowSubscription;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final ImageView ivCreditBankTransfer;

    @NonNull
    public final ImageView ivDebit;

    @NonNull
    public final ImageView ivDebitBankTransfer;

    @NonNull
    public final ImageView ivDirectDonation;

    @NonNull
    public final ImageView ivHomeCollector;

    @NonNull
    public final ImageView ivMobileCredit;

    @NonNull
    public final ImageView ivSubscriptionCredit;

    @NonNull
    public final ImageView ivSubscriptionDebit;

    /**
     * The Space views are required like every other child, so a layout without one of these spacer
     * ids makes bind throw even though a Space draws nothing.
     */
    @NonNull
    public final Space sDirectDonation;

    @NonNull
    public final Space sHomeCollector;

    @NonNull
    public final Space sMobileCredit;

    @NonNull
    public final TextView tvBankTransfer;

    @NonNull
    public final TextView tvClickOptionBelow;

    @NonNull
    public final TextView tvDirectDonation;

    @NonNull
    public final TextView tvMobileCredit;

    @NonNull
    public final TextView tvOnlinePayment;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvSHomeCollector;

    @NonNull
    public final TextView tvSubscription;

    /**
     * Only stores the references and does no lookups or checks. It relies on bind having confirmed
     * that each argument is non-null, and being private means bind is the only way to build an
     * instance.
     */
    private FragmentMethodSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBankTransfer, @NonNull ConstraintLayout clDirectDonation,
            @NonNull ConstraintLayout clHomeCollector, @NonNull ConstraintLayout clMethodSelection,
            @NonNull ConstraintLayout clMobileCredit, @NonNull ConstraintLayout clOnlinePayment,
            @NonNull ConstraintLayout clSubscription, @NonNull ImageView ivArrowBankTransfer,
            @NonNull ImageView ivArrowDirectDonation, @NonNull ImageView ivArrowHomeCollector,
            @NonNull ImageView ivArrowMobileCredit, @NonNull ImageView ivArrowOnlinePayment,
            @NonNull ImageView ivArrowSubscription, @NonNull ImageView ivCredit,
            @NonNull ImageView ivCreditBankTransfer, @NonNull ImageView ivDebit,
            @NonNull ImageView ivDebitBankTransfer, @NonNull ImageView ivDirectDonation,
            @NonNull ImageView ivHomeCollector, @NonNull ImageView ivMobileCredit,
            @NonNull ImageView ivSubscriptionCredit, @NonNull ImageView ivSubscriptionDebit,
            @NonNull Space sDirectDonation, @NonNull Space sHomeCollector, @NonNull Space sMobileCredit,
            @NonNull TextView tvBankTransfer, @NonNull TextView tvClickOptionBelow,
            @NonNull TextView tvDirectDonation, @NonNull TextView tvMobileCredit,
            @NonNull TextView tvOnlinePayment, @NonNull TextView tvPaymentMethod,
            @NonNull TextView tvSHomeCollector, @NonNull TextView tvSubscription) {
        this.rootView = rootView;
        this.clBankTransfer = clBankTransfer;
        this.clDirectDonation = clDirectDonation;
        this.clHomeCollector = clHomeCollector;
        this.clMethodSelection = clMethodSelection;
        this.clMobileCredit = clMobileCredit;
        this.clOnlinePayment = clOnlinePayment;
        this.clSubscription = clSubscription;
        this.ivArrowBankTransfer = ivArrowBankTransfer;
        this.ivArrowDirectDonation = ivArrowDirectDonation;
        this.ivArrowHomeCollector = ivArrowHomeCollector;
        this.ivArrowMobileCredit = ivArrowMobileCredit;
        this.ivArrowOnlinePayment = ivArrowOnlinePayment;
        this.ivArrowSubscription = ivArrowSubscription;
        this.ivCredit = ivCredit;
        this.ivCreditBankTransfer = ivCreditBankTransfer;
        this.ivDebit = ivDebit;
        this.ivDebitBankTransfer = ivDebitBankTransfer;
        this.ivDirectDonation = ivDirectDonation;
        this.ivHomeCollector = ivHomeCollector;
        this.ivMobileCredit = ivMobileCredit;
        this.ivSubscriptionCredit = ivSubscriptionCredit;
        this.ivSubscriptionDebit = ivSubscriptionDebit;
        this.sDirectDonation = sDirectDonation;
        this.sHomeCollector = sHomeCollector;
        this.sMobileCredit = sMobileCredit;
        this.tvBankTransfer = tvBankTransfer;
        this.tvClickOptionBelow = tvClickOptionBelow;
        this.tvDirectDonation = tvDirectDonation;
        this.tvMobileCredit = tvMobileCredit;
        this.tvOnlinePayment = tvOnlinePayment;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvSHomeCollector = tvSHomeCollector;
        this.tvSubscription = tvSubscription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, which is the inflated layout root when this binding
        // came from inflate.
        return rootView;
    }

    @NonNull
    public static FragmentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachToRoot, so inflate returns the layout's own root rather
        // than parent; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.fragment_method_selection, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException. Adding the view after inflation keeps the layout root, not the
            // parent, as what bind receives.
            parent.addView(root);
        }
        // Running bind straight away means a layout lacking any required id fails here rather than
        // at first use of a field.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with every listed id below it. A child whose id matches
     * but whose type differs throws ClassCastException at the assignment, because
     * findChildViewById returns a generic type that is cast there.
     */
    @NonNull
    public static FragmentMethodSelectionBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id still in "id".
        int id;
        missingId: {
            // Lookups run in the same order as the fields, so when several ids are absent the
            // exception names the earliest one. For example, with both cl_bank_transfer and
            // tv_subscription gone, the message reports cl_bank_transfer.
            id = R.id.cl_bank_transfer;
            ConstraintLayout clBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (clBankTransfer == null) {
                break missingId;
            }

            id = R.id.cl_directDonation;
            ConstraintLayout clDirectDonation = ViewBindings.findChildViewById(rootView, id);
            if (clDirectDonation == null) {
                break missingId;
            }

            id = R.id.cl_homeCollector;
            ConstraintLayout clHomeCollector = ViewBindings.findChildViewById(rootView, id);
            if (clHomeCollector == null) {
                break missingId;
            }

            // No id is assigned here because the root is cast rather than searched for. A root
            // that is not a ConstraintLayout therefore throws ClassCastException instead of the
            // missing-view exception.
            ConstraintLayout clMethodSelection = (ConstraintLayout) rootView;

            id = R.id.cl_mobile_credit;
            ConstraintLayout clMobileCredit = ViewBindings.findChildViewById(rootView, id);
            if (clMobileCredit == null) {
                break missingId;
            }

            id = R.id.cl_online_payment;
            ConstraintLayout clOnlinePayment = ViewBindings.findChildViewById(rootView, id);
            if (clOnlinePayment == null) {
                break missingId;
            }

            id = R.id.cl_subscription;
            ConstraintLayout clSubscription = ViewBindings.findChildViewById(rootView, id);
            if (clSubscription == null) {
                break missingId;
            }

            // The arrow, icon, spacer and label views below are checked one at a time in the same
            // pattern. Any break discards the views found so far, so no partial binding escapes.
            id = R.id.iv_arrow_bankTransfer;
            ImageView ivArrowBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBankTransfer == null) {
                break missingId;
            }

            id = R.id.iv_arrow_direct_donation;
            ImageView ivArrowDirectDonation = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDirectDonation == null) {
                break missingId;
            }

            id = R.id.iv_arrow_homeCollector;
            ImageView ivArrowHomeCollector = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowHomeCollector == null) {
                break missingId;
            }

            id = R.id.iv_arrow_mobile_credit;
            ImageView ivArrowMobileCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowMobileCredit == null) {
                break missingId;
            }

            id = R.id.iv_arrow_online_payment;
            ImageView ivArrowOnlinePayment = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowOnlinePayment == null) {
                break missingId;
            }

            id = R.id.iv_arrow_subscription;
            ImageView ivArrowSubscription = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowSubscription == null) {
                break missingId;
            }

            // Credit and debit icons are separate required views for the plain, bank transfer and
            // subscription rows, so each of the six ids must exist on its own.
            id = R.id.iv_credit;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = R.id.iv_credit_bankTransfer;
            ImageView ivCreditBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditBankTransfer == null) {
                break missingId;
            }

            id = R.id.iv_debit;
            ImageView ivDebit = ViewBindings.findChildViewById(rootView, id);
            if (ivDebit == null) {
                break missingId;
            }

            id = R.id.iv_debit_bankTransfer;
            ImageView ivDebitBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (ivDebitBankTransfer == null) {
                break missingId;
            }

            id = R.id.iv_direct_donation;
            ImageView ivDirectDonation = ViewBindings.findChildViewById(rootView, id);
            if (ivDirectDonation == null) {
                break missingId;
            }

            id = R.id.iv_homeCollector;
            ImageView ivHomeCollector = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeCollector == null) {
                break missingId;
            }

            id = R.id.iv_mobile_credit;
            ImageView ivMobileCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivMobileCredit == null) {
                break missingId;
            }

            id = R.id.iv_subscription_credit;
            ImageView ivSubscriptionCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscriptionCredit == null) {
                break missingId;
            }

            id = R.id.iv_subscription_debit;
            ImageView ivSubscriptionDebit = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscriptionDebit == null) {
                break missingId;
            }

            // Spacers are found by id like the visible views, even though the fields only expose
            // them and nothing here sizes them.
            id = R.id.s_direct_donation;
            Space sDirectDonation = ViewBindings.findChildViewById(rootView, id);
            if (sDirectDonation == null) {
                break missingId;
            }

            id = R.id.s_homeCollector;
            Space sHomeCollector = ViewBindings.findChildViewById(rootView, id);
            if (sHomeCollector == null) {
                break missingId;
            }

            id = R.id.s_mobile_credit;
            Space sMobileCredit = ViewBindings.findChildViewById(rootView, id);
            if (sMobileCredit == null) {
                break missingId;
            }

            // The text views come last, so a missing label is reported only when every container,
            // icon and spacer above it was found.
            id = R.id.tv_bankTransfer;
            TextView tvBankTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvBankTransfer == null) {
                break missingId;
            }

            id = R.id.tv_click_option_below;
            TextView tvClickOptionBelow = ViewBindings.findChildViewById(rootView, id);
            if (tvClickOptionBelow == null) {
                break missingId;
            }

            id = R.id.tv_direct_donation;
            TextView tvDirectDonation = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectDonation == null) {
                break missingId;
            }

            id = R.id.tv_mobile_credit;
            TextView tvMobileCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvMobileCredit == null) {
                break missingId;
            }

            id = R.id.tv_online_payment;
            TextView tvOnlinePayment = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlinePayment == null) {
                break missingId;
            }

            id = R.id.tv_payment_method;
            TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_s_homeCollector;
            TextView tvSHomeCollector = ViewBindings.findChildViewById(rootView, id);
            if (tvSHomeCollector == null) {
                break missingId;
            }

            // Last required lookup; only when it succeeds is every local known to be non-null for
            // the constructor call below.
            id = R.id.tv_subscription;
            TextView tvSubscription = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscription == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument, so rootView and clMethodSelection
            // end up as the same object.
            return new FragmentMethodSelectionBinding((ConstraintLayout) rootView, clBankTransfer, clDirectDonation,
                    clHomeCollector, clMethodSelection, clMobileCredit, clOnlinePayment, clSubscription,
                    ivArrowBankTransfer, ivArrowDirectDonation, ivArrowHomeCollector, ivArrowMobileCredit,
                    ivArrowOnlinePayment, ivArrowSubscription, ivCredit, ivCreditBankTransfer, ivDebit,
                    ivDebitBankTransfer, ivDirectDonation, ivHomeCollector, ivMobileCredit, ivSubscriptionCredit,
                    ivSubscriptionDebit, sDirectDonation, sHomeCollector, sMobileCredit, tvBankTransfer,
                    tvClickOptionBelow, tvDirectDonation, tvMobileCredit, tvOnlinePayment, tvPaymentMethod,
                    tvSHomeCollector, tvSubscription);
        }
        // Reached only through a break. getResourceName turns the integer id into the
        // package:type/entry form, so a missing cl_subscription yields a name ending in
        // id/cl_subscription.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so callers get either a fully filled binding or this
        // exception, never a partly built one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
