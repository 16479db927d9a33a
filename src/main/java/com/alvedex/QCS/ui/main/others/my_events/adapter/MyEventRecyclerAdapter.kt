/*
 * Shows a list of MyEvent items as rows with an image, a date range and a title, and reports row
 * taps through a callback. The caller assigns myEventsList and onItemClick. getItemCount reads the
 * list size, and onBindViewHolder fills each row from the list entry at its position.
 */
package com.alvedex.qcs.ui.main.others.my_events.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.R
import com.alvedex.qcs.models.event.MyEvent
import com.alvedex.qcs.util.FileOperationUtils
import com.alvedex.qcs.util.ViewUtils

class MyEventRecyclerAdapter : RecyclerView.Adapter<MyEventRecyclerAdapter.MyEventViewHolder>() {

    /**
     * Null until the caller assigns it; while it is null, getItemCount returns 0, so no rows are
     * bound.
     */
    var myEventsList: ArrayList<MyEvent>? = null
    /**
     * Receives the bound event when a row is tapped; while it is null, taps do nothing.
     */
    var onItemClick: ((event: MyEvent?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyEventViewHolder {
        val item =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_my_event, parent, false)
        return MyEventViewHolder(item)
    }

    override fun getItemCount(): Int {
        return myEventsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyEventViewHolder, position: Int) {
        val event = myEventsList?.get(position)

        FileOperationUtils.setImageWithStyle(holder.iv_item_my_event, holder.itemView.context,
            event?.mainImage
        )

        // The start and end dates are joined with " - ", so "Mon" and "Fri" give "Mon - Fri".
        ViewUtils.setTextAndVisibility(
            holder.tv_item_my_event_date,
            event?.startDate + " - " + event?.endDate
        )
        ViewUtils.setTextAndVisibility(holder.tv_item_my_event_title, event?.title)

        // The listener is replaced on every bind, so a recycled row reports the event it currently
        // shows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(event) }
    }

    /**
     * Looks up the three row views once per inflated row, so each bind does not search the view
     * tree again.
     */
    class MyEventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_item_my_event: ImageView = view.findViewById(R.id.iv_item_my_event)
        var tv_item_my_event_date: TextView = view.findViewById(R.id.tv_item_my_event_date)
        var tv_item_my_event_title: TextView = view.findViewById(R.id.tv_item_my_event_title)
    }
}
