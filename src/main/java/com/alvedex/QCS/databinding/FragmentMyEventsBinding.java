/*
 * Binds the fragment_my_events layout: a nested app bar binding, the root container, a
 * RecyclerView and a no-data message. inflate passes the inflated root to bind, which checks each
 * id in order. It then builds an instance with every field set, or throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentMyEventsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the included app bar view, not the raw View found by id.
     */
    @NonNull
    public final LayoutAppBarBinding appbarMyEvents;

    /**
     * Same object as the private root, because bind casts rootView rather than looking this one
     * up.
     */
    @NonNull
    public final ConstraintLayout clFragmentMyEvents;

    @NonNull
    public final RecyclerView rvMyEvents;

    @NonNull
    public final TextView tvMyEventsNoDataMessage;

    private FragmentMyEventsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appbarMyEvents, @NonNull ConstraintLayout clFragmentMyEvents,
            @NonNull RecyclerView rvMyEvents, @NonNull TextView tvMyEventsNoDataMessage) {
        this.rootView = rootView;
        this.appbarMyEvents = appbarMyEvents;
        this.clFragmentMyEvents = clFragmentMyEvents;
        this.rvMyEvents = rvMyEvents;
        this.tvMyEventsNoDataMessage = tvMyEventsNoDataMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the layout root is returned; parent, when non-null,
        // only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_my_events, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyEventsBinding bind(@NonNull View rootView) {
        // The first view that cannot be found leaves the block with its id still in "id".
        int id;
        missingId: {
            id = R.id.appbar_my_events;
            View appbarMyEvents = ViewBindings.findChildViewById(rootView, id);
            if (appbarMyEvents == null) {
                break missingId;
            }
            // The found view is handed to LayoutAppBarBinding.bind, and any exception it throws
            // passes straight out of this bind.
            LayoutAppBarBinding binding_appbarMyEvents = LayoutAppBarBinding.bind(appbarMyEvents);

            // Cast without an id, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view exception.
            ConstraintLayout clFragmentMyEvents = (ConstraintLayout) rootView;

            id = R.id.rv_my_events;
            RecyclerView rvMyEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvMyEvents == null) {
                break missingId;
            }

            id = R.id.tv_my_events_no_data_message;
            TextView tvMyEventsNoDataMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMyEventsNoDataMessage == null) {
                break missingId;
            }

            return new FragmentMyEventsBinding((ConstraintLayout) rootView, binding_appbarMyEvents, clFragmentMyEvents,
                    rvMyEvents, tvMyEventsNoDataMessage);
        }
        // For example, if rv_my_events is absent, id still holds it here and the message ends with
        // id/rv_my_events.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
