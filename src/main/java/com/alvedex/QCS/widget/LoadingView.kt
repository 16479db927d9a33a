/*
 * A frame layout that inflates the progress layout into itself and lets callers show or hide its
 * inner flLoading view. Every constructor calls initializeView, so binding is set before
 * showLoading or hideLoading can run.
 */
package com.alvedex.qcs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alvedex.QCS.databinding.LayoutProgressViewBinding

class LoadingView : FrameLayout {

    private lateinit var binding: LayoutProgressViewBinding

    constructor(context: Context) : super(context) {
        initializeView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeView(context, attrs)
    }

    private fun initializeView(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            binding = LayoutProgressViewBinding.inflate(this, this@LoadingView, true)
        }
    }

    fun showLoading() {
        binding.flLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // GONE rather than INVISIBLE, so the hidden overlay takes no space in the layout.
        binding.flLoading.visibility = View.GONE
    }
}
