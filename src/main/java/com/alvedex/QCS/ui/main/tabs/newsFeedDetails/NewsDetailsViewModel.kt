/*
 * Holds state for the news details screen; its initializer builds a paging configuration of ten
 * items per page without placeholders.
 */
package com.alvedex.qcs.ui.main.tabs.newsFeedDetails

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

class NewsDetailsViewModel : ViewModel() {
    init {
        PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
    }
}
