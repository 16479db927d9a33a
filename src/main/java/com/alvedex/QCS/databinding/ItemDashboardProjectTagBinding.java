/*
 * Binds the item_dashboard_project_tag layout: a RelativeLayout root with one title TextView. Bind
 * casts the root, looks up tvTagTitle and builds the holder, while inflate only creates the view
 * tree and delegates to bind.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ItemDashboardProjectTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTagItemContainer;

  @NonNull
  public final TextView tvTagTitle;

  private ItemDashboardProjectTagBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTagItemContainer, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.rlTagItemContainer = rlTagItemContainer;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardProjectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters have no container to resolve against and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardProjectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dashboard_project_tag, parent, false);
    // Adding to parent after inflation means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardProjectTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The container field is the root view cast, so the only view that can be missing is
      // tvTagTitle; a root of another type throws ClassCastException before any lookup runs.
      RelativeLayout rlTagItemContainer = (RelativeLayout) rootView;

      id = R.id.tvTagTitle;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new ItemDashboardProjectTagBinding((RelativeLayout) rootView, rlTagItemContainer,
          tvTagTitle);
    }
    // Since tvTagTitle is the single lookup, this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
