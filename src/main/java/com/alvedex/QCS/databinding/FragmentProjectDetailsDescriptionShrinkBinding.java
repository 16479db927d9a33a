/*
 * Gives typed access to the two text views of the shrunk description layout. Both inflate
 * overloads end in bind, which requires each child id to resolve before the private constructor
 * runs, so a returned instance never holds a null field. The first missing id instead becomes the
 * text of a NullPointerException.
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

public final class FragmentProjectDetailsDescriptionShrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewProjectDescription;

  @NonNull
  public final TextView textViewViewMoreLess;

  private FragmentProjectDetailsDescriptionShrinkBinding(@NonNull LinearLayout rootView,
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
  public static FragmentProjectDetailsDescriptionShrinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailsDescriptionShrinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; the caller's attachToParent choice
    // is applied by the addView call after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_details_description_shrink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailsDescriptionShrinkBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise;
      // because both ids match the expanded binding's, a root from either layout passes when it is
      // a LinearLayout holding both ids.
      return new FragmentProjectDetailsDescriptionShrinkBinding((LinearLayout) rootView,
          textViewProjectDescription, textViewViewMoreLess);
    }
    // Only a break reaches here; id names the failed lookup, for example textView_ViewMoreLess
    // when the description view was found but the second was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
