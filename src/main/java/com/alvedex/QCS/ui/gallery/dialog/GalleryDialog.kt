/*
 * Full-screen dialog that pages through the given media list with a ViewPager2, starting at
 * currentPos. onCreate records the display size, removes the title and background, and inflates
 * the layout. It also wires the slider adapter, back button and page indicator, and applies the
 * app's layout direction. show() then sizes the window to the recorded display size; Dialog.show
 * runs onCreate on the first show, so the size is set before it is read.
 */
package com.alvedex.qcs.ui.gallery.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutPhotoDiaogBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.ui.gallery.dialog.adapter.GallerySliderAdapter

class GalleryDialog(private val activity: Activity, private val images: List<Any>,
                    private val currentPos: Int) : Dialog(
    activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {
    /**
     * Width and height hold display pixels; onCreate fills them and show() reads them.
     */
    private var width = 0
    private var height = 0
    private lateinit var adapter: GallerySliderAdapter
    lateinit var binding: LayoutPhotoDiaogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val displaymetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        height = displaymetrics.heightPixels
        width = displaymetrics.widthPixels
        // requestWindowFeature has to run before setContentView, otherwise the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding =  LayoutPhotoDiaogBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)

        adapter = GallerySliderAdapter(activity, images)
       val  windowInsetsCompat=  App.windowInsetEvent.value
        // The inset value is null until insets are published; the back button then keeps its
        // layout margin. For example, a 24px stable top inset plus a 27px dimension gives a 51px
        // top margin.
        if (windowInsetsCompat != null) {
            val layoutParams = binding.ivBack.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin =
                windowInsetsCompat.stableInsetTop + context.resources.getDimension(R.dimen.dimens_common_10dp).toInt()
        }
        val vpImages: ViewPager2 = binding.vpImages
        vpImages.adapter = adapter
        // Passing false jumps to the page without a smooth scroll; this comes after the adapter is
        // set so the position exists.
        binding.vpImages.setCurrentItem(currentPos, false)
        binding.ivBack.setOnClickListener({ view: View? ->
            dismiss()
        })
        binding.pivPhotos.attachToPager(binding.vpImages)
        // Mirror the page indicator for the right-to-left locale
        if (App.locale == "ar") {
            binding.pivPhotos.setRotationY(180.0.toFloat())
        }
        binding.vpImages.layoutDirection = App.layoutDirection
        binding.clDialogContainer.layoutDirection = App.layoutDirection
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window is stretched to the full pixel size captured in onCreate.
        this.window?.setLayout(this.width, this.height)
    }
}
