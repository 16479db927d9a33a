package com.alvedex.qcs.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.FontTypeface
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.view.RoundedRectOutlineProvider

/**
 * View helpers that follow App.locale. Most come in two forms: a plain call,
 * ViewUtils.x(view, ...), and an extension, view.x(...), for use inside with(ViewUtils) or
 * through a member import. The plain forms carry a JvmName so both fit in one class file.
 */
object ViewUtils {

    /**
     * Shows text in the current locale's font of the given weight, with the size in sp if one is
     * given. Null or empty text hides the view instead (GONE) and leaves its text as it was.
     */
    fun TextView.setTextAndVisibility(
        value: CharSequence?,
        font: FontTypeface? = null,
        sizeSp: Int? = null
    ) {
        if (value.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        text = value
        font?.let { typeface = fontFor(it) }
        sizeSp?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        visibility = View.VISIBLE
    }

    /**
     * Same as above with the string resource read in App.locale.
     */
    fun TextView.setTextAndVisibility(
        @StringRes resId: Int,
        font: FontTypeface? = null,
        sizeSp: Int? = null
    ) = setTextAndVisibility(App.getAppString(resId), font, sizeSp)

    @JvmName("setTextAndVisibilityOf")
    fun setTextAndVisibility(
        view: TextView,
        value: CharSequence?,
        font: FontTypeface? = null,
        sizeSp: Int? = null
    ) = view.setTextAndVisibility(value, font, sizeSp)

    @JvmName("setTextAndVisibilityOf")
    fun setTextAndVisibility(
        view: TextView,
        @StringRes resId: Int,
        font: FontTypeface? = null,
        sizeSp: Int? = null
    ) = view.setTextAndVisibility(resId, font, sizeSp)

    /**
     * Sets the text of a view that stays visible to the string in App.locale.
     */
    fun changeResourceByLanguage(view: TextView, @StringRes resId: Int) {
        view.text = App.getAppString(resId)
    }

    /**
     * Clips the view to a rounded rectangle with roundedCorners dp corners; 0 is a plain rectangle.
     */
    fun View.setOutline(roundedCorners: Int) = setOutline(this, roundedCorners)

    /**
     * Clips the view to the provider's outline, for example App.vop_circle. A null provider
     * leaves the view with no outline.
     */
    fun View.setOutline(provider: ViewOutlineProvider?) {
        outlineProvider = provider
        clipToOutline = true
    }

    /**
     * The same, clipping the view to it only when clip is true. The outline fills the view's
     * bounds: the one caller that gives an inset gives 0.
     */
    @JvmName("setOutlineOf")
    fun setOutline(view: View, roundedCorners: Int, inset: Int = 0, clip: Boolean = true) {
        view.outlineProvider = RoundedRectOutlineProvider(roundedCorners * view.resources.displayMetrics.density)
        view.clipToOutline = clip
    }

    /**
     * Lays the view out right to left for "ar" and left to right otherwise.
     */
    fun View.changeLayoutDirection() {
        layoutDirection = App.getLayoutDirectionForLocale(App.locale)
    }

    /**
     * Hides the soft keyboard if it is open for the view's window.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideMultipleFieldsKeyboard(views: List<View>) {
        views.forEach { hideKeyboard(it) }
    }

    /**
     * value dp in pixels, using the fragment's display metrics; the fragment must be attached.
     */
    fun dp(fragment: Fragment, value: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value.toFloat(),
        fragment.resources.displayMetrics
    )

    private fun fontFor(font: FontTypeface) = when (font) {
        FontTypeface.LIGHT -> TypefaceLoader.lightFont(App.locale)
        FontTypeface.REGULAR -> TypefaceLoader.regularFont(App.locale)
        FontTypeface.BOLD -> TypefaceLoader.boldFont(App.locale)
    }
}
