package com.alvedex.qcs

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.splash.SplashActivity
import com.alvedex.qcs.ui.welcome.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher, with the Application the manifest names, reaches the welcome screen for a new user. */
@RunWith(RobolectricTestRunner::class)
class ProgramStartTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    @Test
    fun launcherReachesWelcome() {
        val screen = Host.launch(SplashActivity::class.java)
        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(WelcomeActivity::class.java, screen.javaClass)
        assertTrue(Host.texts(screen.window.decorView).contains(App.getAppString(R.string.key_startup_login_btn)))
    }
}
