/*
 * Gives typed access to the children of the fragment_projectlist_new layout. Its ConstraintLayout
 * root holds a back image, a ProgressView, a RecyclerView, two text views about loading more
 * projects and a title text. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind resolves every child by id in a fixed order and
 * constructs an instance only when none is missing, so every public field is non-null for the life
 * of the object.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.ProgressView;

public final class FragmentProjectlistNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ProgressView pbLoadMore;

    @NonNull
    public final RecyclerView rvProjects;

    @NonNull
    public final AppCompatTextView tvLoadMore;

    @NonNull
    public final TextView tvNoMoreProjects;

    @NonNull
    public final AppCompatTextView tvToolTitle;

    /**
     * Private, so the only way to get an instance is through bind, after all six lookups have
     * succeeded.
     */
    private FragmentProjectlistNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack, @NonNull ProgressView pbLoadMore,
            @NonNull RecyclerView rvProjects, @NonNull AppCompatTextView tvLoadMore,
            @NonNull TextView tvNoMoreProjects, @NonNull AppCompatTextView tvToolTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.pbLoadMore = pbLoadMore;
        this.rvProjects = rvProjects;
        this.tvLoadMore = tvLoadMore;
        this.tvNoMoreProjects = tvNoMoreProjects;
        this.tvToolTitle = tvToolTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectlistNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater cannot build LayoutParams for the root, so layout_
        // attributes on the root element are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectlistNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because letting the inflater attach would make it return the
        // parent instead of the layout root that bind expects; the parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_projectlist_new, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectlistNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run top to bottom, so if btnBack and tvToolTitle were both absent, the exception
        // would name btnBack alone.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.pb_load_more;
            ProgressView pbLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadMore == null) {
                break missingId;
            }

            id = R.id.rv_projects;
            RecyclerView rvProjects = ViewBindings.findChildViewById(rootView, id);
            if (rvProjects == null) {
                break missingId;
            }

            id = R.id.tv_load_more;
            AppCompatTextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_no_more_projects;
            TextView tvNoMoreProjects = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMoreProjects == null) {
                break missingId;
            }

            id = R.id.tvToolTitle;
            AppCompatTextView tvToolTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolTitle == null) {
                break missingId;
            }

            // The cast holds only if the layout's top element is a ConstraintLayout; otherwise a
            // ClassCastException is thrown here rather than the missing-view error.
            return new FragmentProjectlistNewBinding((ConstraintLayout) rootView, btnBack,
                    pbLoadMore, rvProjects, tvLoadMore, tvNoMoreProjects, tvToolTitle);
        }
        // getResourceName maps the numeric id back to its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
