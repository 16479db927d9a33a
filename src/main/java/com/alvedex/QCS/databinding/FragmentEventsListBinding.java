/*
 * Binds the fragment_events_list layout to typed fields: an app bar and a loader, each through its
 * own nested binding, plus a RecyclerView and a TextView. Both inflate overloads build the view
 * tree and pass its root to bind. bind is also the entry point for a tree that already exists. It
 * looks up each required child by ID in a fixed order and calls the private constructor only when
 * every one is found. Otherwise the first absent ID ends the call with a NullPointerException
 * naming it.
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

public final class FragmentEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appbar;

  @NonNull
  public final ConstraintLayout clvEventListRoot;

  @NonNull
  public final UtilLoaderDialogSimpleBinding linearLayoutLoader;

  @NonNull
  public final RecyclerView recyclerViewEventList;

  @NonNull
  public final TextView textViewNoEvents;

  private FragmentEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarBinding appbar, @NonNull ConstraintLayout clvEventListRoot,
      @NonNull UtilLoaderDialogSimpleBinding linearLayoutLoader,
      @NonNull RecyclerView recyclerViewEventList, @NonNull TextView textViewNoEvents) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clvEventListRoot = clvEventListRoot;
    this.linearLayoutLoader = linearLayoutLoader;
    this.recyclerViewEventList = recyclerViewEventList;
    this.textViewNoEvents = textViewNoEvents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a container
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so its layout params apply to the new root
    // without adding it; adding happens explicitly below only when asked.
    View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

      // No lookup or null check is needed because this is the root itself; a root of another type
      // fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout clvEventListRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayoutLoader;
      View linearLayoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoader == null) {
        break missingId;
      }
      UtilLoaderDialogSimpleBinding binding_linearLayoutLoader = UtilLoaderDialogSimpleBinding.bind(linearLayoutLoader);

      id = R.id.recyclerViewEventList;
      RecyclerView recyclerViewEventList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEventList == null) {
        break missingId;
      }

      id = R.id.textViewNoEvents;
      TextView textViewNoEvents = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoEvents == null) {
        break missingId;
      }

      return new FragmentEventsListBinding((ConstraintLayout) rootView, binding_appbar,
          clvEventListRoot, binding_linearLayoutLoader, recyclerViewEventList, textViewNoEvents);
    }
    // id still holds the lookup that failed. For example, if the app bar and loader exist but the
    // list does not, it is R.id.recyclerViewEventList, and the message carries that resource's
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
