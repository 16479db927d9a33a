/*
 * Shows a full-screen, swipeable gallery of the images placed in the shared commonImageList before
 * launch. onCreate installs an insets listener, inflates the layout and hides the system bars. It
 * then hands the shared list to the pager adapter and links the tab indicator to the pager. Insets
 * are republished through windowInsetsLiveData for observers, and the close button ends the
 * activity.
 */
package com.alvedex.qcs.ui.urgent_cases

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import com.alvedex.QCS.databinding.ActivityIamgeViewerBinding
import com.google.android.material.tabs.TabLayoutMediator

class ImageViewerActivity : AppCompatActivity() {

    companion object {
        /**
         * Shared across instances and handed to the adapter by reference, so callers fill it
         * before starting the activity. Later changes show only after a notify call.
         */
        var commonImageList: MutableList<String> = ArrayList()
    }

    private lateinit var binding: ActivityIamgeViewerBinding
    /**
     * Never changed here, so the pager always opens on the first image.
     */
    private var currentPosition: Int = 0
    val windowInsetsLiveData = MutableLiveData<WindowInsetsCompat>()
    val imageViewPagerAdapter = ImageViewPagerAdapter()

    /*
    ===========================================================================
    onCreate
    ===========================================================================
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIamgeViewerBinding.inflate(layoutInflater)
        setUpInsetListenersCompat()
        setContentView(binding.root)

        // Switch the window to full screen mode as per the SDK version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        imageViewPagerAdapter.imageList = commonImageList
        binding.vpPhotos.adapter = imageViewPagerAdapter
        // The tab configuration callback is empty, so the tabs carry no text and only mark the
        // current page.
        TabLayoutMediator(binding.tabLayout, binding.vpPhotos) { _, _ ->
        }.attach()
        binding.vpPhotos.currentItem = currentPosition
        imageViewPagerAdapter.notifyDataSetChanged()
        binding.closeViewer.setOnClickListener {
            finish()
        }
    }

    /*
    ===========================================================================
    setUpInsetListenersCompat
    Publishes the window insets through windowInsetsLiveData
    ===========================================================================
    */
    private fun setUpInsetListenersCompat() {
        ViewCompat.setOnApplyWindowInsetsListener(this.window.decorView.rootView) { _, windowInsets ->
            windowInsetsLiveData.postValue(windowInsets)
            // Returning CONSUMED keeps the insets from reaching child views, so the layout gets no
            // system padding on its own and observers must apply them. postValue delivers on the
            // main thread later and keeps only the latest value.
            WindowInsetsCompat.CONSUMED
        }
    }
}
