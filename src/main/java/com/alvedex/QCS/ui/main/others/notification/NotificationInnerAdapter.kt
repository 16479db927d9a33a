/*
 * Shows the notifications of one date group, each row with a title, a description, a time and an
 * unread label. NotificationAdapter creates one per group, sets innerNotificationList and
 * onNotificationInnerClick, and then refreshes it; getItemCount is 0 while the list is null. Each
 * bind applies the layout direction and fonts for the current locale and forwards row taps with
 * the item's id, page, page type and page URL.
 */
package com.alvedex.qcs.ui.main.others.notification

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.CellNotificationInnerItemBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.CommonUtils

class NotificationInnerAdapter : RecyclerView.Adapter<NotificationInnerAdapter.NotificationInnerViewHolder>() {

    inner class NotificationInnerViewHolder(val binding: CellNotificationInnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: NotificationSortedInnerList) {
            val resources = App.getResourcesForLocale(App.locale)
            val layoutDirection = App.getLayoutDirectionForLocale(App.locale)

            binding.root.layoutDirection = layoutDirection
            // The listener is set on every bind, so it reports the item the row currently shows,
            // and it reads the callback when the tap happens.
            binding.root.setOnClickListener { onNotificationInnerClick?.invoke(item.notify_id, item.page,item.page_type,item.pageUrl) }

            binding.tvNotificationTitle.apply {
                typeface = TypefaceLoader.regularFont(App.locale)
                text = item.title
            }
            binding.tvNotificationContent.apply {
                typeface = TypefaceLoader.regularFont(App.locale)
                text = item.description
            }
            binding.tvTime.apply {
                typeface = TypefaceLoader.boldFont(App.locale)
                // A null date leaves the time empty instead of calling getTime.
                text = item.date?.let { CommonUtils().getTime(it, App.locale) }
            }
            binding.tvReadStatus.apply {
                text = resources.getString(R.string.txt_unread)
            }

            // Only a read_status of 0 shows the unread label; null or any other value hides it.
            // Both branches set the visibility, so a recycled row does not keep its earlier state.
            if(item.read_status!=null && item.read_status==0)
                binding.tvReadStatus.visibility=View.VISIBLE
            else
                binding.tvReadStatus.visibility=View.GONE
        }
    }

    var innerNotificationList: List<NotificationSortedInnerList>? = null
    /**
     * The arguments are notify_id, page, page_type and pageUrl of the tapped item.
     */
    var onNotificationInnerClick: ((Int?,String?,Int?,String?) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationInnerViewHolder {
        val binding =
            CellNotificationInnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationInnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationInnerViewHolder, position: Int) {
        // With a null list nothing is bound, which matches getItemCount returning 0.
        innerNotificationList?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return innerNotificationList?.size ?: 0
    }
}
