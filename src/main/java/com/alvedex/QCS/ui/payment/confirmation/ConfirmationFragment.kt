/*
 * Final payment step. It shows the amount chosen earlier and hands off to a web payment activity.
 * The amount, project and payment type are read from a PaymentViewModel shared across the hosting
 * activity. On Pay, they are packed into intent extras, PaymentWebViewActivity is started, and the
 * host activity is finished. Localization is wired up last, once the binding exists.
 */
package com.alvedex.qcs.ui.payment.confirmation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alvedex.QCS.databinding.FragmentConfirmationBinding
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.payment.PaymentViewModel
import com.alvedex.qcs.ui.payment.payment.PaymentWebViewActivity

class ConfirmationFragment : Fragment() {
    companion object {
        const val TAG = "ConfirmationFragment"
    }

    private lateinit var localizationDelegate: ConfirmationLocalizationDelegate
    /**
     * Public so ConfirmationLocalizationDelegate can reach the views. It is assigned in
     * onCreateView and must be set before the delegate's first onChanged.
     */
    lateinit var binding: FragmentConfirmationBinding
    /**
     * Activity-scoped, so it carries values set by earlier fragments of the same activity.
     */
    val viewModel by activityViewModels<PaymentViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set once from selectedAmount's toString, so later changes in the view model are not
        // reflected here.
        binding.tvDonationAmount.text = viewModel.selectedAmount.toString()

        binding.buttonPay.setOnClickListener {
            val prjId = "@CAASE${viewModel.project?.projectId}"
            println(prjId)

            val intent = Intent(requireContext(), PaymentWebViewActivity::class.java)

            // The project is nullable, so this extra is null when no project is set.
            intent.putExtra("ARG_PROJECT_ID", viewModel.project?.projectId)
            intent.putExtra("ARG_AMOUNT", viewModel.selectedAmount)
            intent.putExtra("ARG_METHOD", viewModel.paymentType)
            intent.putExtra("navigation_from", PaymentActivity.isFromUrgentCase)
            startActivity(intent)

            // Finishing the host after startActivity removes the payment screens from the back
            // stack.
            activity?.finish()

        }

        // Created after the view exists because the delegate writes to binding and observes with
        // viewLifecycleOwner.
        localizationDelegate = ConfirmationLocalizationDelegate(this)
        localizationDelegate.activate()
    }

}
