/*
 * Wraps the util_loader_dialog_simple layout, a FrameLayout holding one included layout found
 * under pv_container. bind locates that included view and delegates to
 * LayoutProgressView1Binding.bind. The nested binding's own checks therefore run before this
 * object is built. A failure inside them comes out of the nested bind, not from the missing-view
 * report here.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class UtilLoaderDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included progress layout; its root is the view found under
   * pv_container.
   */
  @NonNull
  public final LayoutProgressView1Binding pvContainer;

  private UtilLoaderDialogSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutProgressView1Binding pvContainer) {
    this.rootView = rootView;
    this.pvContainer = pvContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilLoaderDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilLoaderDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.util_loader_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilLoaderDialogSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pv_container;
      // Typed as plain View because only the included layout's own binding inspects its contents.
      View pvContainer = ViewBindings.findChildViewById(rootView, id);
      if (pvContainer == null) {
        break missingId;
      }
      LayoutProgressView1Binding binding_pvContainer = LayoutProgressView1Binding.bind(pvContainer);

      // Throws ClassCastException if the root is not a FrameLayout.
      return new UtilLoaderDialogSimpleBinding((FrameLayout) rootView, binding_pvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
