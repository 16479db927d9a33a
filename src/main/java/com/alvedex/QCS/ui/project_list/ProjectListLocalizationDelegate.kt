/*
 * Relabels and restyles the project list fragment's app bar and load-more footer whenever the
 * app-wide locale event emits a locale. activate registers this delegate once, and each onChanged
 * then reads that locale's strings and fonts and writes them into the fragment's binding.
 */
package com.alvedex.qcs.ui.project_list

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class ProjectListLocalizationDelegate(private val fragment: ProjectsListFragment) :
    Observer<String> {
    fun activate() {
        // The fragment is the lifecycle owner, so updates stop with it, and LiveData replays the
        // latest locale when the fragment becomes active.
        App.localeEvent.observe(fragment, this)
    }

    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            val layoutDirection = App.getLayoutDirectionForLocale(locale)
            val binding = fragment.binding


            binding.appbar.tvTitle.text =
                resources.getString(R.string.key_Project_Tab_page_PROJECTS)

            binding.appbar.tvTitle.typeface = TypefaceLoader.boldFont(locale)

            val appDrawable = App.getAppDrawable(R.drawable.ic_arrow_back)
            // Auto-mirroring flips the back arrow in right-to-left layouts.
            appDrawable?.isAutoMirrored = true
            binding.appbar.ivMenu.setImageDrawable(appDrawable)

            binding.tvLoadMore.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
            binding.tvNoMoreProjects.setTypeFaceWithSpacing(TypefaceLoader.regularFont(locale))
            binding.tvLoadMore.text =
                resources.getString(R.string.key_organization_details_page_View_More_Projects)
            binding.tvNoMoreProjects.text =
                resources.getString(R.string.key_organization_details_page_No_More_Projects)
        } catch (e: java.lang.Exception) {
            // Any failure is only printed, so views set before it keep their new values and later
            // ones keep their old text.
            e.printStackTrace()
        }
    }

}
