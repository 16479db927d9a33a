/*
 * Binds the viewholder_home_menu layout: a CardView root, returned by getRoot and also stored as
 * cvHomeMenu, with an icon and a title found beneath it. Both inflate overloads pass the new tree
 * to bind. bind resolves imageViewMenuIcon and then textViewMenuTitle, and throws naming the first
 * one not found.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderHomeMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final CardView cvHomeMenu;

  @NonNull
  public final AppCompatImageView imageViewMenuIcon;

  @NonNull
  public final AppCompatTextView textViewMenuTitle;

  private ViewholderHomeMenuBinding(@NonNull CardView rootView, @NonNull CardView cvHomeMenu,
      @NonNull AppCompatImageView imageViewMenuIcon,
      @NonNull AppCompatTextView textViewMenuTitle) {
    this.rootView = rootView;
    this.cvHomeMenu = cvHomeMenu;
    this.imageViewMenuIcon = imageViewMenuIcon;
    this.textViewMenuTitle = textViewMenuTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated card; attaching is done by addView below,
    // so root stays the card itself.
    View root = inflater.inflate(R.layout.viewholder_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderHomeMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException rather than a missing-view error. id is still unassigned here but is
      // always set before any break.
      CardView cvHomeMenu = (CardView) rootView;

      id = R.id.imageViewMenuIcon;
      AppCompatImageView imageViewMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenuIcon == null) {
        break missingId;
      }

      id = R.id.textViewMenuTitle;
      AppCompatTextView textViewMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMenuTitle == null) {
        break missingId;
      }

      return new ViewholderHomeMenuBinding((CardView) rootView, cvHomeMenu, imageViewMenuIcon,
          textViewMenuTitle);
    }
    // With no title view, for example, the message ends in :id/textViewMenuTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
