/*
 * Lists project history values in a RecyclerView, with each row in one of two layouts that are
 * both inflated together. setUpHistoryData replaces the list and the mode together and rebinds
 * every row. onBindViewHolder reads type to show either the history layout or the transaction
 * layout and hide the other. The history layout shows the title, two formatted dates, a fixed
 * update text and a Glide image. The transaction layout shows the title, a date and an amount
 * message. Taps go to the listener with the row position. The list starts empty, so the count is
 * zero until data is set.
 */
package com.alvedex.qcs.ui.main.history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.transactions.HistoryModel
import com.alvedex.qcs.util.CommonUtils
import com.bumptech.glide.Glide

@SuppressLint("NotifyDataSetChanged")
class HistoryAdapter(val context: Context, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * Holds the list reference passed to setUpHistoryData as given, so later changes the caller
     * makes to that list show up here.
     */
    private var items: List<HistoryModel.NameValuePairs.ProjectHistory.Value> = ArrayList()
    /**
     * 1 selects the history layout and any other value the transaction layout. Setting it directly
     * does not redraw the rows.
     */
    var type = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.history_raw,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled across positions and modes, so every bind must set both layouts'
        // visibility.
        if (type == 1) {
            holder.historyLay.visibility = View.VISIBLE
            holder.transLay.visibility = View.GONE
            holder.historytitle.text = items[position].nameValuePairs.project_title
            // Each date has its own try, so a bad target_date still lets the campaign date show. A
            // failure clears that view's text.
            try {
                holder.donationDate.text =
                    App.getAppString(R.string.donated_on) + " " + CommonUtils().getDateInFormat(
                        items[position].nameValuePairs.target_date,
                        App.locale == "ar"
                    )

            } catch (e: Exception) {
                holder.donationDate.text = ""
                e.printStackTrace()
            }

            try {
                holder.campaignDate.text =
                    App.getAppString(R.string.campaigned_on) + " " + CommonUtils().getDateInFormat(
                        items[position].nameValuePairs.camp_created,
                        App.locale == "ar"
                    )
            } catch (e: Exception) {
                holder.campaignDate.text = ""
                e.printStackTrace()
            }


            holder.projectUpdateDate.text = App.getAppString(R.string.no_updates)
            // The placeholder shows while the image loads. The image location is built from
            // mainimg, and centerCrop fills the view.
            Glide.with(context)
                .load("https://media.example/" + items[position].nameValuePairs.mainimg)
                .placeholder(R.drawable.app_place_holder_image)
                .centerCrop()
                .into(holder.projectLogo)

        } else {
            holder.historyLay.visibility = View.GONE
            holder.transLay.visibility = View.VISIBLE
            // Uses target_date, the same field the history branch shows as the donation date, and
            // passes true when App.locale is "ar".
            val dateString: String = CommonUtils().getDateInFormat(
                items[position].nameValuePairs.target_date,
                App.locale == "ar"
            )
            holder.donationTitle.text = items[position].nameValuePairs.project_title
            holder.transactionDate.text = dateString
            holder.transactionTime.text = "00:00"
            // Amount and currency are joined by a space, so 50 and USD give "You have made 50
            // USD".
            holder.transactionMessage.text =
                "You have made " + items[position].nameValuePairs.default_donation_amount + " " + items[position].nameValuePairs.currency
        }


        // The listener receives the position this holder was bound at.
        holder.itemView.setOnClickListener { listener.onItemClick(position) }

    }

    /**
     * Both fields are set before notifyDataSetChanged, so every visible row rebinds with the new
     * list and the new mode.
     */
    fun setUpHistoryData(
        type: Int,
        values: List<HistoryModel.NameValuePairs.ProjectHistory.Value>
    ) {
        items = values
        this.type = type
        notifyDataSetChanged()
    }

    /**
     * Looks up the views of both layouts once per holder, so binding in either mode needs no
     * further lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var historyLay: LinearLayout = view.findViewById(R.id.history_lay)
        var transLay: LinearLayout = view.findViewById(R.id.transactions_lay)
        var historytitle: TextView = view.findViewById(R.id.textView_Title)
        var donationDate: TextView = view.findViewById(R.id.textView_DonationDate)
        var campaignDate: TextView = view.findViewById(R.id.textView_CampaignDate)
        var projectUpdateDate: TextView = view.findViewById(R.id.textView_ProjectUpdateDate)
        var projectLogo: ImageView = view.findViewById(R.id.imageView_ProjectLogo)

        var donationTitle: TextView = view.findViewById(R.id.txtProjectTitle)
        var transactionDate: TextView = view.findViewById(R.id.txtTransactionDate)
        var transactionTime: TextView = view.findViewById(R.id.txtTransactionTime)
        var transactionMessage: TextView = view.findViewById(R.id.txtTransactionMessage)
    }


    /**
     * Implemented by the screen using this adapter, which maps the position back to its own data.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
