/*
 * Follows a guest donation from a project's Donate button into PaymentActivity and on to
 * PaymentWebViewActivity. The payment helper walks that path. amounts reads the preset amount
 * list, and web finds the payment WebView. Each method choice loads a payment address whose path
 * includes the amount and the method name. The tests check that address, then call the web
 * client's doUpdateVisitedHistory with later addresses to see whether the page activity finishes
 * and which toast shows.
 */
package com.alvedex.qcs.projects

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.app.App
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.row
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.payment.confirmation.ConfirmationFragment
import com.alvedex.qcs.ui.payment.payment.PaymentWebViewActivity
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The donation flow from a project's Donate button to the payment page and its result. */
@RunWith(RobolectricTestRunner::class)
class DonationTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /** Guest: project list -> Donate on row i -> PaymentActivity (method selection). */
    private fun payment(i: Int = 0): PaymentActivity {
        val a = Flow.startAsGuest()
        val list = Flow.projectList(a)
        click(row(list.requireView().findViewById<RecyclerView>(R.id.rv_projects), i).findViewById<View>(R.id.btnDonation))
        // Host.next is expected to yield the PaymentActivity started by the Donate click. The cast
        // fails if anything else came up.
        return Host.next() as PaymentActivity
    }

    private fun amounts(p: Activity) = Host.texts(p.findViewById(R.id.rv_preset_amount))

    private fun web(w: Activity) = w.findViewById<WebView>(R.id.wv_payment)

    @Test
    fun donateOnlineReachesThePaymentPageWhichAnswersUnpaid() {
        val p = payment()
        click(p, R.id.cl_online_payment)
        assertTrue(amounts(p).containsAll(listOf("50", "100", "500", "Other")))
        // Row 1 of the presets is 100. tv_donate moves on to the confirmation step, which must
        // show that amount.
        click(row(p, R.id.rv_preset_amount, 1))
        click(p, R.id.tv_donate)
        assertEquals("100", Host.texts(p.findViewById(R.id.tv_donation_amount))[0])
        click(p, R.id.button_pay)
        // Pay finishes the method screen and opens the payment page, with 100 and online in its
        // path.
        assertTrue(p.isFinishing)
        val w = Host.next() as PaymentWebViewActivity
        val url = shadowOf(web(w)).lastLoadedUrl
        assertEquals("https://pay.example/mobilepayment/donate/en/1/0/100/0/android/online/project", url)
        // The gateway's stand-in answers; the WebView would follow its redirect and report the address.
        val page = App.http.newCall(Request.Builder().url(url).build()).execute().body!!.string()
        val next = "https://pay.example" + Regex("url=([^\"]+)\"").find(page)!!.groupValues[1]
        // Reporting that address as visited is enough for the client to finish the activity and
        // show the unpaid toast.
        shadowOf(web(w)).webViewClient.doUpdateVisitedHistory(web(w), next, false)
        assertTrue(w.isFinishing)
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCustomAmountIsChecked() {
        val p = payment()
        click(p, R.id.cl_online_payment)
        // Row 3 is Other. With no amount typed, tv_donate shows the select-an-amount toast and the
        // confirmation fragment does not appear.
        click(row(p, R.id.rv_preset_amount, 3))
        click(p, R.id.tv_donate)
        assertEquals(App.getAppString(R.string.key_Campaign_Page_Alert_Please_select_an_amount), ShadowToast.getTextOfLatestToast())
        assertFalse(p.supportFragmentManager.findFragmentById(R.id.container) is ConfirmationFragment)
        // Once an amount is typed, the same button proceeds and shows 250.
        p.findViewById<EditText>(R.id.et_amount).setText("250")
        click(p, R.id.tv_donate)
        assertEquals("250", Host.texts(p.findViewById(R.id.tv_donation_amount))[0])
    }

    @Test
    fun smsAndRecurrentAmountsAsTheProjectOffersThem() {
        val p = payment()
        click(p, R.id.cl_mobile_credit)
        // Labels containing a space are dropped, so only amount and currency cells are compared.
        // The project offers 10 and 20 by mobile credit and 10 and 30 as a subscription.
        assertEquals(listOf("10", "QAR", "20", "QAR"), amounts(p).filter { !it.contains(" ") })
        p.onBackPressed(); Host.idle()
        click(p, R.id.cl_subscription)
        assertEquals(listOf("10", "QAR", "30", "QAR"), amounts(p).filter { !it.contains(" ") })
        p.onBackPressed(); Host.idle()
        // The home collector row has no click listener, so it cannot be chosen for this project.
        assertFalse(p.findViewById<View>(R.id.cl_homeCollector).hasOnClickListeners())
        click(p, R.id.cl_bank_transfer)
        val w = Host.next() as PaymentWebViewActivity
        // Bank transfer skips the amount step, so 0 sits in the amount place of the address.
        assertEquals("https://pay.example/mobilepayment/donate/en/1/0/0/0/android/bank_transfer/project", shadowOf(web(w)).lastLoadedUrl)
    }

    @Test
    fun paymentPageResults() {
        val p = payment()
        click(p, R.id.cl_directDonation)
        val w = Host.next() as PaymentWebViewActivity
        val client = shadowOf(web(w)).webViewClient
        // The gotosafari address does not end the page. It reloads the direct donation address,
        // where one path segment is 1 instead of 0.
        client.doUpdateVisitedHistory(web(w), "https://pay.example/mobilepayment/gotosafari", false)
        assertEquals("https://pay.example/mobilepayment/donate/en/1/0/0/1/android/direct_donation/project", shadowOf(web(w)).lastLoadedUrl)
        // Toasts are cleared so that the null check below proves the success address shows none.
        ShadowToast.reset()
        client.doUpdateVisitedHistory(web(w), "https://pay.example/mobilepayment/gotomobile/success", false)
        assertTrue(w.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
