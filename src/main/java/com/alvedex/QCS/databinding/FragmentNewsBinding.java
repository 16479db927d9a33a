/*
 * Binds the fragment_news layout: a nested app bar binding, a RecyclerView for the feed, a
 * SwipeRefreshLayout and two status text views. inflate passes the inflated root to bind, which
 * finds each child in order and builds the instance only when all of them are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the included app bar view, not the raw View found by id.
     */
    @NonNull
    public final LayoutAppBarBinding appbar;

    @NonNull
    public final RecyclerView rvNewsFeed;

    /**
     * Found as a child by its own id, so it is a view below the root rather than the root itself.
     */
    @NonNull
    public final SwipeRefreshLayout srl;

    @NonNull
    public final TextView tvLoadMore;

    @NonNull
    public final TextView tvNoMoreNews;

    /**
     * Stores the references without checks; bind verifies them first, and being private makes bind
     * the only way to build an instance.
     */
    private FragmentNewsBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppBarBinding appbar,
            @NonNull RecyclerView rvNewsFeed, @NonNull SwipeRefreshLayout srl, @NonNull TextView tvLoadMore,
            @NonNull TextView tvNoMoreNews) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.rvNewsFeed = rvNewsFeed;
        this.srl = srl;
        this.tvLoadMore = tvLoadMore;
        this.tvNoMoreNews = tvNoMoreNews;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the news layout's root is returned; parent, when
        // non-null, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_news, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The found view is handed to LayoutAppBarBinding.bind, and any exception it throws
            // passes straight out of this bind.
            LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

            id = R.id.rvNewsFeed;
            RecyclerView rvNewsFeed = ViewBindings.findChildViewById(rootView, id);
            if (rvNewsFeed == null) {
                break missingId;
            }

            id = R.id.srl;
            SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            id = R.id.tv_load_more;
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_no_more_news;
            TextView tvNoMoreNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMoreNews == null) {
                break missingId;
            }

            // rootView is cast only at this point, so a root that is not a ConstraintLayout throws
            // ClassCastException after every child was found.
            return new FragmentNewsBinding((ConstraintLayout) rootView, binding_appbar, rvNewsFeed, srl, tvLoadMore,
                    tvNoMoreNews);
        }
        // For example, if both srl and tv_no_more_news are absent, the lookup order makes the
        // message name srl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
