/*
 * Hosts a three-step donation flow in one container: method selection, amount selection and
 * confirmation. activeTab is the step shown. activeTill is the furthest step the header lets the
 * user tap. The goTo* methods, header taps and the back button all go through updateTabs, which
 * sets both counters and the header before loadFragment commits a fragment or pops back to one.
 * The project from the intent is handed to the shared PaymentViewModel.
 */
package com.alvedex.qcs.ui.payment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.PaymentActivityBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseActivity
import com.alvedex.qcs.models.Project
import com.alvedex.qcs.ui.payment.amount_selection.AmountSelectionFragment
import com.alvedex.qcs.ui.payment.confirmation.ConfirmationFragment
import com.alvedex.qcs.ui.payment.method_selection.MethodSelectionFragment
import com.alvedex.qcs.widget.PaymentHeader

class PaymentActivity : BaseActivity() {
    lateinit var binding: PaymentActivityBinding
    private var activeTab = 0
    /**
     * After each updateTabs call this is at least activeTab.
     */
    private var activeTill = 0

    private lateinit var localizationDelegate: PaymentLocalizationDelegate

    private val viewModel: PaymentViewModel by viewModels()
    private var project: Project? = null
    private val paymentFragment: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PaymentActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        localizationDelegate = PaymentLocalizationDelegate(this)
        localizationDelegate.activate()

        // Pads the app bar by the top inset and the payment area by the bottom inset, so content
        // clears the system bars.
        App.windowInsetEvent.observe(this) { insets ->
            binding.appbar.clAppbar.setPadding(0, insets.stableInsetTop, 0, 0)
            binding.clPayment.setPadding(0, 0, 0, insets.stableInsetBottom)
        }

        binding.appbar.ivMenu.setOnClickListener { onBackPressed() }

        // Kept in the companion object, so it is shared by every instance and outlives this
        // activity.
        isFromUrgentCase = intent.getBooleanExtra(PAYMENT_FROM_URGENT_CASE, false)

        val intentProject = intent.getSerializableExtra(PAYMENT_PROJECT)
        if (intentProject is Project) {
            project = intentProject
            viewModel.project = project
        }

        paymentFragment.add(MethodSelectionFragment())
        paymentFragment.add(AmountSelectionFragment())
        paymentFragment.add(ConfirmationFragment())

        // On a fresh start, show step 0 with later tabs locked. After recreation the fragment
        // manager restores the fragments itself, so only the header is rebuilt.
        if (savedInstanceState == null) {
            goToMethodSelectionPage(true)
        } else {
            activeTab = savedInstanceState.getInt("activeTab", TAB_METHOD_SELECTION)
            activeTill = savedInstanceState.getInt("activeTill", activeTab)
            binding.paymentHeader.updateTabs(activeTab, activeTill)
        }

        binding.paymentHeader.setClickHandler(object : PaymentHeader.PaymentTabHandler {
            override fun paymentTabClicked(index: Int) {
                // Taps past activeTill are ignored. Passing false keeps activeTill, so steps
                // already reached stay tappable.
                if (index <= activeTill) {
                    activeTab = index
                    updateTabs(activeTab, false)
                }
            }
        })
    }

    private fun loadFragment(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        // An existing tag means moving backwards, so entries are popped and no copy is added; the
        // passed instance goes unused. Example: with stack [Amount, Confirmation] and tag Amount,
        // i=1 pops Confirmation and i=0 matches and stops. Method selection is never an entry, so
        // returning to it pops every entry.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            // Pop back stack entries until the one with this tag is on top
            var i = supportFragmentManager.backStackEntryCount - 1
            while (i > -1) {
                if (supportFragmentManager.getBackStackEntryAt(i).name == tag) {
                    break
                }
                supportFragmentManager.popBackStack()
                i--
            }
        } else {
            val transaction = supportFragmentManager.beginTransaction()

            transaction.setCustomAnimations(
                R.anim.view_slide_from_right, R.anim.view_slide_to_left,
                R.anim.view_slide_from_right, R.anim.view_slide_to_left
            )
            transaction.replace(R.id.container, fragment, tag)
            if (addToBackStack) {
                transaction.addToBackStack(tag)
            }
            transaction.commit()
        }
    }

    override fun onBackPressed() {
        // Each entry is one step past method selection, so back moves one tab left and
        // loadFragment pops to it. With an empty stack the activity closes.
        if (supportFragmentManager.backStackEntryCount != 0) {
            activeTab--
            updateTabs(activeTab, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("activeTab", activeTab)
        outState.putInt("activeTill", activeTill)
    }

    fun goToMethodSelectionPage(disableOtherTabs: Boolean) {
        updateTabs(TAB_METHOD_SELECTION, disableOtherTabs)
    }

    fun goToAmountSelectionPage(disableOtherTabs: Boolean) {
        updateTabs(TAB_AMOUNT_SELECTION, disableOtherTabs)
    }

    fun goToConfirmationPage(disableOtherTabs: Boolean) {
        updateTabs(TAB_CONFIRMATION, disableOtherTabs)
    }

    private fun updateTabs(activeTab: Int, disableOtherTabs: Boolean) {
        this.activeTab = activeTab
        // True shrinks the reachable range to the new tab; false only grows it. Example:
        // activeTill 2 and goToAmountSelectionPage(true) gives activeTab 1, activeTill 1; with
        // false, activeTill stays 2.
        activeTill = if (!disableOtherTabs) {
            if (activeTab > activeTill) {
                activeTab
            } else {
                activeTill
            }
        } else {
            activeTab
        }

        binding.paymentHeader.updateTabs(this.activeTab, activeTill)

        // Indices outside 0..2 update the header but load nothing.
        when (activeTab) {
            TAB_METHOD_SELECTION -> loadFragment(MethodSelectionFragment(), "MethodSelectionFragment", false)
            TAB_AMOUNT_SELECTION -> loadFragment(AmountSelectionFragment(), "AmountSelectionFragment", true)
            TAB_CONFIRMATION -> loadFragment(ConfirmationFragment(), "ConfirmationFragment", true)
        }
    }

    companion object {
        const val PAYMENT_FROM_URGENT_CASE = "PAYMENT_FROM_URGENT_CASE"
        const val PAYMENT_PROJECT = "PAYMENT_PROJECT"

        const val TAB_METHOD_SELECTION = 0
        const val TAB_AMOUNT_SELECTION = 1
        const val TAB_CONFIRMATION = 2
        const val TAB_PAYMENT = 3

        var isFromUrgentCase = false
    }
}
