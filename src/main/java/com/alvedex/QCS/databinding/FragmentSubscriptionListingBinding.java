/*
 * Gives typed access to the fragment_subscription_listing layout: a RelativeLayout root with a
 * nested app bar, a no-data TextView and a RecyclerView. bind looks up three children by id,
 * reuses the root itself as rlSubscriptionContainer, then constructs the object. Any absent child
 * aborts with an exception naming its id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentSubscriptionListingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutAppBarBinding appbarSubscriptions;

    @NonNull
    public final TextView lblNoData;

    /**
     * This is the same object that getRoot returns, since bind assigns the cast root to both.
     */
    @NonNull
    public final RelativeLayout rlSubscriptionContainer;

    @NonNull
    public final RecyclerView rvSubscriptions;

    private FragmentSubscriptionListingBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutAppBarBinding appbarSubscriptions, @NonNull TextView lblNoData,
            @NonNull RelativeLayout rlSubscriptionContainer,
            @NonNull RecyclerView rvSubscriptions) {
        this.rootView = rootView;
        this.appbarSubscriptions = appbarSubscriptions;
        this.lblNoData = lblNoData;
        this.rlSubscriptionContainer = rlSubscriptionContainer;
        this.rvSubscriptions = rvSubscriptions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching happens below so that inflate returns
        // the layout root.
        View root = inflater.inflate(R.layout.fragment_subscription_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionListingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appbar_subscriptions;
            View appbarSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (appbarSubscriptions == null) {
                break missingId;
            }
            // Binds the app bar view as soon as it is found; appbarSubscriptions keeps this nested
            // binding.
            LayoutAppBarBinding binding_appbarSubscriptions = LayoutAppBarBinding.bind(appbarSubscriptions);

            id = R.id.lblNoData;
            TextView lblNoData = ViewBindings.findChildViewById(rootView, id);
            if (lblNoData == null) {
                break missingId;
            }

            // No lookup is done for the container because it is the root view itself, so it can
            // never be reported missing. A root that is not a RelativeLayout throws
            // ClassCastException here, before rvSubscriptions is searched.
            RelativeLayout rlSubscriptionContainer = (RelativeLayout) rootView;

            id = R.id.rvSubscriptions;
            RecyclerView rvSubscriptions = ViewBindings.findChildViewById(rootView, id);
            if (rvSubscriptions == null) {
                break missingId;
            }

            return new FragmentSubscriptionListingBinding((RelativeLayout) rootView,
                    binding_appbarSubscriptions, lblNoData, rlSubscriptionContainer,
                    rvSubscriptions);
        }
        // Only three ids can reach this point (appbar_subscriptions, lblNoData and
        // rvSubscriptions): whichever was assigned last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
