/*
 * Wraps one card from the newsfeed_raw layout: a CardView root holding an image, a separator and
 * four text views, exposed here as typed fields. inflate builds the card and passes its root to
 * bind. bind finds each child by id in declaration order and throws NullPointerException naming
 * the first one that is missing. Only when every child has been found does bind cast the root and
 * construct the binding.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class NewsfeedRawBinding implements ViewBinding {
    /**
     * Both getRoot and the constructor treat the root as a CardView, but bind performs that cast
     * only after all the child lookups succeed.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageViewFeatured;

    /**
     * Typed as RelativeLayout, so the view with id separator in the layout must be a
     * RelativeLayout or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout separator;

    @NonNull
    public final TextView textViewCategory;

    @NonNull
    public final TextView textViewFeedDate;

    @NonNull
    public final TextView textViewFeedOwner;

    @NonNull
    public final TextView textViewFeedTitle;

    private NewsfeedRawBinding(@NonNull CardView rootView, @NonNull ImageView imageViewFeatured,
            @NonNull RelativeLayout separator, @NonNull TextView textViewCategory,
            @NonNull TextView textViewFeedDate, @NonNull TextView textViewFeedOwner,
            @NonNull TextView textViewFeedTitle) {
        this.rootView = rootView;
        this.imageViewFeatured = imageViewFeatured;
        this.separator = separator;
        this.textViewCategory = textViewCategory;
        this.textViewFeedDate = textViewFeedDate;
        this.textViewFeedOwner = textViewFeedOwner;
        this.textViewFeedTitle = textViewFeedTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsfeedRawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsfeedRawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the card itself rather than parent. parent is
        // used here only for layout params; attaching, when requested, is done by addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.newsfeed_raw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsfeedRawBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        // Nothing is cast before the lookups, so a root that is not a CardView passes every lookup
        // and fails only at the cast in the return statement.
        missingId:
        {
            id = R.id.imageViewFeatured;
            ImageView imageViewFeatured = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFeatured == null) {
                break missingId;
            }

            id = R.id.separator;
            RelativeLayout separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.textViewCategory;
            TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
            if (textViewCategory == null) {
                break missingId;
            }

            id = R.id.textViewFeedDate;
            TextView textViewFeedDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeedDate == null) {
                break missingId;
            }

            id = R.id.textViewFeedOwner;
            TextView textViewFeedOwner = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeedOwner == null) {
                break missingId;
            }

            id = R.id.textViewFeedTitle;
            TextView textViewFeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeedTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; a root of any class other than CardView
            // throws ClassCastException here.
            return new NewsfeedRawBinding((CardView) rootView, imageViewFeatured, separator,
                    textViewCategory, textViewFeedDate, textViewFeedOwner, textViewFeedTitle);
        }
        // Converts the stored id into a name of the form package:id/textViewFeedDate for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
