/*
 * Shows a screen of donation method cards and enables or disables each one from flags on the
 * project held in a view model shared with the host activity. When the view is created, a
 * localization delegate is activated. Then, only if a project is present, one toggle method runs
 * per card with that card's flag. An enabled card is drawn as selected when the view model's
 * current paymentType matches its constant, and its click stores that type. Three cards then ask a
 * PaymentActivity host to open amount selection, while the other three start
 * PaymentWebViewActivity directly; a disabled card is dimmed and loses its click listener.
 */
package com.alvedex.qcs.ui.payment.method_selection

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentMethodSelectionBinding
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.payment.PaymentViewModel
import com.alvedex.qcs.ui.payment.payment.PaymentWebViewActivity
import java.io.Serializable

/**
 * Every toggle method reads binding, which is only assigned in onCreateView, so they may run only
 * once the view exists, as onViewCreated guarantees.
 */
class MethodSelectionFragment : Fragment() {

    /**
     * These are the payment type strings the fragment passes to setNewPaymentType and compares
     * against paymentType to pick the selected card. TAG is not read anywhere in this file.
     */
    companion object {
        const val TAG = "MethodSelectionFragment"

        /**
         * Each constant belongs to one card. The subscription, online and mobile types lead to the
         * amount selection page. The bank transfer, direct donation and home collector types go
         * straight to the web view.
         */
        const val PAYMENT_TYPE_SUBSCRIPTION = "timwe_recurrent"
        const val PAYMENT_TYPE_ONLINE = "online"
        const val PAYMENT_TYPE_BANK_TRANSFER = "bank_transfer"
        const val PAYMENT_TYPE_MOBILE = "timwe"
        const val PAYMENT_DIRECT_DONATION = "direct_donation"
        const val PAYMENT_HOME_COLLECTOR = "home_collector"
    }

    /**
     * A new delegate is created and activated on every onViewCreated, so a recreated view gets its
     * own. Nothing in this file releases it.
     */
    private var localizationDelegate: MethodSelectionLocalizationDelegate? = null

    /**
     * activityViewModels scopes this to the host activity, so project and paymentType here are the
     * same instance that the activity's other fragments read and write.
     */
    val viewModel by activityViewModels<PaymentViewModel>()
    /**
     * Being lateinit, any read before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMethodSelectionBinding
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMethodSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is activated after the view is inflated and before the cards are styled.
        localizationDelegate = MethodSelectionLocalizationDelegate(this)
        localizationDelegate?.activate()

        // toggle payment method buttons
        viewModel.project?.let {

            // This block runs only when project is non-null. Otherwise no toggle runs and no card
            // gets a click listener or styling from this code. Each toggle touches only its own
            // card, so their order does not matter.
            toggleSubscriptionButton(viewModel.project?.isSubscriptionActive()!!)

            toggleOnlinePaymentButton(viewModel.project?.isOnlinePaymentActive()!!)

            toggleMobileCreditButton(viewModel.project?.isMobileCreditActive()!!)
            toggleBankTransferButton(viewModel.project?.isBankTransferEnable()!!)
            toggleDirectDonationButton(viewModel.project?.isDirectDirectDonationEnabled()!!)
            toggleHomeCollectorButton(viewModel.project?.homeCollectorEnabled()!!)
        }
    }

    /**
     * Toggle subscription button, based on whether or not subscription is active
     */
    private fun toggleSubscriptionButton(subscriptionActive: Boolean) {
        // The selection check runs once, at this call. For example, if paymentType equals
        // PAYMENT_TYPE_SUBSCRIPTION, this card gets shape_campaign_amount_bg_active. If it equals
        // PAYMENT_TYPE_ONLINE, this card gets shape_donation_methods_bg and the online card is the
        // one highlighted.
        when (subscriptionActive) {
            true -> {
                // enable
                binding.ivArrowSubscription.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_TYPE_SUBSCRIPTION) {
                    // The outline reflects paymentType at the moment the view is created. A later
                    // click does not redraw backgrounds here; it navigates away instead.
                    binding.clSubscription.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clSubscription.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clSubscription.setOnClickListener {
                    // The type is stored before navigation, so it is already in the shared view
                    // model when goToAmountSelectionPage(true) runs. If the host is not a
                    // PaymentActivity, the safe cast yields null and the click only stores the
                    // type.
                    viewModel.setNewPaymentType(PAYMENT_TYPE_SUBSCRIPTION)
                    (activity as? PaymentActivity)?.goToAmountSelectionPage(true)
                }
            }

            // In the disabled state, the arrow is tinted gray, the plain background is used, a
            // color overlay covers the card and the click listener is removed.
            false -> {
                // disable
                binding.ivArrowSubscription.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                binding.clSubscription.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                // A foreground drawable is drawn over the card's children, so the whole card,
                // including its text and icons, looks dimmed.
                binding.clSubscription.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )
                // Passing null drops any listener that an earlier enabled call set on this same
                // view.
                binding.clSubscription.setOnClickListener(null)
            }
        }
    }

    /**
     * Follows the same pattern as the subscription card, applied to clOnlinePayment and
     * ivArrowOnlinePayment and keyed by PAYMENT_TYPE_ONLINE.
     */
    private fun toggleOnlinePaymentButton(onlinePaymentActive: Boolean) {
        when (onlinePaymentActive) {
            true -> {
                // enable
                binding.ivArrowOnlinePayment.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_TYPE_ONLINE) {
                    binding.clOnlinePayment.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clOnlinePayment.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clOnlinePayment.setOnClickListener {
                    // Stores the online type, then asks the host activity for the amount selection
                    // page, the same way as the subscription card.
                    viewModel.setNewPaymentType(PAYMENT_TYPE_ONLINE)
                    (activity as? PaymentActivity)?.goToAmountSelectionPage(true)
                }
            }

            false -> {
                // disable
                binding.ivArrowOnlinePayment.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                binding.clOnlinePayment.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                binding.clOnlinePayment.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )
                binding.clOnlinePayment.setOnClickListener(null)
            }
        }
    }

    /**
     * Styled like the other toggles, but an enabled click opens PaymentWebViewActivity directly
     * and skips amount selection.
     */
    private fun toggleBankTransferButton(bankTransferActive: Boolean) {
        when (bankTransferActive) {
            true -> {
                // enable
                binding.ivArrowBankTransfer.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_TYPE_BANK_TRANSFER) {
                    binding.clBankTransfer.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clBankTransfer.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clBankTransfer.setOnClickListener {
                    // setNewPaymentType runs first, and paymentType is read back afterwards for
                    // ARG_METHOD. The extra therefore carries whatever value that call left in the
                    // view model.
                    viewModel.setNewPaymentType(PAYMENT_TYPE_BANK_TRANSFER)
                    val intent = Intent(requireContext(), PaymentWebViewActivity::class.java)
                    // The cast makes Kotlin pick the putExtra overload that takes a Serializable.
                    // That overload also accepts a null id when project is absent.
                    intent.putExtra("ARG_PROJECT_ID", viewModel.project?.projectId as Serializable?)
                    // Amount selection is skipped on this path, so a fixed 0 is sent as the
                    // amount.
                    intent.putExtra("ARG_AMOUNT", 0)
                    intent.putExtra("ARG_METHOD", viewModel.paymentType)
                    // This is the value of PaymentActivity's isFromUrgentCase at click time, not
                    // at view creation.
                    intent.putExtra("navigation_from",PaymentActivity.isFromUrgentCase)
                    // The extra keys are plain strings, so renaming any of them must be matched
                    // wherever PaymentWebViewActivity reads them.
                    startActivity(intent)
                }

            }

            false -> {
                // disable
                binding.ivArrowBankTransfer.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                binding.clBankTransfer.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                binding.clBankTransfer.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )
                binding.clBankTransfer.setOnClickListener(null)
            }
        }
    }

    /**
     * Unlike the first three toggles, this one tints the method icon ivMobileCredit along with the
     * arrow, in both branches.
     */
    private fun toggleMobileCreditButton(mobileCreditActive: Boolean) {
        when (mobileCreditActive) {
            true -> {
                // enable
                binding.ivMobileCredit.imageTintList = null
                binding.ivArrowMobileCredit.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_TYPE_MOBILE) {
                    binding.clMobileCredit.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clMobileCredit.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clMobileCredit.setOnClickListener {
                    // Mobile credit goes through amount selection like subscription and online
                    // payment, not through the web view.
                    viewModel.setNewPaymentType(PAYMENT_TYPE_MOBILE)
                    (activity as? PaymentActivity)?.goToAmountSelectionPage(true)
                }
            }

            false -> {
                // disable
                binding.ivMobileCredit.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )
                binding.ivArrowMobileCredit.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                // The foreground is set before the background here, unlike the first three
                // toggles. The order has no visible effect because they are separate layers.
                binding.clMobileCredit.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )

                binding.clMobileCredit.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                // Removing the listener means a tap on the disabled card stores no payment type.
                binding.clMobileCredit.setOnClickListener(null)

            }
        }
    }

    /**
     * The icon and arrow are tinted like the mobile credit card, and a click opens the web view
     * like the bank transfer card.
     */
    private fun toggleDirectDonationButton(directDonation: Boolean) {
        when (directDonation) {
            true -> {
                // enable
                binding.ivDirectDonation.imageTintList = null
                binding.ivArrowDirectDonation.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_DIRECT_DONATION) {
                    binding.clDirectDonation.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clDirectDonation.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clDirectDonation.setOnClickListener {
                    // Sets the direct donation type before building the intent, so ARG_METHOD
                    // below reads that type back from the view model.
                    viewModel.setNewPaymentType(PAYMENT_DIRECT_DONATION)
                    val intent = Intent(requireContext(), PaymentWebViewActivity::class.java)
                    // Uses the same extras and keys as the bank transfer click. ARG_PROJECT_ID is
                    // null when project is missing at click time.
                    intent.putExtra("ARG_PROJECT_ID", viewModel.project?.projectId as Serializable?)
                    intent.putExtra("ARG_AMOUNT", 0)
                    intent.putExtra("ARG_METHOD", viewModel.paymentType)
                    intent.putExtra("navigation_from",PaymentActivity.isFromUrgentCase)
                    startActivity(intent)
                }
            }

            false -> {
                // disable
                binding.ivDirectDonation.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )
                binding.ivArrowDirectDonation.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                binding.clDirectDonation.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )

                binding.clDirectDonation.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                // Clears the listener so this card stops starting the web view while disabled.
                binding.clDirectDonation.setOnClickListener(null)
            }
        }
    }
    /**
     * Follows the same pattern as the direct donation card, applied to clHomeCollector,
     * ivHomeCollector and ivArrowHomeCollector and keyed by PAYMENT_HOME_COLLECTOR.
     */
    private fun toggleHomeCollectorButton(homeCollector: Boolean) {
        when (homeCollector) {
            true -> {
                // enable
                binding.ivHomeCollector.imageTintList = null
                binding.ivArrowHomeCollector.imageTintList = null
                // check if button is active or not
                if (viewModel.paymentType == PAYMENT_HOME_COLLECTOR) {
                    binding.clHomeCollector.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_campaign_amount_bg_active,
                        )

                } else {
                    binding.clHomeCollector.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.shape_donation_methods_bg,
                        )
                }

                // set onclick listener
                binding.clHomeCollector.setOnClickListener {
                    // After the type is stored, the same four extras as the other web view paths
                    // are built, with ARG_METHOD taken from paymentType.
                    viewModel.setNewPaymentType(PAYMENT_HOME_COLLECTOR)
                    val intent = Intent(requireContext(), PaymentWebViewActivity::class.java)
                    intent.putExtra("ARG_PROJECT_ID", viewModel.project?.projectId as Serializable?)
                    // A fixed 0 amount is sent here as well, because this path also bypasses the
                    // amount selection page.
                    intent.putExtra("ARG_AMOUNT", 0)
                    intent.putExtra("ARG_METHOD", viewModel.paymentType)
                    intent.putExtra("navigation_from",PaymentActivity.isFromUrgentCase)
                    startActivity(intent)
                }
            }

            // Both the icon and the arrow are tinted gray, and the overlay and plain background
            // are applied.
            false -> {
                // disable
                binding.ivHomeCollector.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )
                binding.ivArrowHomeCollector.imageTintList =
                    ContextCompat.getColorStateList(
                        requireContext(),
                        R.color.color_light_gray,
                    )

                binding.clHomeCollector.foreground =
                    ColorDrawable(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorProjectDonationMethodDisabled,
                        ),
                    )

                binding.clHomeCollector.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_donation_methods_bg,
                    )

                // Drops any listener from an earlier enabled call, so a tap on the disabled home
                // collector card neither sets a type nor starts an activity.
                binding.clHomeCollector.setOnClickListener(null)
            }
        }
    }

}
