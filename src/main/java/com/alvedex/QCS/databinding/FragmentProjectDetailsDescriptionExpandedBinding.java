/*
 * Gives typed access to the two text views of the expanded description layout. inflate builds the
 * layout and passes its root to bind. bind looks up both children in order and constructs the
 * instance only if both exist; otherwise it throws with the first missing id.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentProjectDetailsDescriptionExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewProjectDescription;

  @NonNull
  public final TextView textViewViewMoreLess;

  private FragmentProjectDetailsDescriptionExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewProjectDescription, @NonNull TextView textViewViewMoreLess) {
    this.rootView = rootView;
    this.textViewProjectDescription = textViewProjectDescription;
    this.textViewViewMoreLess = textViewViewMoreLess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailsDescriptionExpandedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsDescriptionExpandedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than the parent;
    // attaching, if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_details_description_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsDescriptionExpandedBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids are the same ones the shrink binding looks up, and bind checks only the ids and,
      // through the cast below, that the root is a LinearLayout, not which layout produced the
      // view.
      id = R.id.textView_ProjectDescription;
      TextView textViewProjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewProjectDescription == null) {
        break missingId;
      }

      id = R.id.textView_ViewMoreLess;
      TextView textViewViewMoreLess = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewMoreLess == null) {
        break missingId;
      }

      return new FragmentProjectDetailsDescriptionExpandedBinding((LinearLayout) rootView,
          textViewProjectDescription, textViewViewMoreLess);
    }
    // id still holds whichever of the two lookups returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
