/*
 * Gives typed access to the fragment_projects_list layout, a ConstraintLayout root holding a
 * nested app bar, a ProgressView, a RecyclerView and two TextViews. inflate produces the tree, and
 * bind resolves the five children in order. bind binds the app bar through LayoutAppBarBinding and
 * constructs the object only if nothing is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.ProgressView;

public final class FragmentProjectsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutAppBarBinding appbar;

    @NonNull
    public final ProgressView pbLoadMore;

    @NonNull
    public final RecyclerView rvProjects;

    @NonNull
    public final TextView tvLoadMore;

    @NonNull
    public final TextView tvNoMoreProjects;

    /**
     * tvLoadMore and tvNoMoreProjects are both TextView, so exchanging them in the constructor
     * call would compile and bind the wrong views.
     */
    private FragmentProjectsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appbar, @NonNull ProgressView pbLoadMore,
            @NonNull RecyclerView rvProjects, @NonNull TextView tvLoadMore,
            @NonNull TextView tvNoMoreProjects) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.pbLoadMore = pbLoadMore;
        this.rvProjects = rvProjects;
        this.tvLoadMore = tvLoadMore;
        this.tvNoMoreProjects = tvNoMoreProjects;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root, never the parent, because attaching is left to the next step.
        View root = inflater.inflate(R.layout.fragment_projects_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Wraps the app bar view before the remaining ids are searched; the appbar field
            // stores this nested binding, not the raw view.
            LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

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
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_no_more_projects;
            TextView tvNoMoreProjects = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMoreProjects == null) {
                break missingId;
            }

            // All five children were found at this point; a root that is not a ConstraintLayout
            // fails the cast with ClassCastException.
            return new FragmentProjectsListBinding((ConstraintLayout) rootView, binding_appbar,
                    pbLoadMore, rvProjects, tvLoadMore, tvNoMoreProjects);
        }
        // When rv_projects is absent, for example, id equals R.id.rv_projects here and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
