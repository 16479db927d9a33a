/*
 * Tells DiffUtil how to compare news items: two items are the same entry when their postId
 * matches, and they count as unchanged only if the title and content also match, so edits to any
 * other field do not trigger a rebind.
 */
package com.alvedex.qcs.util

import androidx.recyclerview.widget.DiffUtil

import com.alvedex.qcs.models.news.NewsModel

class DiffUtilCallBack : DiffUtil.ItemCallback<NewsModel.Value.NameValuePairs>() {
    override fun areItemsTheSame(
        oldItem: NewsModel.Value.NameValuePairs,
        newItem: NewsModel.Value.NameValuePairs
    ): Boolean {
        return oldItem.postId == newItem.postId
    }

    override fun areContentsTheSame(
        oldItem: NewsModel.Value.NameValuePairs,
        newItem: NewsModel.Value.NameValuePairs
    ): Boolean {
        return oldItem.postTitle == newItem.postTitle && oldItem.postContent == newItem.postContent &&
                oldItem.postId == newItem.postId
    }
}
