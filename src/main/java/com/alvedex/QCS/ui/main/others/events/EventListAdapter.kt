/*
 * Shows a list of events in a RecyclerView. setUpEventData swaps in a new list and refreshes every
 * row. onBindViewHolder builds each row from one event: a start–end date and time line, a
 * localized active or inactive status with its color, the title, and an image loaded with Glide. A
 * tap passes the event's nameValuePairs to OnItemClickListener. Two private helpers turn
 * yyyy-MM-dd dates and time strings into localized month and AM/PM text through DateLib.
 */
package com.alvedex.qcs.ui.main.others.events

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.datelib.DateLib
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.event.EventsListModel
import com.alvedex.qcs.util.CommonUtils
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EventListAdapter(
    val context: Context,
    private val listener: OnItemClickListener,
) :
    RecyclerView.Adapter<EventListAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 until setUpEventData supplies data.
     */
    private var items: List<EventsListModel.NameValuePairs.Events.Value> =
        arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.event_list_raw, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Resources are looked up for App.locale on every bind, so rows bound after a locale change
     * use the new language.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resources = App.getResourcesForLocale(App.locale)
        App.getLayoutDirectionForLocale(App.locale)
        val staticValues = items[position]
        val startDate = staticValues.nameValuePairs.start_date?.let {
            // Each date or time is formatted only when present; a null field stays null and later
            // hides the whole date line.
            CommonUtils().getCommonDateInFormat(
                it,
                App.locale == "ar",
                "yyyy-MM-dd",
                "MMM dd"
            )
        }
        val endDate = staticValues.nameValuePairs.end_date?.let {
            CommonUtils().getCommonDateInFormat(
                it,
                App.locale == "ar",
                "yyyy-MM-dd",
                "MMM dd"
            )
        }
        val startTime = staticValues.nameValuePairs.start_time?.let {
            CommonUtils().getCommonFormattedTime(
                "HH:mm:ss",
                "hh:mm a",
                it,
                App.locale == "ar",
            )
        }
        val endTime = staticValues.nameValuePairs.end_time?.let {
            CommonUtils().getCommonFormattedTime(
                "HH:mm:ss",
                "hh:mm a",
                it,
                App.locale == "ar"
            )
        }
        // Both parts must exist to build a half; for example, a start date without a start time
        // gives a null startDateTime.
        val startDateTime = if (startDate != null && startTime != null) {
            "$startDate , $startTime"
        } else {
            null
        }
        val endDateTime = if (endDate != null && endTime != null) {
            "$endDate , $endTime"
        } else {
            null
        }
        // The row shows "start , time - end , time" only when all four values were formatted.
        // Otherwise the whole date layout is removed with GONE.
        if (startDateTime != null && endDateTime != null) {
            holder.historyDate.text = "$startDateTime - $endDateTime"
            holder.dateLayout.visibility = View.VISIBLE
        } else {
            holder.dateLayout.visibility = View.GONE
        }

        holder.tvEventStatus.text = resources.getString(R.string.txt_status)
        // Only is_expired equal to 0 counts as active; any other value shows the inactive text and
        // color.
        if (staticValues.nameValuePairs.is_expired == 0)

         {
            holder.tvEventStatusValue.text = resources.getString(R.string.txt_status_active)
            holder.tvEventStatusValue.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.active_color,
                    null
                )
            )
        } else {
            holder.tvEventStatusValue.text = resources.getString(R.string.txt_status_in_active)
            holder.tvEventStatusValue.setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.in_active_color,
                    null
                )
            )
        }
        holder.textViewEventTitle.text = staticValues.nameValuePairs.title

        // The image path from the model is appended to a fixed base URL, and the placeholder shows
        // until Glide finishes or if it fails.
        Glide.with(context)
            .load("https://portal.example/" + staticValues.nameValuePairs.mainImage)
            .centerCrop()
            .placeholder(R.drawable.app_place_holder_image)
            .into(holder.imageViewEvent)

        // The listener is set again on every bind, so a recycled row always reports the event it
        // currently shows.
        holder.itemView.setOnClickListener {
            listener.onItemClick(staticValues.nameValuePairs)
        }
    }

    /**
     * Views are looked up once per inflated row and reused on each rebind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var historyDate: TextView = view.findViewById(R.id.textViewEventDate)
        var tvEventStatusValue: TextView = view.findViewById(R.id.tvEventStatusValue)
        var tvEventStatus: TextView = view.findViewById(R.id.tvEventStatusTitle)
        var textViewEventTitle: TextView = view.findViewById(R.id.textViewEventTitle)
        var imageViewEvent: ImageView = view.findViewById(R.id.imageViewEvent)
        var dateLayout: LinearLayout = view.findViewById(R.id.dateLayout)
    }

    /**
     * The caller's list is stored as given, and notifyDataSetChanged rebinds every visible row,
     * since no per-item diff is computed.
     */
    fun setUpEventData(items: List<EventsListModel.NameValuePairs.Events.Value>) {
        this.items = items
        notifyDataSetChanged()
    }


    /**
     * Joins the parts that are present. With start and end on the same date, the result is
     * "startDate startTime - endTime" and the end date is left out. With different dates, the end
     * date and a space come before the end time. trim removes the trailing space left when endTime
     * is null.
     */
    private fun formatDate(
        startDate: String?,
        endDate: String?,
        startTime: String?,
        endTime: String?
    ): String {
        val sb = StringBuilder()
        if (startDate != null)
            sb.append(formatDate(startDate))
        if (startDate != null && startTime != null)
            sb.append(" ")
        if (startTime != null)
            sb.append(formatTime(startTime))
        if ((startDate != null || startTime != null) && (endDate != null || endTime != null))
            sb.append(" - ")
        if (endDate != null && endDate != startDate) {
            sb.append(formatDate(endDate))
            sb.append(" ")
        }
        if (endTime != null)
            sb.append(formatTime(endTime))
        return sb.toString().trim()
    }

    /**
     * Parses with a fixed US pattern so the month and day numbers do not depend on the device
     * locale. Calendar.MONTH is zero-based, and that index goes to DateLib for the localized short
     * name. A day of 5 prints as "05", and a parse failure returns null.
     */
    private fun formatDate(dateStr: String): String? {
        return try {
            val curFormater = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateObj = curFormater.parse(dateStr)
            checkNotNull(dateObj)
            val calendar = Calendar.getInstance()
            calendar.time = dateObj
            val resources = App.getResourcesForLocale(App.locale)
            val monthShort = DateLib.getShortMonth(resources, calendar.get(Calendar.MONTH))
            String.format(Locale.US, "%s %02d", monthShort, calendar.get(Calendar.DATE))
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Parsing "12:30:00" with the hh pattern gives HOUR_OF_DAY 0, which is shown as 12, with the
     * AM/PM label taken from DateLib for the current locale.
     */
    private fun formatTime(timeStr: String?): String? {
        return try {
            val curFormater = SimpleDateFormat("hh:mm:ss", Locale.US)
            val dateObj = curFormater.parse(timeStr)
            checkNotNull(dateObj)
            val calendar = Calendar.getInstance()
            calendar.time = dateObj
            val h = calendar[Calendar.HOUR_OF_DAY]
            val hrs = if (h == 0) 12 else h
            val resources = App.getResourcesForLocale(App.locale)
            String.format(
                Locale.US, "%d:%02d %s",
                hrs,
                calendar[Calendar.MINUTE],
                DateLib.getAmPm(resources, calendar[Calendar.AM_PM])
            )
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Gets the event's inner nameValuePairs rather than the list item itself.
     */
    interface OnItemClickListener {
        fun onItemClick(eventObj: EventsListModel.NameValuePairs.Events.Value.NameValuePairs_2)
    }

}
