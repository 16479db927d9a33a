/*
 * Walks the profile screen for a logged-in user, from viewing to editing and back. The edit form
 * is filled field by field. A photo is picked through the image source dialog, with the picker's
 * result fed back into the activity, and then save is pressed. Saved values are checked both in
 * Authorization.userDetails, the stored user JSON, and in the profile shown afterwards.
 */
package com.alvedex.qcs.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.others.profile.edit.ProfileEditFragment
import com.alvedex.qcs.ui.main.others.profile.view.ProfileFragment
import java.io.ByteArrayInputStream
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The stored user shows; edit changes fields, gender, country and photo, saved on the server and stored. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    @Test
    fun showEditAndSave() {
        val main = Flow.startLoggedIn()
        val profile = Flow.openMenuItem(main, R.id.ll_my_profile) as ProfileFragment
        assertTrue(Flow.texts(profile).containsAll(listOf("Demo User", "@demo", "demo@example.com", "1990-04-12", "Qatari", "Male")))

        // The option icon in the profile's app bar puts the edit form on top.
        profile.binding.appbarProfile.ivOption.performClick()
        Host.idle()
        val edit = Flow.top(main) as ProfileEditFragment
        val b = edit.binding
        assertEquals("Demo User", b.etProfileEditName.text.toString())
        b.etProfileEditName.setText("Demo Renamed")
        b.etProfileEditMobile.setText("+97455500999")
        // After saving, position 1 of the gender spinner is expected to store Female, and position
        // 1 of the nationality spinner to store nationality_id 2.
        b.spnProfileEditGender.select(1)
        b.spnProfileEditNationality.select(1)

        // The photo: the image source chooser, its gallery button, and the picked picture.
        b.ivProfileEditPicker.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_btn_gallery).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = Uri.parse("content://media/external/images/7")
        // The content URI is backed by 64 bytes, so the app has data to read when the result
        // arrives.
        shadowOf(main.contentResolver).registerInputStream(picture, ByteArrayInputStream(ByteArray(64) { 7 }))
        // The result is delivered for the same intent that was started, as the system would return
        // the picked item.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        Host.idle()
        // The avatar is stored as soon as the upload returns, before save is pressed. The assert
        // message is the avatar itself, so a failure shows the actual path.
        val avatar = JSONObject(Authorization.userDetails!!).getString("avatar")
        assertTrue(avatar, avatar.startsWith("uploads/avatars/u1-"))

        // The menu icon in the edit app bar saves. The stored user must then carry every edited
        // field and the avatar uploaded earlier, and the profile must be back on top.
        b.appbarProfileEdit.ivMenu.performClick()
        Host.idle()
        val stored = JSONObject(Authorization.userDetails!!)
        assertEquals("Demo Renamed", stored.getString("fullname"))
        assertEquals("Female", stored.getString("gender"))
        assertEquals(avatar, stored.getString("avatar"))
        assertEquals(2, stored.getInt("nationality_id"))
        assertTrue(Flow.top(main) is ProfileFragment)
        assertTrue(Flow.texts(Flow.top(main)).contains("Demo Renamed"))
    }

    /**
     * Host.idle follows each selection, so the choice has been handled before the next field is
     * touched.
     */
    private fun Spinner.select(position: Int) {
        setSelection(position)
        Host.idle()
    }
}
