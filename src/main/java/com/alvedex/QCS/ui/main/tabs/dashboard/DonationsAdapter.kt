/*
 * Supplies donation rows to a RecyclerView. items is read on each count and bind. The callback
 * given to initialize is copied into a holder only when that holder is bound, so a later change
 * reaches only rows bound afterwards.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import kotlinx.coroutines.CoroutineScope

/***
 * DonationsAdapter
 * Application: QCS Android
 * Usage: To create the adapter for the RecyclerView
 */
class DonationsAdapter(val scope: CoroutineScope) : RecyclerView.Adapter<DonationItemViewHolder>() {

    var onItemSelected: ((DonationItem) -> Unit)? = null

    var items: List<DonationItem>? = null

    fun initialize(onItemSelected: ((DonationItem) -> Unit)? = null) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dashboard_donation, parent, false)

        return DonationItemViewHolder(view, scope)
    }

    /**
     * A null items list counts as empty. Assigning items does not notify the RecyclerView by
     * itself.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: DonationItemViewHolder, position: Int) {
        // The !! relies on items staying non-null whenever getItemCount has reported rows from it.
        holder.bind(items!![position])
        holder.onClick = onItemSelected
    }
}
