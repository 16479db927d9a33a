/*
 * Holds one row of the subscription list and fills it from a `SubscriptionItem`. `bind` sets
 * localized labels and fonts, styles the subscribe button from `subscribe_status`, picks the arrow
 * icon from `App.locale`, and wires the button, the arrow and the whole row to one position
 * callback. The button's layout defaults are captured at construction so that a reused holder can
 * be put back to its inflated look. `bind` ends by handing the locale to `localizationDelegate`.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard.subscription

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import kotlinx.coroutines.CoroutineScope

class TagItemViewHolder(
    itemView: View,
    val scope: CoroutineScope,
    private var viewHolderOnClick: (Int) -> Unit
) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Item from the most recent `bind`; null until the first one.
     */
    var tagItem: SubscriptionItem? = null
     val localizationDelegate = SubscriptionItemLocalizationDelegate(
        itemView
    )

    /**
     * Read once at construction, before any `bind` restyles the button, so the `else` branch can
     * undo a previous status on a recycled holder.
     */
    private val defaultButtonText = itemView.findViewById<Button>(R.id.btnSubscribe).text
    private val defaultButtonBackground = itemView.findViewById<Button>(R.id.btnSubscribe).background
    private val defaultButtonTextColors = itemView.findViewById<Button>(R.id.btnSubscribe).textColors


    init {
        itemView.setOnClickListener(this)
    }

    /**
     * Holders are reused across positions, so every status branch sets the button's text,
     * background and text color; skipping one would leave the previous item's value.
     */
    fun bind(item: SubscriptionItem) {
        tagItem = item
        itemView.findViewById<TextView>(R.id.lblSubscriptionTitle).text = item.title?.getLocalizedValue(App.locale)
        itemView.findViewById<TextView>(R.id.lblSubscriptionTitle).typeface = TypefaceLoader.boldFont(App.locale)

        itemView.findViewById<TextView>(R.id.lblMobile).text = item.mobile?.getLocalizedValue(App.locale)
        itemView.findViewById<TextView>(R.id.lblMobile).typeface = TypefaceLoader.regularFont(App.locale)


        // Suffixes are fixed text, e.g. amount 30 gives "30 QAR" and period 7 gives "7 Days".
        itemView.findViewById<TextView>(R.id.lblAmount).text = "${item.amount} QAR"
        itemView.findViewById<TextView>(R.id.lblAmount).typeface = TypefaceLoader.regularFont(App.locale)

        itemView.findViewById<TextView>(R.id.lblPeriod).text = "${item.period} Days"
        itemView.findViewById<TextView>(R.id.lblPeriod).typeface = TypefaceLoader.regularFont(App.locale)

        // Dates come as "date time"; only the date part is shown
        val startDate = item.start_date?.getLocalizedValue(App.locale)?.split(" ")!![0]
        itemView.findViewById<TextView>(R.id.lblStartDate).text = startDate
        itemView.findViewById<TextView>(R.id.lblStartDate).typeface = TypefaceLoader.regularFont(App.locale)

        // `!!` throws a NullPointerException when `last_date` or its localized value is null; a
        // value without a space is shown whole.
        val lastDate = item.last_date?.getLocalizedValue(App.locale)?.split(" ")!![0]
        itemView.findViewById<TextView>(R.id.lblLastDate).text = lastDate
        itemView.findViewById<TextView>(R.id.lblLastDate).typeface = TypefaceLoader.regularFont(App.locale)

        itemView.findViewById<TextView>(R.id.btnSubscribe).typeface = TypefaceLoader.regularFont(App.locale)
        // Uses `?.get(0)` rather than `!!`, so a missing `updated_date` leaves this null, and the
        // string template in status 4 renders it as "null".
        val subscriptionDate = item.updated_date?.getLocalizedValue(App.locale)?.split(" ")?.get(0)
        // Each status from 1 to 7 sets the button text and background. Any other value puts back
        // the button's text, background and text color from the layout.
        when (item.subscribe_status) {
            // Only status 1 keeps the layout's default text colors; every other numbered status
            // sets a fixed color.
            1 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text =
                    button.resources.getString(R.string.key_UnSubscribe)
                button.setBackgroundResource(R.drawable.bg_box_blue)
                button.setTextColor(defaultButtonTextColors)
            }
            3 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = "Pending"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_black))
            }
            2 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = "Failed"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_dark_gray))
            }
            4 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                // Shows the unsubscribe label, then " @ ", then the date part of `updated_date`.
                button.text =
                    "${button.resources.getString(R.string.key_UnSubscribe)} @ $subscriptionDate"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_dark_gray))
            }
            5 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = "Unsubscribed By Timwe"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_black))
            }
            6 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = "Expired"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_black))
            }
            7 -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = "Unsubscribed due to Ported"
                button.setBackgroundResource(R.drawable.bg_box_light_gray)
                button.setTextColor(button.resources.getColor(R.color.color_black))
            }
            else -> {
                val button = itemView.findViewById<Button>(R.id.btnSubscribe)
                button.text = defaultButtonText
                button.background = defaultButtonBackground
                button.setTextColor(defaultButtonTextColors)
            }
        }

        // Only an exact "ar" gets the left arrow; any other locale value gets the right arrow.
        if (App.locale == "ar") {
            itemView.findViewById<ImageView>(R.id.btnArrow).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_arrow_left_blue))
        } else {
            itemView.findViewById<ImageView>(R.id.btnArrow).setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_arrow_right_blue))
        }

        // Listeners are replaced on each bind. The `NO_POSITION` check skips taps while the holder
        // has no adapter position.
        itemView.findViewById<Button>(R.id.btnSubscribe).setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                viewHolderOnClick(adapterPosition)
            }
        }

        itemView.findViewById<ImageView>(R.id.btnArrow).setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                viewHolderOnClick(adapterPosition)
            }
        }

        // Runs last, so anything the delegate changes wins over the values set above.
        localizationDelegate.onLocaleChanged(App.locale)
    }

    /**
     * The row, the button and the arrow all pass only the position, so the callback cannot tell
     * which view was tapped.
     */
    override fun onClick(v: View?) {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            viewHolderOnClick(adapterPosition)
        }
    }
}
