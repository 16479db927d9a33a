/*
 * Covers the campaign dialog opened from project details, and the history screen. For a logged-in
 * user, one project shows an existing campaign message. For another, a typed message kept by the
 * copy button shows again when the dialog reopens. A guest gets a login benefits sheet instead.
 * History lists projects, then switches to donations. The campaign helper clicks the campaign row
 * on the top fragment and returns the newest dialog.
 */
package com.alvedex.qcs.projects

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.texts
import com.alvedex.qcs.Flow.top
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.campaign.CampaignDialog
import com.alvedex.qcs.ui.main.history.HistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The campaign dialog from project details, and the history screen, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class CampaignHistoryTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    private fun campaign(a: android.app.Activity): CampaignDialog {
        click(top(a).requireView().findViewById<View>(R.id.ll_campaign))
        // The cast assumes the newest dialog is the campaign dialog. A guest gets a different one,
        // which is why the guest test clicks the row itself.
        return ShadowDialog.getLatestDialog() as CampaignDialog
    }

    @Test
    fun aUserSeesHisCampaignOrCreatesOne() {
        val a = Flow.startLoggedIn()
        Flow.projectList(a)
        Flow.projectDetails(a, 1)
        assertEquals("Join me in supporting the caravan!", campaign(a).binding.etCampaignMessage.text.toString())
        ShadowDialog.getLatestDialog().dismiss()
        // Back returns to the project list so the next project can be opened from it.
        a.onBackPressed(); Host.idle()
        Flow.projectDetails(a, 0)
        val dialog = campaign(a)
        dialog.binding.etCampaignMessage.setText("Run with me for the children")
        // Copy keeps the message. The dialog is then dismissed and opened again, so the text must
        // come back from the saved campaign rather than the old view.
        click(dialog.binding.btnCopy)
        dialog.dismiss()
        assertEquals("Run with me for the children", campaign(a).binding.etCampaignMessage.text.toString())
    }

    @Test
    fun aGuestGetsTheLoginBenefitsSheet() {
        val a = Flow.startAsGuest()
        Flow.projectList(a)
        Flow.projectDetails(a, 0)
        click(top(a).requireView().findViewById<View>(R.id.ll_campaign))
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_login_benefits))
    }

    @Test
    fun historyShowsProjectsAndDonations() {
        val a = Flow.startLoggedIn()
        click(a, R.id.linearLayoutHistory)
        val history = top(a)
        assertTrue(history is HistoryFragment)
        val list = history.requireView().findViewById<RecyclerView>(R.id.recycleViewHistory)
        // The projects segment lists 4 entries. After the transactions segment is clicked, the
        // same RecyclerView reports 6.
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(texts(history).toString(), texts(history).contains("Early detection caravan"))
        click(history.requireView().findViewById<View>(R.id.btn_segment_transactions))
        assertEquals(6, list.adapter!!.itemCount)
    }
}
