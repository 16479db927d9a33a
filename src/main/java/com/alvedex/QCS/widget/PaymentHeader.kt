/*
 * Shows a four-step wizard header. It inflates a right-to-left layout when App.locale is "ar" and
 * a left-to-right layout otherwise, and collects the four tab containers in order into
 * paymentTabs. updateTabs styles each tab by its index relative to the active tab and the furthest
 * reached tab, and animates width changes on the shared constraint container. setClickHandler
 * reports taps by that same index, and handleLocalization sets fonts and labels on the inflated
 * binding.
 */
package com.alvedex.qcs.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutPaymentHeaderLtrBinding
import com.alvedex.QCS.databinding.LayoutPaymentHeaderRtlBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.util.setTypeFaceWithSpacing

class PaymentHeader : ConstraintLayout {

    /**
     * Callback for tab taps, where index is the tab's position in paymentTabs, from 0 to 3.
     */
    interface PaymentTabHandler {
        fun paymentTabClicked(index: Int)
    }

    /**
     * Filled once in initializeView with llWizard1 to llWizard4 in that order, so index 0 is the
     * first wizard step in either layout.
     */
    private val paymentTabs = mutableListOf<LinearLayout>()

    // Index of the child inside each tab that is shown only while the tab is active
    var childToToggle: Int = 0

    /**
     * Constraint root of whichever layout was inflated; updateTabs clones and rewrites its
     * constraints.
     */
    private lateinit var containerLayout: ConstraintLayout

    /**
     * Only one of these two bindings is initialized, chosen by App.locale at construction.
     */
    private lateinit var bindingRtl: LayoutPaymentHeaderRtlBinding
    private lateinit var bindingLtr: LayoutPaymentHeaderLtrBinding

    constructor(context: Context) : super(context) {
        initializeView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeView(context, attrs)
    }

    private fun initializeView(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            if (App.locale == "ar") {
                bindingRtl = LayoutPaymentHeaderRtlBinding.inflate(this, this@PaymentHeader, true)
                paymentTabs.add(bindingRtl.llWizard1)
                paymentTabs.add(bindingRtl.llWizard2)
                paymentTabs.add(bindingRtl.llWizard3)
                paymentTabs.add(bindingRtl.llWizard4)
                containerLayout = bindingRtl.clPaymentHeader
                // The toggled child sits at index 0 in this layout and at index 1 in the
                // left-to-right one.
                childToToggle = 0
            } else {
                bindingLtr = LayoutPaymentHeaderLtrBinding.inflate(this, this@PaymentHeader, true)
                paymentTabs.add(bindingLtr.llWizard1)
                paymentTabs.add(bindingLtr.llWizard2)
                paymentTabs.add(bindingLtr.llWizard3)
                paymentTabs.add(bindingLtr.llWizard4)
                containerLayout = bindingLtr.clPaymentHeader
                childToToggle = 1
            }
        }
    }

    /**
     * Example: activeTab 1 and activeTill 2 give tabs 0 and 2 the inactive tint, tab 1 the active
     * tint with its toggled child shown and its width stretched, and tab 3 the disabled tint. The
     * active check comes first, so the active tab wins even though it is also at or below
     * activeTill.
     */
    fun updateTabs(activeTab: Int, activeTill: Int) {
        paymentTabs.forEachIndexed { index, ll ->
            val startSet = ConstraintSet().apply { clone(containerLayout) }
            // Copying the current constraints means only this tab's width changes when the set is
            // applied.
            val endSet = ConstraintSet().apply { clone(containerLayout) }
            when {
                index == activeTab -> {
                    ll.getChildAt(childToToggle).visibility = View.VISIBLE
                    ll.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTabActive)
                    // MATCH_CONSTRAINT lets the active tab fill the space its constraints allow,
                    // while the other tabs wrap their content.
                    endSet.constrainWidth(ll.id, ConstraintSet.MATCH_CONSTRAINT)
                }
                index <= activeTill -> {
                    ll.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTabInActive)
                    ll.getChildAt(childToToggle).visibility = View.GONE
                    endSet.constrainWidth(ll.id, ConstraintSet.WRAP_CONTENT)
                }
                else -> {
                    ll.backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorTabDisabled)
                    ll.getChildAt(childToToggle).visibility = View.GONE
                    endSet.constrainWidth(ll.id, ConstraintSet.WRAP_CONTENT)
                }
            }
            // Starting the transition before applyTo makes the width change animate instead of
            // jumping.
            TransitionManager.beginDelayedTransition(containerLayout)
            endSet.applyTo(containerLayout)
        }
    }

    /**
     * Replaces any earlier listener on each tab, and reports the same indices that updateTabs
     * uses.
     */
    fun setClickHandler(handler: PaymentTabHandler) {
        paymentTabs.forEachIndexed { index, ll ->
            ll.setOnClickListener { handler.paymentTabClicked(index) }
        }
    }

    /**
     * Tests App.locale again, so it must still match the value used at construction; otherwise the
     * binding that was never inflated is read and the call throws.
     */
    fun handleLocalization() {
        if (App.locale == "ar") {
            bindingRtl.tvWizardText1.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingRtl.tvWizardText2.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingRtl.tvWizardText3.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingRtl.tvWizardText4.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingRtl.tvWizardText1.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Method)
            bindingRtl.tvWizardText2.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Donate)
            bindingRtl.tvWizardText3.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Confirmation)
            bindingRtl.tvWizardText4.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Completion)
        } else {
            bindingLtr.tvWizardText1.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingLtr.tvWizardText2.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingLtr.tvWizardText3.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingLtr.tvWizardText4.setTypeFaceWithSpacing(TypefaceLoader.boldFont(App.locale))
            bindingLtr.tvWizardText1.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Method)
            bindingLtr.tvWizardText2.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Donate)
            bindingLtr.tvWizardText3.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Confirmation)
            bindingLtr.tvWizardText4.text = App.getAppString(R.string.key_Donation_Page_Wizard_Tab_Completion)
        }
    }


}
