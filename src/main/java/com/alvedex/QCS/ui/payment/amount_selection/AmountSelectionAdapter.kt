/*
 * Shows a project's donation amounts as selectable tiles and reports every selection to a
 * Callback. A null entry in items is drawn as the "other amount" tile, and any non-null entry is
 * drawn as a preset amount. selectedItemPosition is the single piece of selection state. A click
 * updates it, redraws the clicked holder directly and asks the adapter to redraw the previously
 * selected row so its highlight clears. The constructor reports the initial selection right away,
 * so the callback must be ready before the adapter is built.
 */
package com.alvedex.qcs.ui.payment.amount_selection

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.ViewholderAmountSelectionBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.models.AmountModel
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class AmountSelectionAdapter(
    private var items: List<AmountModel?>,
    private var selectedItemPosition: Int,
    private var hasDescription: Boolean,
    private val callback: Callback
) : RecyclerView.Adapter<AmountSelectionAdapter.AmountSelectionViewHolder>() {

    init {
        // Replays the starting selection so the owner's state matches the highlighted tile. A null
        // entry reports clearAmount false, which keeps any amount already typed for "other", for
        // example when the screen is rebuilt.
        if (items.isNotEmpty() && items.size > selectedItemPosition) {
            items[selectedItemPosition]?.let { item ->
                callback.onAmountClicked(item, selectedItemPosition)
            } ?: run {
                callback.onOtherClicked(selectedItemPosition, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountSelectionViewHolder {
        val binding = ViewholderAmountSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AmountSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AmountSelectionViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class AmountSelectionViewHolder(private val binding: ViewholderAmountSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Without descriptions, the amount text's end is tied to the parent rather than to the
            // start of another view, so the amount can use the full tile width.
            if (!hasDescription) {
                binding.tvAmount.layoutParams =
                    (binding.tvAmount.layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        endToStart = ConstraintLayout.LayoutParams.UNSET
                    }
            }

            binding.clPresetAmount.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or rebound, so
                // such clicks are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The callback runs before the selection changes here. A tap on the "other"
                    // tile passes clearAmount true, so the owner starts the custom amount from
                    // empty.
                    items[adapterPosition]?.let {
                        callback.onAmountClicked(it, adapterPosition)
                    } ?: run {
                        callback.onOtherClicked(adapterPosition, true)
                    }
                    val previousPosition = selectedItemPosition
                    selectedItemPosition = adapterPosition
                    // The clicked holder is redrawn directly rather than through a notify call.
                    // Only the old row is notified, so at most one extra row is rebound.
                    bind(items[adapterPosition], adapterPosition)
                    if (previousPosition != RecyclerView.NO_POSITION) {
                        notifyItemChanged(previousPosition)
                    }
                }
            }

            binding.tvAmount.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            binding.tvCurrency.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
        }

        /**
         * Fills one tile and then applies the selection look, which depends only on whether
         * position equals selectedItemPosition.
         */
        fun bind(item: AmountModel?, position: Int) {
            item?.let {
                binding.tvAmount.text = it.amount?.toString()
                binding.tvCurrency.text = App.getAppString(R.string.currency_symbol)
                binding.tvAmount.visibility = View.VISIBLE
                binding.tvCurrency.visibility = View.VISIBLE
                binding.tvDescription.text = it.description
                binding.tvDescription.layoutParams =
                    (binding.tvDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    }
                binding.tvDescription.gravity = Gravity.START
                binding.tvDescription.setTypeFaceWithSpacing(TypefaceLoader.regularFont(App.locale))
            } ?: run {
                binding.tvAmount.text = ""
                binding.tvCurrency.text = ""
                // INVISIBLE rather than GONE keeps the hidden amount views' space, so layout
                // constraints that depend on them still resolve.
                binding.tvAmount.visibility = View.INVISIBLE
                binding.tvCurrency.visibility = View.INVISIBLE
                binding.tvDescription.text =
                    App.getAppString(R.string.key_Campaign_Page_Amount_Other)
                // The "other" label spans the full tile and is centred in bold, while preset
                // descriptions are constrained, start-aligned and regular.
                binding.tvDescription.layoutParams =
                    (binding.tvDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                binding.tvDescription.gravity = Gravity.CENTER
                binding.tvDescription.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            }

            // Exactly one position shows the check mark and active background, because each bind
            // compares against the one shared selectedItemPosition.
            if (position == selectedItemPosition) {
                binding.ivCheck.visibility = View.VISIBLE
                binding.clBackground.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_campaign_amount_bg_active)
            } else {
                binding.ivCheck.visibility = View.GONE
                binding.clBackground.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.shape_donation_methods_bg)
            }
        }
    }

    /**
     * clearAmount is false only for the replay in the adapter's constructor and true for a user
     * tap on the "other" tile.
     */
    interface Callback {
        fun onAmountClicked(presetAmount: AmountModel, position: Int)
        fun onOtherClicked(position: Int, clearAmount: Boolean)
    }
}
