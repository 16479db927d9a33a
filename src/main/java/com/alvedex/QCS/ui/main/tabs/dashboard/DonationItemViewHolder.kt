/*
 * Binds one donation row. bind stores the item and fills the count and name views using the app's
 * current locale. The click listener registered in init forwards the stored item to onClick.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import kotlinx.coroutines.CoroutineScope

/***
 * DonationItemViewHolder
 * Application: QCS Android
 * Usage: To create view for the DonationItem
 */
class DonationItemViewHolder(itemView: View, val scope: CoroutineScope) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Holds the last bound item. It is null until bind runs, so clicks before that are ignored.
     */
    var tagItem: DonationItem? = null
    /**
     * The adapter reassigns this on every bind; while it is null, clicks do nothing.
     */
    var onClick: ((DonationItem) -> Unit)? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(item: DonationItem) {
        tagItem = item
        itemView.findViewById<TextView>(R.id.tvDonationCount).text = item.donations.toString()
        itemView.findViewById<TextView>(R.id.tvDonationCount).typeface = TypefaceLoader.regularFont(App.locale)

        itemView.findViewById<TextView>(R.id.tvDonationName).text = item.fullname?.getLocalizedValue(App.locale)
        itemView.findViewById<TextView>(R.id.tvDonationName).typeface = TypefaceLoader.regularFont(App.locale)
    }

    override fun onClick(v: View?) {
        val selectedItem = tagItem ?: return
        onClick?.invoke(selectedItem)
    }
}
