/*
 * Binds a nullable list of subscription items to inflated rows and forwards the subscribe and
 * detail-arrow clicks to a Callback. The adapter passes its coroutine scope and a refresh lambda
 * into each TagItemViewHolder. Assigning items triggers no redraw, so callers must notify the
 * adapter themselves.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.R

import kotlinx.coroutines.CoroutineScope

class SubscriptionAdapter(val scope: CoroutineScope,
    private var callback: Callback) : RecyclerView.Adapter<TagItemViewHolder>() {

    interface Callback {
        fun onSubscribeButtonClick(item: SubscriptionItem)
        fun onDetailPageClick(item: SubscriptionItem)
    }

    var items: List<SubscriptionItem>? = null

    // Refreshes the clicked row if it still has an item behind it
    private val viewHolderOnClick: (Int) -> Unit = {
        if (items?.get(it) != null) {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_subscription_list, parent, false)
        return TagItemViewHolder(itemView, scope, viewHolderOnClick)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder, which dereferences items with !!, is
     * not reached before items is set.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        holder.bind(items!![position])

        holder.itemView.findViewById<View>(R.id.btnSubscribe).setOnClickListener {
            callback.onSubscribeButtonClick(items!![position])
        }

        holder.itemView.findViewById<View>(R.id.btnArrow).setOnClickListener {
            callback.onDetailPageClick(items!![position])
        }
    }

}
