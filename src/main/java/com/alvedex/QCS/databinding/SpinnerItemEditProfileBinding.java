/*
 * Binds spinner_item_edit_profile, whose whole layout is a single TextView. The root and
 * tvSpinnerEditProfile are therefore the same view, and bind needs no id lookups.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvedex.QCS.R;

public final class SpinnerItemEditProfileBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSpinnerEditProfile;

    private SpinnerItemEditProfileBinding(@NonNull TextView rootView,
            @NonNull TextView tvSpinnerEditProfile) {
        this.rootView = rootView;
        this.tvSpinnerEditProfile = tvSpinnerEditProfile;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemEditProfileBinding bind(@NonNull View rootView) {
        // Explicit null check because there is no lookup failure path; with no children to find, a
        // null root is the only failure reported by name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView tvSpinnerEditProfile = (TextView) rootView;

        // The root is cast again for the rootView parameter, so both fields refer to one TextView.
        return new SpinnerItemEditProfileBinding((TextView) rootView, tvSpinnerEditProfile);
    }
}
