/*
 * Shows HomeMenuItem entries as cards with a Glide-loaded icon and a bold title, and reports a tap
 * to the listener with both the position and the item. Margin and icon height come from dimension
 * resources when the adapter is built. Each view holder's init applies them, so every card gets
 * the same layout params whatever the inflated layout declares. bind then sets the typeface, text,
 * icon and a locale-dependent text size, and setNewItems swaps the whole list and redraws every
 * row.
 */
package com.alvedex.qcs.ui.main.tabs.home.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.HomeMenuItem
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.bumptech.glide.Glide

class HomeMenuAdapter(
    private val context: Context,
    private var items: List<HomeMenuItem>,
    val listener: ItemClickListener
) :
    RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder>() {

    companion object

    fun setNewItems(items: List<HomeMenuItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Read once in pixels from dimens_common_10dp and used for all four margins of every card.
     */
    var marginValue = context.resources.getDimension(R.dimen.dimens_common_10dp).toInt()
    /**
     * Fixed pixel height given to every icon, while its width wraps its content.
     */
    var imageHeight = context.resources.getDimension(R.dimen.dimens_common_50dp).toInt()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder {
        return HomeMenuViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.viewholder_home_menu, parent, false), false
        )
    }

    override fun onBindViewHolder(holder: HomeMenuViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HomeMenuViewHolder(itemView: View, isLeft: Boolean) :
        RecyclerView.ViewHolder(itemView) {
        private var containerCardView: CardView? = null
        private var imageViewMenuIcon: AppCompatImageView? = null
        private var textViewMenuTitle: TextView? = null

        /**
         * Views are looked up once per holder, and the click handler reads adapterPosition at tap
         * time so it reports the row currently bound, skipping NO_POSITION during removal.
         */
        init {
            itemView.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION)
                    listener.onClick(adapterPosition, items[adapterPosition])
            }
            containerCardView = itemView.findViewById(R.id.cv_home_menu)
            imageViewMenuIcon = itemView.findViewById(R.id.imageViewMenuIcon)
            textViewMenuTitle = itemView.findViewById(R.id.textViewMenuTitle)

            // These params replace the inflated ones: the icon is centered horizontally at
            // imageHeight pixels tall, and the card fills the parent's width with marginValue on
            // each side.
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT, imageHeight
            )
            val cardViewParam = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            cardViewParam.setMargins(
                marginValue,
                marginValue,
                marginValue,
                marginValue
            )
            params.gravity = Gravity.CENTER_HORIZONTAL
            textViewMenuTitle?.gravity = Gravity.CENTER_HORIZONTAL
            imageViewMenuIcon?.layoutParams = params
            containerCardView?.layoutParams = cardViewParam
        }

        fun bind(homeMenuItem: HomeMenuItem) {
            // The typeface and text size are set on every bind from App.locale, so both follow the
            // locale at bind time.
            textViewMenuTitle?.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            textViewMenuTitle?.text = homeMenuItem.title
            // The non-null assertion requires that init found imageViewMenuIcon in the inflated
            // layout.
            Glide.with(itemView.context).load(homeMenuItem.icon).into(imageViewMenuIcon!!)
            // For example, with App.locale "ar" the title is drawn at 12sp, and with any other
            // locale at 14sp.
            when {
                App.locale == "ar" -> textViewMenuTitle?.textSize = 12F
                else -> textViewMenuTitle?.textSize = 14F
            }
        }
    }

    interface ItemClickListener {
        fun onClick(index: Int, item: HomeMenuItem)
    }
}
