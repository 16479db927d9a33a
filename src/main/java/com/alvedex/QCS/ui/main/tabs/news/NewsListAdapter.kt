/*
 * Displays news entries in a RecyclerView, filling each inflated row with the entry's title,
 * formatted date, category, a two-colour "By" author line and the featured image. addItems
 * replaces the backing list and updateItems appends to it, and both redraw every row. A row tap
 * passes that entry's name/value pairs to the supplied Callback. When shouldSetHeight is true,
 * each row's width is fixed to 43% of its parent's width.
 */
package com.alvedex.qcs.ui.main.tabs.news

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.NewsfeedRawBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.news.NewsModel
import com.alvedex.qcs.util.CommonUtils
import com.alvedex.qcs.util.setTypeFaceWithSpacing
import com.bumptech.glide.Glide

class NewsListAdapter(
    val context: Context,
    var items: ArrayList<NewsModel.Value>,
    private val shouldSetHeight: Boolean,
    private val callback: Callback
) : RecyclerView.Adapter<NewsListAdapter.NewsViewHolder>() {

    interface Callback {
        fun onItemClick(newsItem: NewsModel.Value.NameValuePairs)
    }

    /**
     * Clears the list before adding, so the adapter shows only the new values.
     */
    fun addItems(items: NewsModel) {
        this.items.clear()
        this.items.addAll(items.values)
        notifyDataSetChanged()
    }

    /**
     * Appends without checking for duplicates, so calling it twice with the same model shows those
     * entries twice.
     */
    fun updateItems(items: NewsModel) {
        this.items.addAll(items.values)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val binding = NewsfeedRawBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(items[position].nameValuePairs)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NewsViewHolder(private val binding: NewsfeedRawBinding, parent : ViewGroup) : RecyclerView.ViewHolder(binding.root) {


        init {

            if (shouldSetHeight) {
                val layoutParams = itemView.layoutParams
                // For a 1000px-wide parent, the row width becomes 430px.
                layoutParams.width = (parent.width * 0.43).toInt()
                itemView.layoutParams = layoutParams
            }

            itemView.setOnClickListener {
                // The item is looked up when the tap happens, using the holder's position at that
                // moment rather than at creation.
                callback.onItemClick(items[position].nameValuePairs)
            }

            binding.textViewFeedTitle.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
        }

        fun bind(item: NewsModel.Value.NameValuePairs) {
            binding.apply {
                textViewFeedTitle.apply {
                    text = item.postTitle
                    typeface = TypefaceLoader.regularFont(App.locale)
                }
                // The second argument is true only when the app locale is "ar".
                textViewFeedDate.text = CommonUtils().getDateInFormatFromNews(item.postDate,
                    App.locale == "ar")
                textViewCategory.text = item.categoryName
                val spannable = SpannableString("By " + item.authorName)
                try {
                    // Indices 0 to 2 cover "By", which is coloured dark gray.
                    spannable.setSpan(
                        ForegroundColorSpan(context.resources.getColor(R.color.color_dark_gray)),
                        0, 2, 0
                    )
                    // For the author "Sam", the text is "By Sam" and this span covers 3 to 6. It
                    // is skipped for an empty name.
                    if (item.authorName.isNotEmpty()) {
                        spannable.setSpan(
                            ForegroundColorSpan(
                                context.resources.getColor(
                                    R.color.color_news_feed_list_team_text_color
                                )
                            ), "By ".length, item.authorName.length + "By ".length, 0
                        )
                    }
                    textViewFeedOwner.text = spannable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Glide.with(context).load(item.featuredImage).into(imageViewFeatured)
            }
        }
    }
}
