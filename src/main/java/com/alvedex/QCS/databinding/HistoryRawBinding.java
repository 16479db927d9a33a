/*
 * Gives typed access to the history_raw layout: a LinearLayout root containing two LinearLayout
 * sections, four ImageViews and nine TextViews. inflate builds the tree, and bind resolves all
 * fifteen children by id. bind stops at the first absent child and throws with its resource name.
 * An instance therefore exists only when every child is present, and each public field points at
 * the view found under its id for the lifetime of the binding.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class HistoryRawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up among the root's descendants, so it is a separate view from rootView even though
     * both are LinearLayout.
     */
    @NonNull
    public final LinearLayout historyLay;

    /**
     * All four ImageViews are required; a layout variant lacking any one of them cannot be bound.
     */
    @NonNull
    public final ImageView imageViewCampaignStatus;

    @NonNull
    public final ImageView imageViewDonationStatus;

    @NonNull
    public final ImageView imageViewProjectLogo;

    @NonNull
    public final ImageView imageViewProjectUpdateStatus;

    @NonNull
    public final TextView textViewCampaignDate;

    @NonNull
    public final TextView textViewDonationDate;

    @NonNull
    public final TextView textViewProjectUpdateDate;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final LinearLayout transactionsLay;

    @NonNull
    public final TextView txtProjectTitle;

    @NonNull
    public final TextView txtTransactionDate;

    @NonNull
    public final TextView txtTransactionMessage;

    @NonNull
    public final TextView txtTransactionStatus;

    @NonNull
    public final TextView txtTransactionTime;

    /**
     * Fifteen children follow the root, and nine of them are TextView and four ImageView. The
     * argument list in bind must match this parameter order exactly, or fields will silently hold
     * the wrong views.
     */
    private HistoryRawBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout historyLay,
            @NonNull ImageView imageViewCampaignStatus, @NonNull ImageView imageViewDonationStatus,
            @NonNull ImageView imageViewProjectLogo,
            @NonNull ImageView imageViewProjectUpdateStatus,
            @NonNull TextView textViewCampaignDate, @NonNull TextView textViewDonationDate,
            @NonNull TextView textViewProjectUpdateDate, @NonNull TextView textViewTitle,
            @NonNull LinearLayout transactionsLay, @NonNull TextView txtProjectTitle,
            @NonNull TextView txtTransactionDate, @NonNull TextView txtTransactionMessage,
            @NonNull TextView txtTransactionStatus, @NonNull TextView txtTransactionTime) {
        this.rootView = rootView;
        this.historyLay = historyLay;
        this.imageViewCampaignStatus = imageViewCampaignStatus;
        this.imageViewDonationStatus = imageViewDonationStatus;
        this.imageViewProjectLogo = imageViewProjectLogo;
        this.imageViewProjectUpdateStatus = imageViewProjectUpdateStatus;
        this.textViewCampaignDate = textViewCampaignDate;
        this.textViewDonationDate = textViewDonationDate;
        this.textViewProjectUpdateDate = textViewProjectUpdateDate;
        this.textViewTitle = textViewTitle;
        this.transactionsLay = transactionsLay;
        this.txtProjectTitle = txtProjectTitle;
        this.txtTransactionDate = txtTransactionDate;
        this.txtTransactionMessage = txtTransactionMessage;
        this.txtTransactionStatus = txtTransactionStatus;
        this.txtTransactionTime = txtTransactionTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind, not historyLay.
        return rootView;
    }

    @NonNull
    public static HistoryRawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryRawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout's own root; a given parent
        // is used only to build LayoutParams.
        View root = inflater.inflate(R.layout.history_raw, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryRawBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // First check; because each later lookup also stops on failure, the reported id is
            // always the earliest missing one in this sequence.
            id = R.id.history_lay;
            LinearLayout historyLay = ViewBindings.findChildViewById(rootView, id);
            if (historyLay == null) {
                break missingId;
            }

            id = R.id.imageViewCampaignStatus;
            ImageView imageViewCampaignStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCampaignStatus == null) {
                break missingId;
            }

            id = R.id.imageViewDonationStatus;
            ImageView imageViewDonationStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewDonationStatus == null) {
                break missingId;
            }

            // The id name is imageView_ProjectLogo while the field is imageViewProjectLogo, so
            // searching layouts for the field name will not find this id.
            id = R.id.imageView_ProjectLogo;
            ImageView imageViewProjectLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProjectLogo == null) {
                break missingId;
            }

            id = R.id.imageViewProjectUpdateStatus;
            ImageView imageViewProjectUpdateStatus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewProjectUpdateStatus == null) {
                break missingId;
            }

            // The three date TextViews use ids with an underscore after textView, unlike the
            // status ImageView ids above.
            id = R.id.textView_CampaignDate;
            TextView textViewCampaignDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewCampaignDate == null) {
                break missingId;
            }

            id = R.id.textView_DonationDate;
            TextView textViewDonationDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDonationDate == null) {
                break missingId;
            }

            id = R.id.textView_ProjectUpdateDate;
            TextView textViewProjectUpdateDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewProjectUpdateDate == null) {
                break missingId;
            }

            id = R.id.textView_Title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // transactions_lay is the second required LinearLayout child after history_lay.
            id = R.id.transactions_lay;
            LinearLayout transactionsLay = ViewBindings.findChildViewById(rootView, id);
            if (transactionsLay == null) {
                break missingId;
            }

            id = R.id.txtProjectTitle;
            TextView txtProjectTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtProjectTitle == null) {
                break missingId;
            }

            id = R.id.txtTransactionDate;
            TextView txtTransactionDate = ViewBindings.findChildViewById(rootView, id);
            if (txtTransactionDate == null) {
                break missingId;
            }

            id = R.id.txtTransactionMessage;
            TextView txtTransactionMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtTransactionMessage == null) {
                break missingId;
            }

            id = R.id.txtTransactionStatus;
            TextView txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtTransactionStatus == null) {
                break missingId;
            }

            // This is the last lookup; reaching the constructor below means all fifteen ids
            // resolved.
            id = R.id.txtTransactionTime;
            TextView txtTransactionTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTransactionTime == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout top element; any other type fails with
            // ClassCastException.
            return new HistoryRawBinding((LinearLayout) rootView, historyLay,
                    imageViewCampaignStatus, imageViewDonationStatus, imageViewProjectLogo, imageViewProjectUpdateStatus, textViewCampaignDate, textViewDonationDate, textViewProjectUpdateDate, textViewTitle, transactionsLay, txtProjectTitle, txtTransactionDate, txtTransactionMessage, txtTransactionStatus, txtTransactionTime);
        }
        // For example, with txtTransactionMessage absent and all earlier ids found, id is
        // R.id.txtTransactionMessage, and getResourceName yields its package:type/name text for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
