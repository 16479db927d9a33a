/*
 * Keeps the projects screen's toolbar title, back arrow, and load-more and no-more-projects labels
 * in the language of each locale string that App.localeEvent emits. Call activate only once the
 * fragment's view exists, because it observes through viewLifecycleOwner. Each onChanged call
 * loads resources for that locale and writes the strings and fonts into the fragment's binding.
 * Any exception is printed and ignored, so a failed update leaves the previous texts on screen.
 */
package com.alvedex.qcs.ui.projetcts_new

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class ProjectListNewLocalizationDelegate(private val fragment: ProjectsListNewFragment) :
    Observer<String> {

    fun activate() {
        // Tied to the fragment's view lifecycle, so updates stop when the view is no longer active.
        App.localeEvent.observe(fragment.viewLifecycleOwner, this)

    }

    override fun onChanged(locale: String) {

        try {
            // Strings are read from resources for the emitted locale, not from the fragment's
            // context, so the change shows before any configuration change.
            val resources=App.getResourcesForLocale(locale)
            App.getLayoutDirectionForLocale(locale)
            val binding=fragment.binding
            binding.tvToolTitle.text = resources.getString(R.string.key_Project_Tab_page_PROJECTS)
            binding.tvToolTitle.typeface = TypefaceLoader.boldFont(locale)

            var drawable1 = App.getAppDrawable(R.drawable.ic_arrow_back)
            // Auto-mirroring flips the back arrow under a right-to-left layout direction.
            drawable1?.isAutoMirrored = true
            binding.btnBack.setImageDrawable(drawable1)

            // setTypeFaceWithSpacing is used on these labels, while the title gets a bold typeface
            // without it.
            binding.tvLoadMore.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
            binding.tvNoMoreProjects.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))


            binding.tvLoadMore.text = resources.getString(R.string.key_organization_details_page_View_More_Projects)
            binding.tvNoMoreProjects.text = resources.getString(R.string.key_organization_details_page_No_More_Projects)


        } catch (e: Exception) {
            // Errors stop the update partway, so some views may already show the new locale while
            // others do not.
            e.printStackTrace()
        }
    }

}
