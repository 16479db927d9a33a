/*
 * Shows notifications grouped by date: each outer row shows a date heading and hosts its own
 * nested list driven by NotificationInnerAdapter. The caller sets notificationList and
 * onNotificationClick. Binding a row creates a fresh inner adapter, hands it that group's
 * notificationSortedInnerList, and wires the inner tap callback to the private
 * onNotificationClick. That method forwards to the public callback, so a tap on any nested row
 * reaches one callback with the notification id, page, page type and page URL.
 */
package com.alvedex.qcs.ui.main.others.notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.databinding.CellNotificationBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.CommonUtils

class NotificationAdapter : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    inner class NotificationViewHolder(val binding: CellNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: NotificationList) {
            val resources = App.getResourcesForLocale(App.locale)
            val layoutDirection = App.getLayoutDirectionForLocale(App.locale)

            // The direction is read from the current App.locale on each bind, so a locale change
            // takes effect when rows are bound again.
            binding.root.layoutDirection = layoutDirection
            // Add Date
            binding.tvDate.apply {
                typeface = TypefaceLoader.boldFont(App.locale)
                // A null dateTitle leaves the heading empty instead of calling getDate.
                text = item.dateTitle?.let { CommonUtils().getDate(it, App.locale) }
            }

            // Notification Inner List
            binding.innerNotificationList.apply {
                // A new inner adapter is made on every bind, so a recycled row never keeps an
                // earlier group's items or callback.
                val innerNotificationInnerAdapter = NotificationInnerAdapter()
                adapter = innerNotificationInnerAdapter
                innerNotificationInnerAdapter.onNotificationInnerClick =
                    { notify_id, pageTypeId, pageType, pageUrl ->
                        onNotificationClick(
                            notify_id,
                            pageTypeId,
                            pageType,
                            pageUrl
                        )
                    }
                innerNotificationInnerAdapter.innerNotificationList =
                    item.notificationSortedInnerList
                // The list is assigned after the adapter is attached, so this refresh makes the
                // nested list show the new group.
                innerNotificationInnerAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Starts empty, so getItemCount and onBindViewHolder work before data arrives; the adapter
     * does not refresh itself when this is reassigned.
     */
    var notificationList: List<NotificationList> = arrayListOf()

    /**
     * The arguments are notification id, page, page type and page URL, in the order the inner
     * adapter passes them.
     */
    var onNotificationClick: ((Int?, String?, Int?, String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding =
            CellNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notificationList[position])
    }

    override fun getItemCount(): Int {
        System.out.println("@NOTIFICATION" + notificationList.size)
        return notificationList.size
    }

    /**
     * Reads the public callback when the tap happens, so a callback set after rows were bound
     * still receives taps.
     */
    private fun onNotificationClick(
        notify_id: Int?,
        pageTypeId: String?,
        pageType: Int?,
        pageUrl: String?
    ) {
        onNotificationClick?.invoke(notify_id, pageTypeId, pageType, pageUrl)
    }
}
