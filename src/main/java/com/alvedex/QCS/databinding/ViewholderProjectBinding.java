/*
 * Binds the project card layout to typed fields. inflate builds the view tree from
 * R.layout.viewholder_project and passes its root to bind. bind looks up twenty-one child views by
 * id and hands them, with the CardView root, to the private constructor. Callers that already hold
 * an inflated view can call bind directly. Either way every child is exposed as a final public
 * field and the root through getRoot. Lookup stops at the first absent id and throws, so a binding
 * never exists with a null field.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class ViewholderProjectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to CardView, so a root of another
   * type fails with ClassCastException instead of being stored.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final View dividerHorizontal;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * a set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group gOpenGoal;

  /**
   * Same role as gOpenGoal, for a different set of referenced views.
   */
  @NonNull
  public final Group gProgress;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivOpenGoal;

  @NonNull
  public final ImageView ivPeopleDonated;

  @NonNull
  public final ImageView ivProjectFeatured;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final ConstraintLayout llDaysLeft;

  @NonNull
  public final ConstraintLayout lvPeopleDonated;

  @NonNull
  public final ConstraintLayout lvProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDaysLeftLabel;

  @NonNull
  public final TextView tvOpenGoal;

  @NonNull
  public final TextView tvPeopleDonated;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  /**
   * Private, so only bind can create an instance, and only after every lookup has succeeded.
   * Arguments are matched by position, so adding or removing a view means keeping this parameter
   * list, the field list and the call in bind in the same order. Swapping two arguments of the
   * same type would compile but bind the wrong views.
   */
  private ViewholderProjectBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clProject, @NonNull View dividerHorizontal,
      @NonNull Group gOpenGoal, @NonNull Group gProgress, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivOpenGoal, @NonNull ImageView ivPeopleDonated,
      @NonNull ImageView ivProjectFeatured, @NonNull ImageView ivProjectImage,
      @NonNull ConstraintLayout llDaysLeft, @NonNull ConstraintLayout lvPeopleDonated,
      @NonNull ConstraintLayout lvProgress, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvDaysLeft, @NonNull TextView tvDaysLeftLabel, @NonNull TextView tvOpenGoal,
      @NonNull TextView tvPeopleDonated, @NonNull TextView tvProgress,
      @NonNull TextView tvProjectName, @NonNull View vDivider1, @NonNull View vDivider2) {
    this.rootView = rootView;
    this.clProject = clProject;
    this.dividerHorizontal = dividerHorizontal;
    this.gOpenGoal = gOpenGoal;
    this.gProgress = gProgress;
    this.ivCalendar = ivCalendar;
    this.ivOpenGoal = ivOpenGoal;
    this.ivPeopleDonated = ivPeopleDonated;
    this.ivProjectFeatured = ivProjectFeatured;
    this.ivProjectImage = ivProjectImage;
    this.llDaysLeft = llDaysLeft;
    this.lvPeopleDonated = lvPeopleDonated;
    this.lvProgress = lvProgress;
    this.pbProgress = pbProgress;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysLeftLabel = tvDaysLeftLabel;
    this.tvOpenGoal = tvOpenGoal;
    this.tvPeopleDonated = tvPeopleDonated;
    this.tvProgress = tvProgress;
    this.tvProjectName = tvProjectName;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
  }

  /**
   * Returns the CardView the binding was built from, typed as CardView so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, and the view stays detached.
   */
  @NonNull
  public static ViewholderProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build layout params for the root, always with
   * attachToRoot false. With attachToRoot true the inflater would return parent instead of the
   * layout root, and bind could not use it. Attaching is therefore done by hand, and
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewholderProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id under rootView, in field order. rootView must be the root
   * of this layout, as the final cast to CardView requires.
   */
  @NonNull
  public static ViewholderProjectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // break missingId skips the return and falls through to the error path below. For example, if
    // cl_project is found but divider_horizontal is not, id equals R.id.divider_horizontal when
    // the block exits.
    missingId: {
      id = R.id.cl_project;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the local's type at this assignment, so a view of the wrong class surfaces as
      // ClassCastException here, not as the missing-view error.
      ConstraintLayout clProject = ViewBindings.findChildViewById(rootView, id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.divider_horizontal;
      View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.g_open_goal;
      Group gOpenGoal = ViewBindings.findChildViewById(rootView, id);
      if (gOpenGoal == null) {
        break missingId;
      }

      id = R.id.g_progress;
      Group gProgress = ViewBindings.findChildViewById(rootView, id);
      if (gProgress == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_open_goal;
      ImageView ivOpenGoal = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenGoal == null) {
        break missingId;
      }

      id = R.id.iv_people_donated;
      ImageView ivPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (ivPeopleDonated == null) {
        break missingId;
      }

      id = R.id.iv_project_featured;
      ImageView ivProjectFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectFeatured == null) {
        break missingId;
      }

      id = R.id.iv_project_image;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.ll_days_left;
      ConstraintLayout llDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (llDaysLeft == null) {
        break missingId;
      }

      id = R.id.lv_people_donated;
      ConstraintLayout lvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (lvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.lv_progress;
      ConstraintLayout lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_days_left;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_days_left_label;
      TextView tvDaysLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeftLabel == null) {
        break missingId;
      }

      id = R.id.tv_open_goal;
      TextView tvOpenGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenGoal == null) {
        break missingId;
      }

      id = R.id.tv_people_donated;
      TextView tvPeopleDonated = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleDonated == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.v_divider_1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      View vDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view.
      return new ViewholderProjectBinding((CardView) rootView, clProject, dividerHorizontal,
          gOpenGoal, gProgress, ivCalendar, ivOpenGoal, ivPeopleDonated, ivProjectFeatured,
          ivProjectImage, llDaysLeft, lvPeopleDonated, lvProgress, pbProgress, tvDaysLeft,
          tvDaysLeftLabel, tvOpenGoal, tvPeopleDonated, tvProgress, tvProjectName, vDivider1,
          vDivider2);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like :id/tv_progress. It names only the first absent view in lookup order, even if later
    // ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
