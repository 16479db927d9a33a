/*
 * Applies a locale to the history screen's labels, fonts and layout direction. activate registers
 * this object as an observer of App.localeEvent, tied to the fragment's view lifecycle. Each
 * locale emitted runs onChanged, which loads locale-specific resources and direction, then updates
 * the segment buttons, the empty-state text and the list. update applies a locale directly without
 * waiting for an event.
 */
package com.alvedex.qcs.ui.main.history

import androidx.lifecycle.Observer
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader

class HistoryLocalizationDelegate(
    private val fragment: HistoryFragment
) : Observer<String> {

    /**
     * Observes with the fragment's view lifecycle as owner, so the latest locale arrives when the
     * fragment becomes active.
     */
    fun activate() = App.localeEvent.observe(fragment.viewLifecycleOwner, this)

    /**
     * Needs the fragment's binding to be inflated. Any exception is printed, and the settings
     * after the failing step are skipped.
     */
    override fun onChanged(locale: String) {
        try {
            val resources = App.getResourcesForLocale(locale)
            val direction = App.getLayoutDirectionForLocale(locale)
            fragment.binding.apply {
                // Layout
                rlvHistoryContainer.layoutDirection = direction
                toolBar.layoutDirection = direction

                // Labels
                fragment.binding.btnSegmentProjects.text =
                    resources.getString(R.string.projects)
                fragment.binding.btnSegmentProjects.typeface =
                    TypefaceLoader.regularFont(locale)

                fragment.binding.btnSegmentTransactions.text =
                    resources.getString(R.string.transactions)
                fragment.binding.btnSegmentTransactions.typeface =
                    TypefaceLoader.regularFont(locale)

                fragment.binding.tvNoData.text =
                    resources.getString(R.string.key_Dashboard_No_data_available_to_display)
                fragment.binding.tvNoData.typeface =
                    TypefaceLoader.regularFont(locale)

                recycleViewHistory.layoutDirection = direction
                // Rebinds every row so existing items are laid out again under the new direction.
                recycleViewHistory.adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun update(locale: String) {
        // Runs synchronously on the caller's thread, exactly as an observed event would.
        onChanged(locale)
    }
}
