/*
 * Gives typed access to the fragment_webview layout. Its ConstraintLayout root holds a WebView, a
 * back image, a TextView, a LoadingView, a ProgressView, a second ConstraintLayout, a FrameLayout
 * and two included layouts. bind walks nine ids in order, turning the appbar and
 * image_source_dialog views into their own LayoutAppBarBinding and ImageSourceChooserBinding
 * objects. It constructs the binding only when every lookup has succeeded, and callers reach the
 * included layouts' inner views through appbar and imageSourceDialog.
 */
package com.alvedex.QCS.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvedex.QCS.R;
import com.alvedex.qcs.view.ProgressView;
import com.alvedex.qcs.widget.LoadingView;

public final class FragmentWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutAppBarBinding appbar;

    @NonNull
    public final ConstraintLayout clTransparent;

    /**
     * Nested binding for the image_source_dialog child, built in bind from the view found under
     * that id.
     */
    @NonNull
    public final ImageSourceChooserBinding imageSourceDialog;

    @NonNull
    public final FrameLayout imageSourceDialogContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LoadingView lvHome;

    @NonNull
    public final ProgressView pbLoadMore;

    @NonNull
    public final TextView tvWebView;

    @NonNull
    public final WebView webView;

    /**
     * Takes nine children plus the root; clTransparent and the root are both ConstraintLayout, so
     * keep the argument order in bind matched to this parameter list.
     */
    private FragmentWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appbar, @NonNull ConstraintLayout clTransparent,
            @NonNull ImageSourceChooserBinding imageSourceDialog,
            @NonNull FrameLayout imageSourceDialogContainer, @NonNull AppCompatImageView ivBack,
            @NonNull LoadingView lvHome, @NonNull ProgressView pbLoadMore,
            @NonNull TextView tvWebView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.clTransparent = clTransparent;
        this.imageSourceDialog = imageSourceDialog;
        this.imageSourceDialogContainer = imageSourceDialogContainer;
        this.ivBack = ivBack;
        this.lvHome = lvHome;
        this.pbLoadMore = pbLoadMore;
        this.tvWebView = tvWebView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root layout_ attributes are not turned into LayoutParams, and the view
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at this call so the returned view is the layout root; the parent
        // only shapes LayoutParams.
        View root = inflater.inflate(R.layout.fragment_webview, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.appbar;
            View appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // Bound right after its lookup and before clTransparent is searched, so nested binds
            // happen in the same order as the id checks.
            LayoutAppBarBinding binding_appbar = LayoutAppBarBinding.bind(appbar);

            id = R.id.clTransparent;
            ConstraintLayout clTransparent = ViewBindings.findChildViewById(rootView, id);
            if (clTransparent == null) {
                break missingId;
            }

            id = R.id.image_source_dialog;
            View imageSourceDialog = ViewBindings.findChildViewById(rootView, id);
            if (imageSourceDialog == null) {
                break missingId;
            }
            // Second nested bind; the resulting ImageSourceChooserBinding, not the raw view, is
            // what gets passed to the constructor.
            ImageSourceChooserBinding binding_imageSourceDialog = ImageSourceChooserBinding.bind(imageSourceDialog);

            id = R.id.image_source_dialog_container;
            FrameLayout imageSourceDialogContainer = ViewBindings.findChildViewById(rootView, id);
            if (imageSourceDialogContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lv_home;
            LoadingView lvHome = ViewBindings.findChildViewById(rootView, id);
            if (lvHome == null) {
                break missingId;
            }

            id = R.id.pb_load_more;
            ProgressView pbLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (pbLoadMore == null) {
                break missingId;
            }

            // The id is tv_webView while the field is tvWebView; renaming the id in the layout
            // means changing this line too.
            id = R.id.tv_webView;
            TextView tvWebView = ViewBindings.findChildViewById(rootView, id);
            if (tvWebView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only after all nine lookups; the cast needs a ConstraintLayout root.
            return new FragmentWebviewBinding((ConstraintLayout) rootView, binding_appbar,
                    clTransparent, binding_imageSourceDialog, imageSourceDialogContainer, ivBack,
                    lvHome, pbLoadMore, tvWebView, webView);
        }
        // If both ivBack and webView were absent, id would be R.id.ivBack, since its check runs
        // first and breaks out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
