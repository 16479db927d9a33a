/*
 * Drives the contact form as a guest through three sends: empty, then filled with a malformed
 * address, then valid. Validation is read from the status check boxes beside the fields, and the
 * outcome from the toast. Host.idle after each click lets the send's result reach the screen
 * before the assertions run.
 */
package com.alvedex.qcs.more

import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.others.contact_us.ContactUsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Contact us refuses empty or invalid fields and sends a valid message. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    @Test
    fun refusedThenSent() {
        val main = Flow.startAsGuest()
        val contact = Flow.openMenuItem(main, R.id.linearLayoutContact2) as ContactUsFragment
        val b = contact.binding
        b.buttonContactUsSend.performClick()
        Host.idle()
        // After an empty send, each required field's status box is shown and unchecked, and that
        // pair of states marks a refused field.
        assertTrue(b.cbFullNameStatus.isShown && !b.cbFullNameStatus.isChecked)
        assertTrue(b.cbMessageStatus.isShown && !b.cbMessageStatus.isChecked)
        b.etFullName.setText("Guest Writer")
        // "guest@" has no domain, so only the e-mail box stays unchecked while the name passes,
        // and no toast appears because nothing was sent.
        b.etEmail.setText("guest@")
        b.etMessage.setText("Hello")
        b.buttonContactUsSend.performClick()
        Host.idle()
        assertFalse(b.cbEmailStatus.isChecked)
        assertTrue(b.cbFullNameStatus.isChecked)
        assertNull(ShadowToast.getTextOfLatestToast())

        b.etEmail.setText("guest@example.com")
        b.buttonContactUsSend.performClick()
        Host.idle()
        assertEquals("Thank you, your message has been sent.", ShadowToast.getTextOfLatestToast())
        // A successful send clears the message field.
        assertEquals("", b.etMessage.text.toString())
    }
}
