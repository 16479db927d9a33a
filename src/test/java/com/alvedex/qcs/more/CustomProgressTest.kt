package com.alvedex.qcs.more

import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.LayoutCustomProgress2Binding
import com.alvedex.qcs.ui.CustomProgressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** CustomProgressActivity, launched by its intent: a typed percentage sets the bar, the label and the bubble. */
@RunWith(RobolectricTestRunner::class)
class CustomProgressTest {
    @Test
    fun typedPercentageSetsBarLabelAndBubble() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, CustomProgressActivity::class.java.name)
        assertEquals(CustomProgressActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(CustomProgressActivity::class.java, intent).setup().get()
        val b = LayoutCustomProgress2Binding.bind(activity.findViewById(R.id.clvProgressLevelRoot))
        for ((typed, bubble) in listOf("42" to R.drawable.ic_chat_bubble_start, "85" to R.drawable.ic_chat_bubble_end)) {
            b.edt.setText(typed)
            b.button.performClick()
            assertEquals(typed.toInt(), b.progressBar.progress)
            assertEquals("$typed %", b.lblPercentage.text.toString())
            assertEquals(bubble, shadowOf(b.ivProgressIndicator.drawable).createdFromResId)
            assertEquals(typed.toFloat() / 100, (b.gdlStart.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
        }
    }
}
