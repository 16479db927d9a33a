package com.alvedex.qcs.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutCustomProgress2Binding
import com.alvedex.qcs.app.BaseActivity
import kotlin.math.roundToInt

/**
 * Sets the progress bar, the percentage label and the position of the chat-bubble indicator from a
 * percentage typed into the text field.
 */
class CustomProgressActivity : BaseActivity() {

    private lateinit var binding: LayoutCustomProgress2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutCustomProgress2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.button.setOnClickListener {
            // Empty or non-numeric text is ignored.
            val value = binding.edt.text.toString().toFloatOrNull() ?: return@setOnClickListener
            initialiseProgressbar(value)
        }

    }

    private fun initialiseProgressbar(progress: Float): LayoutCustomProgress2Binding {
        // The bar and the label round, but the branches below truncate with toInt(): 80.6 shows 81
        // % yet takes the 0..80 branch.
        binding.progressBar.setProgress(progress.roundToInt())

        // get the constraint layout params of the start guideline
        val params: ConstraintLayout.LayoutParams =
            binding.gdlStart.layoutParams as ConstraintLayout.LayoutParams

        // setting progress percentage text
        binding.lblPercentage.text = "${progress.roundToInt()} %"

        // setting default progress indicator style as end
        binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)

        // cases for determining progress indicator style based on the passed progress
        if (progress.toInt() in 0..80) {
            // setting progress indicator style as start
            binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_start)

            // update horizontal guide to set progress indicator position
            params.guidePercent = progress / 100

            // set the guideline to update
            binding.gdlStart.layoutParams = params

            // set margin left for the start text indicator on chat bubble
            val set = ConstraintSet()
            // Cloning first keeps every other constraint of the root, so applyTo changes only the
            // indicator's anchor.
            set.clone(binding.clvProgressLevelRoot)
            set.clear(R.id.clv_level_indicator, ConstraintSet.START)
            set.clear(R.id.clv_level_indicator, ConstraintSet.END)
            // ConstraintSet.connect takes its margin in pixels, not dp.
            set.connect(
                binding.clvLevelIndicator.id,
                ConstraintSet.START,
                binding.gdlStart.id,
                ConstraintSet.END,
                8
            )

            // applying constraint layout
            set.applyTo(binding.clvProgressLevelRoot)

        } else if (progress.toInt() in 81..99) {
            binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)

            // update horizontal guide to set progress indicator position
            params.guidePercent = progress / 100

            // set the guideline to update
            binding.gdlStart.layoutParams = params

            // set margin right for the end text indicator on chat bubble
            val set = ConstraintSet()
            set.clone(binding.clvProgressLevelRoot)
            // START is cleared so an earlier 0..80 call doesn't leave the bubble anchored on both
            // sides of the guideline.
            set.clear(R.id.clv_level_indicator, ConstraintSet.START)
            set.connect(
                binding.clvLevelIndicator.id,
                ConstraintSet.END,
                binding.gdlStart.id,
                ConstraintSet.START,
                8
            )

            // applying constraint layout
            set.applyTo(binding.clvProgressLevelRoot)

        } else if (progress.toInt() == 100) {
            binding.ivProgressIndicator.setImageResource(R.drawable.ic_chat_bubble_end)

            // setting horizontal guide to set progress indicator position to 100%
            params.guidePercent = 1f

            // set the guideline to update
            binding.gdlStart.layoutParams = params

            // attach the end text indicator on chat bubble to the end guideline
            val set = ConstraintSet()
            set.clone(binding.clvProgressLevelRoot)
            set.clear(R.id.clv_level_indicator, ConstraintSet.START)
            set.connect(
                binding.clvLevelIndicator.id,
                ConstraintSet.END,
                binding.gdlEnd.id,
                ConstraintSet.START,
                0
            )

            // applying layout
            set.applyTo(binding.clvProgressLevelRoot)
        }
        return binding
    }

}
