/*
 * Binds the fragment_history layout to typed fields: two segment TextViews, a RecyclerView, a
 * SwipeRefreshLayout, a load-more container with two texts, a Toolbar, an empty-state text, and a
 * loader wrapped in its own binding. inflate creates the tree from the layout and hands its root
 * to bind; bind alone serves a tree inflated elsewhere. bind performs ten ID lookups in the order
 * the fields are declared and uses the root itself as the container field. It builds the binding
 * only when every lookup succeeds. Otherwise it reports the first missing ID in a
 * NullPointerException.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSegmentProjects;

  @NonNull
  public final TextView btnSegmentTransactions;

  @NonNull
  public final RecyclerView recycleViewHistory;

  @NonNull
  public final RelativeLayout relativeLayoutProjectsLoadMoreContainer;

  /**
   * Holds the root view itself, cast in bind rather than found by ID, so it always equals
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlvHistoryContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistory;

  @NonNull
  public final TextView textViewLoadMoreProjects;

  @NonNull
  public final TextView textViewNoMoreProjects;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final UtilLoaderDialogSimpleBinding utilLoader;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSegmentProjects, @NonNull TextView btnSegmentTransactions,
      @NonNull RecyclerView recycleViewHistory,
      @NonNull RelativeLayout relativeLayoutProjectsLoadMoreContainer,
      @NonNull RelativeLayout rlvHistoryContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHistory,
      @NonNull TextView textViewLoadMoreProjects, @NonNull TextView textViewNoMoreProjects,
      @NonNull Toolbar toolBar, @NonNull TextView tvNoData,
      @NonNull UtilLoaderDialogSimpleBinding utilLoader) {
    this.rootView = rootView;
    this.btnSegmentProjects = btnSegmentProjects;
    this.btnSegmentTransactions = btnSegmentTransactions;
    this.recycleViewHistory = recycleViewHistory;
    this.relativeLayoutProjectsLoadMoreContainer = relativeLayoutProjectsLoadMoreContainer;
    this.rlvHistoryContainer = rlvHistoryContainer;
    this.swipeRefreshLayoutHistory = swipeRefreshLayoutHistory;
    this.textViewLoadMoreProjects = textViewLoadMoreProjects;
    this.textViewNoMoreProjects = textViewNoMoreProjects;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.utilLoader = utilLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; the explicit
    // addView below does the attaching when the flag is set.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_segment_projects;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches. The generic result is cast on
      // assignment, so a view of another type under this ID throws ClassCastException.
      TextView btnSegmentProjects = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentProjects == null) {
        break missingId;
      }

      id = R.id.btn_segment_transactions;
      TextView btnSegmentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentTransactions == null) {
        break missingId;
      }

      id = R.id.recycleViewHistory;
      RecyclerView recycleViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHistory == null) {
        break missingId;
      }

      id = R.id.relativeLayoutProjectsLoadMoreContainer;
      RelativeLayout relativeLayoutProjectsLoadMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutProjectsLoadMoreContainer == null) {
        break missingId;
      }

      // The container is the root, so there is nothing to look up. id is left at the previous
      // value, and no break can happen from this step.
      RelativeLayout rlvHistoryContainer = (RelativeLayout) rootView;

      id = R.id.swipeRefreshLayoutHistory;
      SwipeRefreshLayout swipeRefreshLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHistory == null) {
        break missingId;
      }

      id = R.id.textViewLoadMoreProjects;
      TextView textViewLoadMoreProjects = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadMoreProjects == null) {
        break missingId;
      }

      id = R.id.textViewNoMoreProjects;
      TextView textViewNoMoreProjects = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoMoreProjects == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Fetched as a plain View because only the nested binding built from it is stored.
      id = R.id.util_loader;
      View utilLoader = ViewBindings.findChildViewById(rootView, id);
      if (utilLoader == null) {
        break missingId;
      }
      UtilLoaderDialogSimpleBinding binding_utilLoader = UtilLoaderDialogSimpleBinding.bind(utilLoader);

      return new FragmentHistoryBinding((RelativeLayout) rootView, btnSegmentProjects,
          btnSegmentTransactions, recycleViewHistory, relativeLayoutProjectsLoadMoreContainer,
          rlvHistoryContainer, swipeRefreshLayoutHistory, textViewLoadMoreProjects,
          textViewNoMoreProjects, toolBar, tvNoData, binding_utilLoader);
    }
    // Only one missing ID is reported per call. For example, if every view up to tv_no_data exists
    // but util_loader does not, id is R.id.util_loader and that name appears. An earlier absence
    // stops the checks first and is reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
