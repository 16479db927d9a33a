package com.alvedex.qcs

import android.app.Application
import androidx.core.content.res.ResourcesCompat
import org.robolectric.RuntimeEnvironment
import com.alvedex.QCS.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The resources of src/main/res resolve under the ids of the committed R in the APK Robolectric loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun committedIdsResolveInTheLoadedApk() {
        val res = context.resources
        assertEquals("com.alvedex.QCS:string/app_name", res.getResourceName(R.string.app_name))
        assertEquals("com.alvedex.QCS:style/AppTheme.NoActionBar", res.getResourceName(R.style.AppTheme_NoActionBar))
        assertEquals("com.alvedex.QCS:anim/slide_up_dialog", res.getResourceName(R.anim.slide_up_dialog))
        assertEquals(0xFF1B3C87.toInt(), res.getColor(R.color.colorPrimary, null))
        assertNotNull(ResourcesCompat.getFont(context, R.font.cairo_regular))
        // The committed library R classes keep their ids too.
        assertEquals("com.alvedex.QCS:attr/layoutManager", res.getResourceName(androidx.recyclerview.R.attr.layoutManager))
    }
}
