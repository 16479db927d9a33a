/*
 * Drives the dashboard tab through Robolectric from a signed-in start. It checks the summary
 * figures and lists the dashboard renders, the chart's layout, the donor list behind "load more",
 * and the subscription list with its cancel flow. Each test reaches screens only by clicking
 * views, so each assertion rests on the fragment that Flow.top reports after the click. Flow.reset
 * runs before every test and Flow.finish runs after it.
 */
package com.alvedex.qcs.main

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.Flow.back
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.layOut
import com.alvedex.qcs.Flow.top
import com.alvedex.qcs.Flow.view
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.tabs.dashboard.DashboardFragment
import com.alvedex.qcs.ui.main.tabs.dashboard.DonationsListFragment
import com.alvedex.qcs.ui.main.tabs.dashboard.subscription.SubscriptionListingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The dashboard for a logged-in user: summary, tags, top donations, chart, subscriptions. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    @Test
    fun dashboardShowsTheAccountFromTheServer() {
        val main = Flow.startLoggedIn()
        click(main.tabs.binding.llcTabDashboard)
        val dashboard = top(main) as DashboardFragment
        // The view is laid out before its texts are read; chart.measuredWidth below is only
        // positive after a measure pass.
        layOut(dashboard.requireView())
        // The texts are compared as a collection, so the assertions check that each value is
        // present, not where it sits or which view shows it.
        val texts = Host.texts(dashboard.requireView())
        // totals of the demo user's data: 1300 donated to 4 projects, 1150 through one campaign's 7 leads by 6 donors
        assertTrue(texts.containsAll(listOf("1300", "4", "1150", "7", "6")))
        assertTrue(texts.containsAll(listOf("Children", "Sara Ali", "350", "Omar Haddad", "50")))
        with(dashboard.binding) {
            assertEquals(View.GONE, llvNoMonthlyData.visibility)
            assertEquals(View.VISIBLE, chartScrollContainer.visibility)
            assertTrue(chart.measuredWidth > 0)
            // six donors: more than five shows "load more"
            assertEquals(View.VISIBLE, tvLoadMoreDonations.visibility)
        }

        // The click replaces the top fragment; the cast on the next line throws ClassCastException
        // if the click opened any other screen.
        click(dashboard.binding.tvLoadMoreDonations)
        val donors = top(main) as DonationsListFragment
        // The full list's adapter holds every donor, six here, whereas the dashboard shows a
        // shortened list.
        assertEquals(6, donors.donationAdapter.itemCount)
    }

    @Test
    fun subscriptionsListAndUnsubscribe() {
        val main = Flow.startLoggedIn()
        click(main.tabs.binding.llcTabDashboard)
        // The subscriptions tab is looked up by id from the activity rather than through the
        // dashboard's binding.
        click(view(main, R.id.llvSubscriptionsTab))
        assertEquals(SubscriptionListingFragment::class.java, top(main).javaClass)
        val list = view<RecyclerView>(main, R.id.rvSubscriptions)
        assertEquals(2, list.adapter!!.itemCount)

        // Laying out the list creates its view holders; findViewHolderForAdapterPosition returns
        // null for a position that was never laid out, and the !! would then throw.
        layOut(list)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(Host.texts(first).contains("Children's chemotherapy fund"))
        click(first.findViewById(R.id.btnSubscribe))
        // Cancelling asks for confirmation first: the positive button of the latest AlertDialog
        // confirms it, and only then is the toast checked.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertEquals("Your subscription has been cancelled.", ShadowToast.getTextOfLatestToast())
        // the reloaded list keeps the row, now cancelled today
        assertEquals(2, list.adapter!!.itemCount)
        // The list is laid out again because the reload rebinds the rows; the label ends with
        // today's date in LocalDate's ISO year-month-day form.
        layOut(list)
        assertEquals("Unsubscribe @ ${LocalDate.now()}",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.btnSubscribe).text.toString())
        // Going back returns to the dashboard, so the listing was pushed on top of it rather than
        // replacing it.
        back(main)
        assertEquals(DashboardFragment::class.java, top(main).javaClass)
    }
}
