/*
 * Connects the five buttons of an image-source chooser binding to one string callback, and
 * restyles that view for a locale. activate must run first. It fills the lateinit context and
 * binding fields that onLocaleChanged reads. Calling onLocaleChanged before that throws
 * UninitializedPropertyAccessException. Each button click sends its own fixed key from the
 * companion constants. Locale changes set text, both directions and a bold typeface on the title
 * and on each button.
 */
package com.alvedex.qcs.app

import android.content.Context
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ImageSourceChooserBinding
import com.alvedex.qcs.localization.StringResLocalizable
import com.alvedex.qcs.util.ViewUtils

class ImageSourceChooserDelegate {
    /**
     * These are the keys passed to selectionCallback, one per button, and each value is distinct.
     * A receiver can therefore branch on the string alone, without knowing which view was clicked.
     */
    companion object {
        const val SOURCE_CAMERA_PHOTO = "camera_pic"
        const val SOURCE_GALLERY_PHOTO = "gallery_pic"
        const val SOURCE_CAMERA_VIDEO = "camera_vid"
        const val SOURCE_GALLERY_VIDEO = "gallery_vid"
        const val SOURCE_PICKER_FILE = "pick_file"
    }

    lateinit var context: Context
    lateinit var binding: ImageSourceChooserBinding

    /**
     * Each listener reads this property when the click happens, not when activate runs. Setting or
     * replacing the callback after activate therefore still takes effect, and a null value makes
     * clicks do nothing.
     */
    var selectionCallback: ((String) -> Unit)? = null

    /**
     * Calling this again stores the new binding and adds listeners to its buttons. Listeners set
     * on an earlier binding stay attached to that earlier binding.
     */
    fun activate(context: Context, binding: ImageSourceChooserBinding) {
        this.context = context
        this.binding = binding

        ViewUtils.setOutline(binding.root, 16)

        binding.btnCameraImg.setOnClickListener {
            this.selectionCallback?.invoke(SOURCE_CAMERA_PHOTO)
        }

        binding.btnGalleryImg.setOnClickListener {
            this.selectionCallback?.invoke(SOURCE_GALLERY_PHOTO)
        }

        binding.btnCameraVid.setOnClickListener {
            this.selectionCallback?.invoke(SOURCE_CAMERA_VIDEO)
        }

        binding.btnGalleryVid.setOnClickListener {
            this.selectionCallback?.invoke(SOURCE_GALLERY_VIDEO)
        }

        binding.btnFilePicker.setOnClickListener {
            this.selectionCallback?.invoke(SOURCE_PICKER_FILE)
        }
    }

    /**
     * These texts depend only on string resource ids, so they are built once when the object is
     * created. onLocaleChanged resolves them for each locale.
     */
    private val dialogTitleText = StringResLocalizable(R.string.image_source_dialog_title)
    private val btnCameraImgText = StringResLocalizable(R.string.image_source_dialog_btn_camera_img)
    private val btnGalleryImgText = StringResLocalizable(R.string.image_source_dialog_btn_gallery_img)
    private val btnCameraVidText = StringResLocalizable(R.string.image_source_dialog_btn_camera_vid)
    private val btnGalleryVidText = StringResLocalizable(R.string.image_source_dialog_btn_gallery_vid)
    private val btnSelectFileText = StringResLocalizable(R.string.file_source_dialog_btn)

    /**
     * locale must be exactly "en" or "ar", and TypefaceLoader.load must already have run. Any
     * other value makes boldFont throw. Each view's text is set before its
     * typeface, so the title text has already changed when that happens.
     */
    fun onLocaleChanged(locale: String) {
        // Both directions are computed once and then set on the root and on every child directly,
        // so the children do not rely on inheriting them from the root.
        val layoutDirection = App.getLayoutDirectionForLocale(locale)
        val textDirection = App.getTextDirectionForLocale(locale)

        binding.let {
            it.root.layoutDirection = layoutDirection

            it.titleText.let { textView ->
                textView.text = dialogTitleText.getLocalizedValue(locale)
                textView.layoutDirection = layoutDirection
                textView.textDirection = textDirection
                textView.typeface = TypefaceLoader.boldFont(locale)
            }

            it.btnCameraImg.let { button ->
                button.text = btnCameraImgText.getLocalizedValue(locale)
                button.layoutDirection = layoutDirection
                button.textDirection = textDirection
                button.typeface = TypefaceLoader.boldFont(locale)
            }

            it.btnGalleryImg.let { button ->
                button.text = btnGalleryImgText.getLocalizedValue(locale)
                button.layoutDirection = layoutDirection
                button.textDirection = textDirection
                button.typeface = TypefaceLoader.boldFont(locale)
            }

            it.btnCameraVid.let { button ->
                button.text = btnCameraVidText.getLocalizedValue(locale)
                button.layoutDirection = layoutDirection
                button.textDirection = textDirection
                button.typeface = TypefaceLoader.boldFont(locale)
            }

            it.btnGalleryVid.let { button ->
                button.text = btnGalleryVidText.getLocalizedValue(locale)
                button.layoutDirection = layoutDirection
                button.textDirection = textDirection
                button.typeface = TypefaceLoader.boldFont(locale)
            }

            it.btnFilePicker.let { button ->
                button.text = btnSelectFileText.getLocalizedValue(locale)
                button.layoutDirection = layoutDirection
                button.textDirection = textDirection
                button.typeface = TypefaceLoader.boldFont(locale)
            }
        }
    }
}
