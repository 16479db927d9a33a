/*
 * Binds the item_dashboard_donation layout, whose RelativeLayout root holds an ImageView and two
 * TextViews. Inflation goes through inflate, which hands the root to bind. Bind fetches the three
 * children by id in order and fails on the first one that is absent. The root is exposed twice,
 * through getRoot and through rlDonationsItem, which reference the same view.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ItemDashboardDonationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDonationImage;

  @NonNull
  public final RelativeLayout rlDonationsItem;

  @NonNull
  public final TextView tvDonationCount;

  @NonNull
  public final TextView tvDonationName;

  private ItemDashboardDonationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDonationImage, @NonNull RelativeLayout rlDonationsItem,
      @NonNull TextView tvDonationCount, @NonNull TextView tvDonationName) {
    this.rootView = rootView;
    this.imgDonationImage = imgDonationImage;
    this.rlDonationsItem = rlDonationsItem;
    this.tvDonationCount = tvDonationCount;
    this.tvDonationName = tvDonationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here makes inflate return the item root instead of parent,
    // while parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_dashboard_donation, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardDonationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.imgDonationImage;
      ImageView imgDonationImage = ViewBindings.findChildViewById(rootView, id);
      if (imgDonationImage == null) {
        break missingId;
      }

      // rlDonationsItem is the root itself, taken by cast rather than by lookup, so it can never
      // trigger the missing-view error and id is left unchanged here.
      RelativeLayout rlDonationsItem = (RelativeLayout) rootView;

      id = R.id.tvDonationCount;
      TextView tvDonationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationCount == null) {
        break missingId;
      }

      id = R.id.tvDonationName;
      TextView tvDonationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationName == null) {
        break missingId;
      }

      return new ItemDashboardDonationBinding((RelativeLayout) rootView, imgDonationImage,
          rlDonationsItem, tvDonationCount, tvDonationName);
    }
    // This is reached only by a break, so id names the absent view; for example, if the image is
    // found but the count is not, the message names tvDonationCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
