/*
 * Image helpers: loading a URL into an ImageView with Glide and an outline, copying a picked media
 * Uri into app storage, showing a camera/gallery chooser, and preparing a camera intent with a
 * FileProvider output Uri. The chooser only runs the callbacks it is given, so callers launch the
 * pickers inside them and later pass the results to getSelectedFile or read the file returned by
 * getCameraFile. Both of those use a fixed file name, so each new pick or capture overwrites the
 * previous one.
 */
package com.alvedex.qcs.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File
import java.io.FileOutputStream

object FileOperationUtils {

    fun ImageView.setImageWithStyle(
        context: Context,
        imageUrl: String? = "",
        viewOutlineProvider: Any? = null,
        enlargeOnClick: Boolean = false,
        placeHolderId: Int = R.drawable.app_place_holder_image
    ) {
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(App.getAppDrawable(placeHolderId))
            .into(this)

        // A ViewOutlineProvider or an Int is passed to the matching ViewUtils.setOutline overload;
        // anything else, including null, falls back to setOutline(0).
        when (viewOutlineProvider) {
            is ViewOutlineProvider -> {
                with(ViewUtils) {
                    setOutline(viewOutlineProvider)
                }
            }
            is Int -> {
                with(ViewUtils) {
                    setOutline(viewOutlineProvider)
                }
            }
            else -> {
                with(ViewUtils) {
                    setOutline(0)
                }
            }
        }

        if (!imageUrl.isNullOrBlank() && enlargeOnClick) setOnClickListener {
        }
    }

    /**
     * This is the non-extension form for call sites that do not import the extension. It always
     * leaves enlargeOnClick false and uses the default placeholder.
     */
    fun setImageWithStyle(imageView: ImageView, context: Context, imageUrl: String? = "", viewOutlineProvider: Any? = null) =
        imageView.setImageWithStyle(context, imageUrl, viewOutlineProvider)

    fun getSelectedFile(context: Context, mediaUri: Uri): File {
        // The file lives in the app-specific external files directory, so no storage permission is
        // needed to write it.
        val outputFile = File(context.getExternalFilesDir(null), "selected_image.jpg")
        // When the resolver cannot open the Uri it returns null, and !! then throws instead of
        // producing an empty file.
        context.contentResolver.openInputStream(mediaUri)!!.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buffer = ByteArray(4 * 1024) // 4KB buffer
                var read: Int
                // The loop copies 4 KB chunks until read returns -1 at the end of the stream,
                // writing only the bytes actually read. The use blocks close both streams even if
                // a write fails.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        }
        return outputFile
    }

    fun startMediaPickerDialog(
        context: Context,
        layout_id: Int,
        runnable_camera: Runnable? = null,
        runnable_gallery: Runnable? = null
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(layout_id)

        // The layout passed as layout_id must contain both ids as AppCompatTextView views; if
        // either is missing, the cast throws.
        val tvBtnCamera = dialog.findViewById(R.id.tv_btn_camera) as AppCompatTextView
        val tvBtnGallery = dialog.findViewById(R.id.tv_btn_gallery) as AppCompatTextView

        ViewUtils.changeResourceByLanguage(
            tvBtnCamera, R.string.label_camera
        )
        ViewUtils.changeResourceByLanguage(
            tvBtnGallery, R.string.label_gallery
        )

        // The callback runs before the dialog is dismissed, so it can still use the dialog's
        // context while starting the camera.
        tvBtnCamera.setOnClickListener {
            runnable_camera?.run()
            dialog.dismiss()
        }

        tvBtnGallery.setOnClickListener {
            runnable_gallery?.run()
            dialog.dismiss()
        }

        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    fun Intent.getCameraFile(context: Context): File {
        val outputFile = File(context.getExternalFilesDir(null), "camera_image.jpg")
        // The authority is the package name plus ".provider" and must match the FileProvider
        // declared for the app, otherwise getUriForFile throws. The grant flags let the camera app
        // write to that Uri.
        this.putExtra(
            MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider", outputFile
            )
        )
        this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        this.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return outputFile
    }
}
