package com.alvedex.qcs.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.alvedex.QCS.databinding.UtilLoaderDialogSimpleBinding

/**
 * Progress dialog shown while a request runs. The user cannot cancel it, so the caller must
 * dismiss it.
 */
class LoaderDialog(context: Context) : Dialog(context) {

    private val binding = UtilLoaderDialogSimpleBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A transparent window shows only the layout's own progress view, not a dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
