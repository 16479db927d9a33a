/*
 * Shows one ProjectTagItem's title, localized for App.locale at bind time. It keeps the bound item
 * so that a click can pass it to the callback the adapter sets.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import kotlinx.coroutines.CoroutineScope

class TagItemViewHolder(itemView: View, val scope: CoroutineScope): RecyclerView.ViewHolder(itemView),
    View.OnClickListener  {
    var tagItem: ProjectTagItem? = null
    var onClick: ((item: ProjectTagItem)->Unit)? = null

    init {
        itemView.setOnClickListener(this)
    }

    fun bind(item: ProjectTagItem) {
        // Set appropriate properties on the view.
        tagItem = item
        // Locale and font are read on each bind, so a rebind reflects a changed App.locale.
        with(itemView) {
            with(findViewById<TextView>(R.id.tvTagTitle)) {
                text = item.title?.getLocalizedValue(App.locale)
                typeface = TypefaceLoader.regularFont(App.locale)
            }
        }
    }

    override fun onClick(v: View?) {
        // A click before any bind, or while no callback is set, does nothing.
        tagItem?.let{onClick?.invoke(it) }
    }
}
