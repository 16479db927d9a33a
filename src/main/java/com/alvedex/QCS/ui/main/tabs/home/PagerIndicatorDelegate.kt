/*
 * Keeps a PageIndicatorView in step with a RecyclerView's scroll position and mirrors the index
 * for right-to-left layouts. initialize must run before the other methods, because it sets the
 * lateinit views and registers the scroll listener. The selection changes on scroll, on a count
 * change and on a locale change.
 */
package com.alvedex.qcs.ui.main.tabs.home

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alvedex.qcs.app.App
import com.rd.PageIndicatorView

class PagerIndicatorDelegate : RecyclerView.OnScrollListener() {

    lateinit var recyclerView: RecyclerView
    lateinit var indicatorView: PageIndicatorView
    /**
     * Starts from App's direction and is replaced by onLocaleChanged.
     */
    var layoutDirection = App.layoutDirection

    fun initialize(recyclerView: RecyclerView, indicatorView: PageIndicatorView) {
        this.recyclerView = recyclerView
        this.indicatorView = indicatorView
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        if (lm != null) {
            val firstVisibleItem = lm.findFirstVisibleItemPosition()
            val lastVisibleItem = lm.findLastVisibleItemPosition()
            // Equal positions mean only one item is visible, so the list has settled on a page.
            // While two items are visible mid-swipe, the selection stays as it is.
            if (firstVisibleItem == lastVisibleItem) {
                indicatorView.setSelection(resolveSelectionByLayoutDirection(firstVisibleItem, indicatorView.count))
            }
        }
    }

    /**
     * The selection is resolved against the new count before the indicator's count is updated.
     */
    fun onCountChanged(selection: Int, count: Int) {
        indicatorView.setSelection(resolveSelectionByLayoutDirection(selection, count))
        indicatorView.count = count
    }

    fun resolveSelectionByLayoutDirection(
        selection: Int,
        count: Int
    ): Int {
        val resolved = when (layoutDirection) {
            View.LAYOUT_DIRECTION_LTR -> selection
            // With a count of 5, selection 0 becomes 4 and selection 4 becomes 0.
            View.LAYOUT_DIRECTION_RTL -> count - selection - 1
            else -> throw IllegalStateException("Illegal layout direction: $layoutDirection")
        }
        Log.d("PagerIndicatorDelegate", "Resolved: $resolved, Selection: $selection, Count: $count")
        return resolved
    }

    fun onLocaleChanged(locale: String) {
        layoutDirection = App.getLayoutDirectionForLocale(locale)
        val lm = recyclerView.layoutManager as? LinearLayoutManager
        if (lm != null) {
            // The selection is recomputed from the first visible item without waiting for a
            // scroll.
            indicatorView.setSelection(resolveSelectionByLayoutDirection(lm.findFirstVisibleItemPosition(), indicatorView.count))
        }
    }
}
