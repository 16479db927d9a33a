/*
 * Re-styles the gallery fragment whenever App.localeEvent emits a locale string, applying the bold
 * typeface and that locale's layout direction to its bound views.
 */
package com.alvedex.qcs.ui.gallery

import androidx.lifecycle.Observer
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class ProjectGalleryLocalizationDelegate(private val fragment: ProjectGalleryFragment) :
    Observer<String> {
    fun activate() {
        // Registered with the fragment as lifecycle owner; onChanged reads fragment.binding, so
        // this must run after onCreateView.
        App.localeEvent.observe(fragment, this)
    }
    override fun onChanged(t: String) {
        try {
            App.getResourcesForLocale(t)
            val layoutDirection = App.getLayoutDirectionForLocale(t)

            //set typeface and layout direction
            with(fragment.binding) {
                tvProjectName.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
                llProjectGallery.layoutDirection = layoutDirection
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
