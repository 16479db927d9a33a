/*
 * Holds typed references to the views of the dialog_cancer_home layout, so callers need no id
 * lookups or casts of their own. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * all of them are found; otherwise it throws, naming the first id it could not find. The root
 * LinearLayout is kept in a private field and returned by getRoot.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.ProgressView;

public final class DialogCancerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView expantionArrow;

  @NonNull
  public final ProgressView progressCancerTypes;

  @NonNull
  public final RecyclerView recyclerViewCancerTypes;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout, so this field and rootView
   * refer to the same object.
   */
  @NonNull
  public final LinearLayout relativeLayoutRootView;

  @NonNull
  public final TextView textViewCancerAtaGlance;

  @NonNull
  public final TextView textViewCancerType;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewFAQ;

  @NonNull
  public final TextView textViewTitle1;

  @NonNull
  public final TextView textViewTitle2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private DialogCancerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull ImageView expantionArrow,
      @NonNull ProgressView progressCancerTypes, @NonNull RecyclerView recyclerViewCancerTypes,
      @NonNull LinearLayout relativeLayoutRootView, @NonNull TextView textViewCancerAtaGlance,
      @NonNull TextView textViewCancerType, @NonNull TextView textViewClose,
      @NonNull TextView textViewFAQ, @NonNull TextView textViewTitle1,
      @NonNull TextView textViewTitle2) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.expantionArrow = expantionArrow;
    this.progressCancerTypes = progressCancerTypes;
    this.recyclerViewCancerTypes = recyclerViewCancerTypes;
    this.relativeLayoutRootView = relativeLayoutRootView;
    this.textViewCancerAtaGlance = textViewCancerAtaGlance;
    this.textViewCancerType = textViewCancerType;
    this.textViewClose = textViewClose;
    this.textViewFAQ = textViewFAQ;
    this.textViewTitle1 = textViewTitle1;
    this.textViewTitle2 = textViewTitle2;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a container and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static DialogCancerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DialogCancerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when a parent is given, it only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialog_cancer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the listed order, and the first null lookup ends the checks, so one
   * call reports only one missing id. A view found under an id but of another class fails its cast
   * with ClassCastException rather than this error.
   */
  @NonNull
  public static DialogCancerHomeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_layout;
      LinearLayout dialogLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.expantionArrow;
      ImageView expantionArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expantionArrow == null) {
        break missingId;
      }

      id = R.id.progress_cancerTypes;
      ProgressView progressCancerTypes = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressCancerTypes == null) {
        break missingId;
      }

      id = R.id.recyclerViewCancerTypes;
      RecyclerView recyclerViewCancerTypes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCancerTypes == null) {
        break missingId;
      }

      // Takes the root directly, with no lookup, so this step cannot fail and id keeps the
      // previous lookup's value.
      LinearLayout relativeLayoutRootView = (LinearLayout) rootView;

      id = R.id.textViewCancerAtaGlance;
      TextView textViewCancerAtaGlance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCancerAtaGlance == null) {
        break missingId;
      }

      id = R.id.textViewCancerType;
      TextView textViewCancerType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCancerType == null) {
        break missingId;
      }

      id = R.id.textViewClose;
      TextView textViewClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textViewFAQ;
      TextView textViewFAQ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFAQ == null) {
        break missingId;
      }

      id = R.id.textViewTitle1;
      TextView textViewTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      id = R.id.textViewTitle2;
      TextView textViewTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. rootView is cast again here for the
      // private root field.
      return new DialogCancerHomeBinding((LinearLayout) rootView, dialogLayout, expantionArrow,
          progressCancerTypes, recyclerViewCancerTypes, relativeLayoutRootView,
          textViewCancerAtaGlance, textViewCancerType, textViewClose, textViewFAQ, textViewTitle1,
          textViewTitle2);
    }
    // Turns the numeric id into its resource name. For example, if textViewClose is missing, id
    // still holds R.id.textViewClose and the message ends with a name in package:id/textViewClose
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
