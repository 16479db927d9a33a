/*
 * Binds the item_dashboard_subscription_list layout, a RelativeLayout row of eleven TextViews, an
 * ImageView, a Button, two LinearLayouts and two plain Views. Inflate creates the row and passes
 * its root to bind. Bind resolves seventeen children by id in a fixed order and stops at the first
 * missing one. The root also appears as rlSubscriptionListContainer, so getRoot and that field
 * return the same view. All fields are final and set once in the private constructor, which only
 * bind calls.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ItemDashboardSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so callers get ImageView methods on this field without a cast.
   */
  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblAmountTitle;

  @NonNull
  public final TextView lblLastDate;

  @NonNull
  public final TextView lblLastDateTitle;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblMobileTitle;

  @NonNull
  public final TextView lblPeriod;

  @NonNull
  public final TextView lblPeriodTitle;

  @NonNull
  public final TextView lblStartDate;

  @NonNull
  public final TextView lblStartDateTitle;

  @NonNull
  public final TextView lblSubscriptionTitle;

  @NonNull
  public final RelativeLayout rlSubscriptionListContainer;

  /**
   * Typed as a plain View, so the lookup accepts any widget type carrying this id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Takes views that bind has already found and does no checking itself, so the non-null
   * guarantees of the fields rest on bind's null checks.
   */
  private ItemDashboardSubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnArrow, @NonNull Button btnSubscribe, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull TextView lblAmount, @NonNull TextView lblAmountTitle,
      @NonNull TextView lblLastDate, @NonNull TextView lblLastDateTitle,
      @NonNull TextView lblMobile, @NonNull TextView lblMobileTitle, @NonNull TextView lblPeriod,
      @NonNull TextView lblPeriodTitle, @NonNull TextView lblStartDate,
      @NonNull TextView lblStartDateTitle, @NonNull TextView lblSubscriptionTitle,
      @NonNull RelativeLayout rlSubscriptionListContainer, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.btnSubscribe = btnSubscribe;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.lblAmount = lblAmount;
    this.lblAmountTitle = lblAmountTitle;
    this.lblLastDate = lblLastDate;
    this.lblLastDateTitle = lblLastDateTitle;
    this.lblMobile = lblMobile;
    this.lblMobileTitle = lblMobileTitle;
    this.lblPeriod = lblPeriod;
    this.lblPeriodTitle = lblPeriodTitle;
    this.lblStartDate = lblStartDate;
    this.lblStartDateTitle = lblStartDateTitle;
    this.lblSubscriptionTitle = lblSubscriptionTitle;
    this.rlSubscriptionListContainer = rlSubscriptionListContainer;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attachment, so the row's layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the row root, which bind casts to
    // RelativeLayout; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_dashboard_subscription_list, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSubscriptionListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Seventeen lookups run in field order, and each assigns id before searching, so a break
    // leaves id set to the first absent view; if layout2 and view2 are both missing, the message
    // names layout2.
    missingId: {
      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.btnSubscribe;
      // The generic lookup result is cast to Button by this assignment, so a view with this id of
      // another type throws ClassCastException rather than yielding null.
      Button btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblAmountTitle;
      TextView lblAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblAmountTitle == null) {
        break missingId;
      }

      id = R.id.lblLastDate;
      TextView lblLastDate = ViewBindings.findChildViewById(rootView, id);
      if (lblLastDate == null) {
        break missingId;
      }

      id = R.id.lblLastDateTitle;
      TextView lblLastDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblLastDateTitle == null) {
        break missingId;
      }

      id = R.id.lblMobile;
      TextView lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.lblMobileTitle;
      TextView lblMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblMobileTitle == null) {
        break missingId;
      }

      id = R.id.lblPeriod;
      TextView lblPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriod == null) {
        break missingId;
      }

      id = R.id.lblPeriodTitle;
      TextView lblPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblPeriodTitle == null) {
        break missingId;
      }

      id = R.id.lblStartDate;
      TextView lblStartDate = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDate == null) {
        break missingId;
      }

      id = R.id.lblStartDateTitle;
      TextView lblStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblStartDateTitle == null) {
        break missingId;
      }

      id = R.id.lblSubscriptionTitle;
      TextView lblSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblSubscriptionTitle == null) {
        break missingId;
      }

      // The container is the root cast, not a lookup, so it sits between lblSubscriptionTitle and
      // view1 without touching id or adding a failure point.
      RelativeLayout rlSubscriptionListContainer = (RelativeLayout) rootView;

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // rootView and rlSubscriptionListContainer are passed as the same object, so the two fields
      // alias one view.
      return new ItemDashboardSubscriptionListBinding((RelativeLayout) rootView, btnArrow,
          btnSubscribe, layout1, layout2, lblAmount, lblAmountTitle, lblLastDate, lblLastDateTitle,
          lblMobile, lblMobileTitle, lblPeriod, lblPeriodTitle, lblStartDate, lblStartDateTitle,
          lblSubscriptionTitle, rlSubscriptionListContainer, view1, view2);
    }
    // getResourceName returns the package:type/entry form, so a missing btnSubscribe gives a
    // message ending in id/btnSubscribe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
