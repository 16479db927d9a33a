/*
 * Gives typed access to the fragment_projects layout. Its LinearLayoutCompat root holds a nested
 * app bar, two LinearLayoutCompat containers, two ImageViews and three TextViews, one of them
 * nextBtn. inflate creates the view tree and hands its root to bind, which finds each required
 * child in turn and fails on the first absent one. The app bar is exposed as its own
 * LayoutAppBarBinding, so its inner views are reached through appbar rather than through fields
 * here.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProjectsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Holds the nested binding built from the appbar child view, not the view itself; the app
     * bar's root view is reached through appbar.getRoot().
     */
    @NonNull
    public final LayoutAppBarBinding appbar;

    @NonNull
    public final ImageView ivSelectedProjects;

    @NonNull
    public final ImageView ivSelectedUrgentCases;

    @NonNull
    public final LinearLayoutCompat llProjects;

    @NonNull
    public final LinearLayoutCompat llUrgentCases;

    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final TextView tvProjects;

    @NonNull
    public final TextView tvUrgentCases;

    /**
     * Both ImageViews, both LinearLayoutCompats and all three TextViews share types, so swapping
     * two arguments of the same type still compiles but points fields at the wrong views.
     */
    private FragmentProjectsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutAppBarBinding appbar, @NonNull ImageView ivSelectedProjects,
            @NonNull ImageView ivSelectedUrgentCases, @NonNull LinearLayoutCompat llProjects,
            @NonNull LinearLayoutCompat llUrgentCases, @NonNull TextView nextBtn,
            @NonNull TextView tvProjects, @NonNull TextView tvUrgentCases) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.ivSelectedProjects = ivSelectedProjects;
        this.ivSelectedUrgentCases = ivSelectedUrgentCases;
        this.llProjects = llProjects;
        this.llUrgentCases = llUrgentCases;
        this.nextBtn = nextBtn;
        this.tvProjects = tvProjects;
        this.tvUrgentCases = tvUrgentCases;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which leaves the caller to add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root; the parent, when
        // given, is used only to build LayoutParams.
        View root = inflater.inflate(R.layout.fragment_projects, parent, false);
        if (attachToParent) {
            // Attaching happens manually after inflation; a null parent with attachToParent true
            // fails here with a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The app bar is bound as soon as its view is found, before the remaining lookups run.
            // Any failure inside LayoutAppBarBinding.bind therefore surfaces ahead of a
            // missing-view error for a later id.
            LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

            id = R.id.ivSelectedProjects;
            ImageView ivSelectedProjects = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedProjects == null) {
                break missingId;
            }

            id = R.id.ivSelectedUrgentCases;
            ImageView ivSelectedUrgentCases = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedUrgentCases == null) {
                break missingId;
            }

            id = R.id.llProjects;
            LinearLayoutCompat llProjects = ViewBindings.findChildViewById(rootView, id);
            if (llProjects == null) {
                break missingId;
            }

            id = R.id.llUrgentCases;
            LinearLayoutCompat llUrgentCases = ViewBindings.findChildViewById(rootView, id);
            if (llUrgentCases == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.tvProjects;
            TextView tvProjects = ViewBindings.findChildViewById(rootView, id);
            if (tvProjects == null) {
                break missingId;
            }

            id = R.id.tvUrgentCases;
            TextView tvUrgentCases = ViewBindings.findChildViewById(rootView, id);
            if (tvUrgentCases == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root cast requires a
            // LinearLayoutCompat top element.
            return new FragmentProjectsBinding((LinearLayoutCompat) rootView, binding_appbar,
                    ivSelectedProjects, ivSelectedUrgentCases, llProjects, llUrgentCases, nextBtn,
                    tvProjects, tvUrgentCases);
        }
        // id still holds the last value assigned before the break, which belongs to the lookup
        // that failed, for example R.id.nextBtn when every view checked before it was present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
