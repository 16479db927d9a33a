/*
 * Rotates a featured-project list by smooth-scrolling it one position every TIME_DELAY
 * milliseconds on the main thread. The runnable reposts itself after each step, so it keeps
 * running until cancel removes it. Start cancels first, so repeated calls never stack two loops.
 */
package com.alvedex.qcs.ui.main.tabs.donation

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.qcs.ui.main.tabs.donation.adapter.FeaturedProjectAdapter

class FeaturedAutoScrollDelegate(recyclerView: RecyclerView, adapter: FeaturedProjectAdapter) {

    private val handler: Handler = Handler(Looper.getMainLooper())

    private val runnable = object : Runnable {
        override fun run() {
            // After the last item the position wraps to 0, and it also resets to 0 if the list has
            // shrunk below count. With 3 items, count goes 1, 2, 0, 1.
            if (count < adapter.itemCount) {
                if (count == adapter.itemCount - 1) {
                    count = 0
                } else {
                    count++
                }
            } else {
                count = 0
            }
            recyclerView.smoothScrollToPosition(count)
            handler.postDelayed(this, TIME_DELAY)
        }
    }

    fun start() {
        cancel()
        handler.postDelayed(runnable, TIME_DELAY)
    }

    fun cancel() {
        handler.removeCallbacks(runnable)
    }

    private var count = 0
    companion object {
        const val TIME_DELAY = 5000L
    }
}
