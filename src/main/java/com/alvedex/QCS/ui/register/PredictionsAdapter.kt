/*
 * Shows a list of strings as tappable rows. setUpData replaces the whole list and redraws it,
 * onBindViewHolder writes each string into its row, and a tap on a row passes that row's string to
 * the listener given at construction.
 */
package com.alvedex.qcs.ui.register

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alvedex.QCS.R

class PredictionsAdapter(private val listener:OnItemClickListener) : RecyclerView.Adapter<PredictionsAdapter.ViewHolder>(){

    /**
     * Starts empty, so no rows appear until setUpData is called.
     */
    private var items : List<String> = ArrayList()

    interface OnItemClickListener{
        fun onItemClick(item: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var userPrediction: TextView = view.findViewById(R.id.tv_username)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.username_predictions_raw,
                parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userPrediction.text = items[position]
        holder.itemView.setOnClickListener{
            listener.onItemClick(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setUpData(values:List<String>){
        // The caller's list is kept as given rather than copied.
        items = values
        notifyDataSetChanged()
    }

}
