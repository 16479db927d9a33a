/*
 * Shows, in a RecyclerView, the titles taken from the child values of the second entry in the
 * given list, and passes the matching url to the listener when a row is tapped. onCreateViewHolder
 * inflates cancer_dialog_raw, and onBindViewHolder fills tv_cancerList and attaches the click
 * handler. getItemCount reads the same nested values list, so each row position indexes that list
 * directly.
 */
package com.alvedex.qcs.ui.main.tabs.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.models.CancerTypeModel

class CancerDialogAdapterAdapter(
    private var items: List<CancerTypeModel.NameValuePairs.Child.CancerTypes>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<CancerDialogAdapterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.cancer_dialog_raw, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Only items[1] is counted, so items must hold at least two entries or this lookup throws.
        return items[1].nameValuePairs.child.values.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler is set again on every bind, so a recycled row always reports the url for the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            (listener.onItemClick(((items[1].nameValuePairs.child.values[position] as CancerTypeModel.NameValuePairs.Child.CancerTypes.NameValuePairs_2.Child_2.Value).nameValuePairs.url)))
        }
        holder.itemName.text = (items[1].nameValuePairs.child.values[position] as CancerTypeModel.NameValuePairs.Child.CancerTypes.NameValuePairs_2.Child_2.Value).nameValuePairs.title
    }

    class ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        var itemName: TextView = view.findViewById(R.id.tv_cancerList)
    }



    interface OnItemClickListener {
        fun onItemClick(url: String)
    }
}
