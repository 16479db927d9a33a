/*
 * Turns a list of ProjectTagItem into tag views built from item_dashboard_project_tag. Each holder
 * gets the shared scope and the selection callback. items is set directly, so callers must notify
 * the adapter themselves.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import kotlinx.coroutines.CoroutineScope

class ProjectTagAdapter(val scope: CoroutineScope): RecyclerView.Adapter<TagItemViewHolder>() {
    var items: List<ProjectTagItem>? = null
    var onItemSelected: ((project: ProjectTagItem)->Unit)? = null

    fun initialize(onItemSelected: ((project: ProjectTagItem)->Unit)? = null) {
        this.onItemSelected = onItemSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dashboard_project_tag, parent, false)
        return TagItemViewHolder(view, scope)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        holder.bind(items!![position])
        // The callback is set again on every bind, so recycled holders pick up the latest one
        // passed to initialize.
        holder.onClick = onItemSelected
    }
}
