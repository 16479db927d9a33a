/*
 * Lets the user pick a donation amount, either from presets or by typing a custom value, and
 * stores the result in the activity-scoped PaymentViewModel. The preset list is built from the
 * project field that matches the payment type. The "online" type may get a trailing null entry for
 * "other", and the list is then passed to AmountSelectionAdapter. Adapter callbacks write the
 * chosen position and amount into the view model. The donate button checks the final amount and
 * moves the activity to the confirmation page.
 */
package com.alvedex.qcs.ui.payment.amount_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentAmountSelectionBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.models.AmountModel
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.payment.PaymentViewModel
import com.alvedex.qcs.util.ViewUtils

class AmountSelectionFragment : Fragment() {
    lateinit var binding: FragmentAmountSelectionBinding
    val viewModel: PaymentViewModel by activityViewModels()
    private lateinit var amountSelectionAdapter: AmountSelectionAdapter
    private lateinit var localizationDelegate: AmountSelectionLocalizationDelegate

    companion object {
        const val TAG = "AmountSelectionFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAmountSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localizationDelegate = AmountSelectionLocalizationDelegate(this).apply {
            activate()
        }

        val presetAmounts = mutableListOf<AmountModel?>()
        // A null or unrecognised payment type matches no branch, so the list stays empty and the
        // grid shows no tiles.
        val paymentType = viewModel.paymentType ?: ""

        when (paymentType) {
            "online" -> {
                viewModel.project?.presetAmount?.forEach { presetAmount ->
                    presetAmount?.let {
                        presetAmounts.add(AmountModel(it))
                    }
                }
            }
            "timwe" -> {
                viewModel.project?.presetSmsGatewayAmount?.forEach { presetAmount ->
                    presetAmount?.let {
                        presetAmounts.add(AmountModel(it))
                    }
                }
            }
            "timwe_recurrent" -> {
                viewModel.project?.recurrentPresetAmount?.forEach { presetAmount ->
                    presetAmount?.let {
                        presetAmounts.add(AmountModel(it))
                    }
                }
            }
        }

        // Only the first entry is checked. A description there switches the grid to 2 columns and
        // keeps the adapter's narrower amount layout, while no description gives 4 columns.
        val hasDescription = presetAmounts.isNotEmpty() &&
                !presetAmounts[0]?.description.isNullOrEmpty()

        // A null entry stands for the "other amount" option
        if (paymentType == "online" &&
            viewModel.project?.customPda == Project.CONSTANT_CUSTOM_PDA_OTHER_ACTIVE) {
            // The null is added last, after hasDescription is computed, so the "other" tile always
            // comes at the end and never decides the layout.
            presetAmounts.add(null)
        }

        // Building the adapter already calls one of these callbacks for the stored position, so
        // binding must be inflated before this point, which onCreateView ensures.
        amountSelectionAdapter = AmountSelectionAdapter(
            presetAmounts,
            viewModel.selectedAmountPosition,
            hasDescription,
            object : AmountSelectionAdapter.Callback {
                override fun onAmountClicked(presetAmount: AmountModel, position: Int) {
                    // Hide keyboard if showing and selecting preset amount
                    ViewUtils.hideKeyboard(binding.etAmount)
                    binding.groupEnterAmount.visibility = View.GONE
                    viewModel.selectedAmountPosition = position
                    // Each preset must carry a non-null amount, because the !! throws on a null
                    // one.
                    viewModel.selectedAmount = presetAmount.amount!!
                    viewModel.isCustomAmount = false
                }

                override fun onOtherClicked(position: Int, clearAmount: Boolean) {
                    binding.groupEnterAmount.visibility = View.VISIBLE
                    viewModel.isCustomAmount = true
                    viewModel.selectedAmountPosition = position

                    // The adapter's constructor replays the selection with clearAmount false, so a
                    // custom value restored from the view model is not wiped.
                    if (clearAmount) {
                        binding.etAmount.setText("")
                        viewModel.selectedAmount = 0
                    }
                }
            }
        )

        binding.rvPresetAmount.apply {
            layoutManager = GridLayoutManager(context, if (hasDescription) 2 else 4)
            adapter = amountSelectionAdapter
        }

        binding.tvDonate.setOnClickListener {
            // A preset amount was already stored by the callback, so only a custom amount has to
            // be parsed here.
            if (viewModel.isCustomAmount) {
                try {
                    // Empty, non-numeric or out-of-range input throws here and resets
                    // selectedAmount to zero.
                    viewModel.selectedAmount = binding.etAmount.text.toString().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewModel.selectedAmount = 0
                }

                // Zero is what a failed parse leaves behind, so it doubles as "no amount". For
                // example, "abc" becomes 0 and shows the toast, while "25" becomes 25 and
                // navigates.
                if (viewModel.selectedAmount > 0) {
                    // Navigation happens only when the fragment is hosted by PaymentActivity;
                    // otherwise the click does nothing further.
                    if (activity is PaymentActivity) {
                        (activity as PaymentActivity).goToConfirmationPage(false)
                    }
                } else {
                    Toast.makeText(
                        requireContext(),
                        App.getAppString(R.string.key_Campaign_Page_Alert_Please_select_an_amount),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                if (activity is PaymentActivity) {
                    (activity as PaymentActivity).goToConfirmationPage(false)
                }
            }
        }

        // When the view is recreated with a custom amount selected, the input is shown again and
        // filled from the view model. If that amount is 0, the field shows "0".
        if (viewModel.isCustomAmount) {
            binding.groupEnterAmount.visibility = View.VISIBLE
            binding.etAmount.setText(viewModel.selectedAmount.toString())
        }
    }
}
