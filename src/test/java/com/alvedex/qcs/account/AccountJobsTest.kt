/*
 * Drives the account screens the way a user would, from the splash through welcome, login,
 * forgotten password, register, side-menu logout and language, against the stub server. Each test
 * runs between Flow.reset and Flow.finish, so it starts with a fresh server, nobody logged in and
 * English. Screens are either built directly with open or reached from the start with start and
 * go. Most checks then look at the next started intent through started, rather than following it.
 * The later tests cover the branches the main jobs depend on: an unreachable server, a short
 * password and a 401 for a guest.
 */
package com.alvedex.qcs.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.api.getSubscriptionsList
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.TypefaceLoader
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.pref.SettingsPref
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.start.PlayServices
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.login.forgot.ForgotPasswordActivity
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.register.RegisterActivity
import com.alvedex.qcs.ui.splash.SplashActivity
import com.alvedex.qcs.ui.welcome.WelcomeActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The account jobs (splash, welcome, login, forgotten password, register, logout, language) from the start. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Read on each use, so it gives the application of the sandbox the current test runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun setUp() = Flow.reset()
    @After fun stop() = Flow.finish()

    /** Opens a screen directly, on a device that has the token service (as Host.launch sets up). */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T {
        PlayServices.install()
        // setup() takes the activity through create, start and resume; Host.idle then runs the
        // work it posted before the test looks at it.
        return Robolectric.buildActivity(type, intent).setup().get().also { Host.idle() }
    }

    /**
     * Takes the next recorded start from the shadow application and removes it from the queue, so
     * each call consumes one intent. Null means nothing was started since the last call.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The program's start, followed to the screen it rests on (welcome for a guest, main when logged in). */
    private fun start(): Activity = Host.launch(SplashActivity::class.java)

    /** Clicks a view on the screen and follows to the screen that opens. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> Activity.go(id: Int): T = click(this, id).let { Host.next() as T }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Collects the texts under the latest dialog's decor view, so a check matches any line of that
     * dialog.
     */
    private fun dialogTexts() = Host.texts(ShadowDialog.getLatestDialog().window!!.decorView)

    /** Ends the splash video, as the device does, and lets the version check run. */
    private fun SplashActivity.videoEnds() {
        // Calls the completion listener the splash set on its video view; the test plays no video,
        // so this call is what moves the splash on.
        shadowOf(findViewById<VideoView>(R.id.splash_video)).onCompletionListener.onCompletion(null)
        Host.idle()
    }

    // ---- the jobs ----

    @Test
    fun splashTakesAGuestToWelcomeWithTheLaunchExtras() {
        // Extras the splash must hand on unchanged to the welcome screen once the video ends.
        val launch = Intent(app, SplashActivity::class.java).putExtra("id", "7").putExtra("type", "event").putExtra("page_url", "p")
        val splash = open(SplashActivity::class.java, launch)
        assertNull(started()) // nothing before the video ends
        splash.videoEnds()
        val next = started()!!
        assertEquals(WelcomeActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("7", "event", "p"), listOf("id", "type", "page_url").map { next.getStringExtra(it) })
        // A splash that hands over finishes itself, so back does not return to it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashTakesASavedLoginToTheMainScreen() {
        Flow.logIn()
        assertEquals(MainActivity2::class.java, Host.launch(SplashActivity::class.java).javaClass)
    }

    @Test
    fun anOutdatedVersionShowsTheUpdateDialog() {
        // A copy of the stub data with a higher server version, for this test alone.
        val data = File.createTempFile("data", ".json").apply { deleteOnExit() }
        data.writeText(File("stubs/data.json").readText().replace("\"version\": \"2.2.2\"", "\"version\": \"9.0.0\""))
        // Port 0 lets the system pick a free port; the system property then points the app at this
        // server instead of the shared one.
        val server = stubserver.StubServer.start(0, data.path)
        System.setProperty(App.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
        try {
            val splash = open(SplashActivity::class.java)
            splash.videoEnds()
            // The update dialog holds the splash, so nothing is started until it is dismissed, and
            // dismissing it finishes the splash.
            assertTrue(dialogTexts().contains("A new version is available. Please update the app."))
            assertNull(started())
            ShadowDialog.getLatestDialog().dismiss()
            Host.idle()
            assertTrue(splash.isFinishing)
        } finally {
            // Stops this test's own server even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun withoutANetworkTheSplashSaysSoAndStays() {
        // Clears the active network info the shadow reports, so the splash's check finds no
        // connection.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val splash = open(SplashActivity::class.java)
        splash.videoEnds()
        assertEquals(App.getAppString(R.string.no_internet), ShadowToast.getTextOfLatestToast())
        assertNull(started())
        // Without a network the splash stays open and shows the toast instead of moving on.
        assertFalse(splash.isFinishing)
    }

    @Test
    fun welcomeSwitchesLanguageAndOpensItsScreens() {
        // For a guest, start rests on the welcome screen.
        val welcome = start()
        click(welcome, R.id.btnLanguageSwitcher)
        assertEquals("ar", App.locale)
        assertEquals(App.getResourcesForLocale("ar").getString(R.string.key_startup_login_btn), welcome.text(R.id.btnLogin))
        // Measuring first makes the root view resolve its layout direction before it is read.
        assertEquals(View.LAYOUT_DIRECTION_RTL, welcome.findViewById<View>(R.id.clWelcomeRoot).apply { measure(0, 0) }.layoutDirection)
        assertSame(TypefaceLoader.boldFont("ar"), welcome.findViewById<TextView>(R.id.btnLogin).typeface)
        // The choice is also saved, so it outlives this screen.
        assertEquals("ar", runBlocking { SettingsPref.loadLocale(app) })
        // Each click records one start and started consumes it, so every check sees only the
        // screen its own button opened.
        for ((button, screen) in listOf(R.id.btnLogin to LoginActivity::class.java, R.id.btnRegister to RegisterActivity::class.java,
                R.id.btnSkipNow to MainActivity2::class.java)) {
            click(welcome, button)
            assertEquals(screen.name, started()!!.component!!.className)
        }
    }

    @Test
    fun loginRefusesBadInputShowsTheServerMessageSendsTheDeviceTokenAndOpensTheMainScreen() {
        val login: LoginActivity = start().go(R.id.btnLogin)
        // With both fields empty the check fails on the device: the email box stays unchecked and
        // the password status shows.
        click(login, R.id.button_login)
        assertFalse(login.findViewById<CheckBox>(R.id.cb_email_status).isChecked)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.cb_password_status).visibility)
        login.type(R.id.ed_email, "demo@example.com")
        login.type(R.id.ed_password, "wrong")
        click(login, R.id.button_login)
        // This message comes from the server's answer, not from a string resource.
        assertEquals("Invalid email or password.", login.text(R.id.tv_api_error))
        login.type(R.id.ed_password, "secret123")
        click(login, R.id.button_login)
        assertTrue(Authorization.isLoggedIn)
        assertTrue(app.getSharedPreferences("app_data", 0).getString("country_list", "")!!.contains("Qatar"))
        // The stub server recorded the device's messaging token with the login.
        assertEquals(runBlocking { FirebaseMessaging.getInstance().token.await() }, stubserver.StubServer.user("demo@example.com")!!.get("device_token").asString)
        val next = started()!!
        assertEquals(MainActivity2::class.java.name, next.component!!.className)
        // CLEAR_TASK keeps back from returning to the login screen.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun forgottenPasswordShowsTheServersAnswer() {
        val forgot: ForgotPasswordActivity = start().go<LoginActivity>(R.id.btnLogin).go(R.id.tv_forgot_password)
        forgot.type(R.id.ed_email, "not-an-email")
        click(forgot, R.id.button_send_password)
        // A malformed address is refused on the device with the resource string; the next two
        // messages come from the server.
        assertEquals(App.getAppString(R.string.key_Registration_page_Error_msg_email_Enter_valid), forgot.text(R.id.tv_email_error))
        forgot.type(R.id.ed_email, "nobody@example.com")
        click(forgot, R.id.button_send_password)
        assertEquals("We can't find a user with that email address.", forgot.text(R.id.tv_email_error))
        forgot.type(R.id.ed_email, "demo@example.com")
        click(forgot, R.id.button_send_password)
        assertEquals("We have emailed your password reset link.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun registerOffersHandlesShowsFieldErrorsAndGoesToLogin() {
        val register: RegisterActivity = start().go(R.id.btnRegister)
        register.type(R.id.edt_email, "demo@example.com")
        // The send action on the email field asks the server for handle suggestions, and Host.idle
        // lets the answer arrive and fill the list.
        register.findViewById<EditText>(R.id.edt_email).onEditorAction(EditorInfo.IME_ACTION_SEND)
        Host.idle()
        val list = register.findViewById<RecyclerView>(R.id.rvUserIdSuggestions)
        // Flow.row lays the suggestion list out first, because an unmeasured list has no row views
        // to click.
        val first = Flow.row(list, 0) as TextView
        assertEquals("demo", first.text.toString().take(4))
        // Picking a suggestion copies its text into the handle field.
        first.performClick()
        assertEquals(first.text.toString(), register.text(R.id.edt_userId))
        register.type(R.id.edt_password, "secret123")
        register.type(R.id.edt_full_name, "New User")
        click(register, R.id.btn_register)
        // The server refuses an email that is already registered; the form stays open and the next
        // try uses a new address.
        assertEquals("The email has already been taken.", register.text(R.id.tv_email_error))
        register.type(R.id.edt_email, "new@example.com")
        click(register, R.id.btn_register)
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun logoutFromTheSideMenuClearsTheUser() {
        val main = Flow.startLoggedIn()
        click(main, R.id.iv_menu) // the home tab's menu icon opens the side menu
        assertTrue(main.isMenuVisible)
        click(main, R.id.ll_logged_Logout)
        assertFalse(Authorization.isLoggedIn)
        // Logout also removes the stored user id from the auth preferences.
        assertFalse(app.getSharedPreferences("auth", 0).contains("user_id"))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_guest_menu_container).visibility)
    }

    @Test
    fun aGuestGetsTheLoginBenefitsSheetWithItsLinks() {
        val main = Flow.startAsGuest()
        click(main, R.id.llc_tab_dashboard)
        // A guest tapping the dashboard gets the benefits sheet instead of the tab.
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertTrue(dialogTexts().contains(App.getAppString(R.string.key_Benefits_Of_A_Registered_User_Header)))
        // Each link starts its own screen; started takes one start per click, so the second check
        // sees only the sign-up screen.
        sheet.findViewById<View>(R.id.tv_login).performClick()
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        sheet.findViewById<View>(R.id.tv_sign_up).performClick()
        assertEquals(RegisterActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun languageFromTheSideMenuRelabelsAndIsKeptAcrossStarts() {
        val main = Flow.startAsGuest()
        click(main, R.id.ll_language)
        assertEquals("ar", App.locale)
        assertEquals(App.getResourcesForLocale("ar").getString(R.string.string_main_activity_page_login), main.text(R.id.tv_login))
        App.updateLocale("en") // as on a new start, before the saved choice is read
        // A launch from the splash reads the saved locale back, so Arabic returns.
        val welcome = Host.launch(SplashActivity::class.java)
        assertEquals("ar", App.locale)
        assertEquals(App.getResourcesForLocale("ar").getString(R.string.key_startup_login_btn), welcome.text(R.id.btnLogin))
    }

    @Test
    fun a401WhileLoggedInLogsOutAndOpensLoginWithTheAlert() {
        // The stored token is one the server does not accept, so the dashboard's request gets a
        // 401, which logs the user out and starts the login screen.
        Flow.logIn(token = "expired")
        val main = start()
        click(main, R.id.llc_tab_dashboard)
        assertFalse(Authorization.isLoggedIn)
        val next = started()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The started intent is opened to check the alert the login screen shows for it.
        open(LoginActivity::class.java, next)
        assertTrue(dialogTexts().contains(App.getAppString(R.string.key_session_expired)))
    }

    // ---- the branches they rest on ----

    @Test
    fun splashGoesOnWhenTheServerCannotBeReached() {
        // Unlike a missing network, an unreachable server does not hold the splash, which still
        // goes on to welcome.
        Host.stopServer()
        open(SplashActivity::class.java).videoEnds()
        assertEquals(WelcomeActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun registerRefusesAShortPasswordWithoutAsking() {
        val register = open(RegisterActivity::class.java)
        register.type(R.id.edt_email, "new@example.com")
        register.type(R.id.edt_password, "short")
        register.type(R.id.edt_full_name, "New User")
        register.type(R.id.edt_userId, "newbie")
        // An eight-character minimum is checked on the device, so the register call is never made
        // and nothing is started.
        click(register, R.id.btn_register)
        assertEquals(App.getAppString(R.string.key_Registration_page_Error_msg_Password_8_character_long), register.text(R.id.tv_password_error))
        assertNull(started())
    }

    @Test
    fun a401ForAGuestOpensNothing() = runBlocking {
        // For a guest, the 401 only comes back as the result's code and does not send anyone to
        // the login screen.
        assertEquals(401, getSubscriptionsList(App.http).code)
        assertNull(started())
    }
}
