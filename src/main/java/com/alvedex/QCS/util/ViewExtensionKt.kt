/*
 * Adds view helpers: a typeface property that also sets line spacing by locale, a two-way chooser,
 * and an image loader. The loader shows resource ids directly and sends everything else through
 * Glide.
 */
package com.alvedex.qcs.util

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * The getter always returns null; only the setter has an effect.
 */
var TextView.typeFaceWithSpacing: Typeface?
    get() = null
    set(value) {
        typeface = value
        // For the ar locale the spacing multiplier shrinks to 0.55; any other locale resets it to
        // 1.
        if (App.locale == "ar") this.setLineSpacing(0f, 0.55f) else this.setLineSpacing(0f, 1f)
    }

inline fun <T> choose(condition: Boolean? = false, vt: T, vf: T): T {
    // A null condition counts as false, so choose(null, a, b) returns b.
    return if (condition == true) vt else vf
}

/**
 * An Int is taken as a drawable id and set at once, skipping Glide along with the placeholder and
 * cache options. A null cache disables disk and memory caching, the same as false.
 */
fun ImageView.setImage(
    imageUrl: Any? = R.drawable.app_place_holder_image,
    placeholderId: Int? = R.drawable.app_place_holder_image,
    cache: Boolean? = true,
    fitCenter: Boolean? = false,
    autoMirrored: Boolean? = false,
) = when (imageUrl) {
        is Int -> setImageDrawable(App.getAppDrawable(imageUrl))
        else -> (if (fitCenter == true) Glide.with(this)
            .load(imageUrl)
            .placeholder(placeholderId ?: R.drawable.app_place_holder_image)
            .fitCenter()
            else Glide.with(this).load(imageUrl)
            .placeholder(placeholderId ?: R.drawable.app_place_holder_image)
            .centerCrop())
            .diskCacheStrategy(if (cache == true) DiskCacheStrategy.AUTOMATIC else DiskCacheStrategy.NONE)
            .skipMemoryCache(cache != true)
            .into(this)
    }
