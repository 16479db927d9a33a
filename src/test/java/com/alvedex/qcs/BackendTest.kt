package com.alvedex.qcs

import com.alvedex.qcs.api.getDashboardDetails
import com.alvedex.qcs.api.getProjects
import com.alvedex.qcs.api.getSubscriptionsList
import com.alvedex.qcs.api.loginUser
import com.alvedex.qcs.api.registerUser
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.start.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own api functions against the stub backend, through App.http as the app builds it. */
@RunWith(RobolectricTestRunner::class)
class BackendTest {
    @Before
    fun server() {
        Host.startServer()
    }

    @After
    fun stop() {
        Host.stopServer()
    }

    @Test
    fun loginThenAnAuthorisedCall() = runBlocking {
        val login = loginUser(App.http, "demo@example.com", "secret123", "")
        val user = login.json!!.getJSONObject("Response").getJSONObject("result").getJSONObject("user_data")
        assertTrue(Authorization.save(RuntimeEnvironment.getApplication(), user))
        val dashboard = getDashboardDetails(App.http, Authorization.userId!!)
        assertEquals(200, dashboard.code)
        assertTrue(dashboard.json!!.getJSONObject("Response").getBoolean("status"))
        val wrong = loginUser(App.http, "demo@example.com", "wrong", "").json!!.getJSONObject("Response")
        assertFalse(wrong.getBoolean("status"))
        assertNotNull(wrong.optString("message").ifEmpty { null })
    }

    @Test
    fun anUnknownTokenAnswers401() = runBlocking {
        Authorization.apiToken = "not-a-token"
        assertEquals(401, getSubscriptionsList(App.http).code)
        Authorization.apiToken = null
    }

    @Test
    fun registerReportsFieldErrors() = runBlocking {
        val taken = registerUser(App.http, "demo@example.com", "123", "", "", "").json!!.getJSONObject("Response")
        assertFalse(taken.getBoolean("status"))
        val error = taken.getJSONObject("error")
        for (field in listOf("email", "password", "handle", "fullname")) assertTrue(field, error.getJSONArray(field).length() > 0)
        val created = registerUser(App.http, "new@example.com", "secret123", "newbie", "New User", "").json!!
        assertTrue(created.getJSONObject("Response").getBoolean("status"))
    }

    @Test
    fun projectPagesEndWithAnEmptyList() = runBlocking {
        var page = 1
        var total = 0
        while (true) {
            val projects = getProjects(App.http, page, null).json!!.getJSONObject("Response")
                .getJSONObject("result").getJSONArray("projects")
            if (projects.length() == 0) break
            total += projects.length()
            page++
        }
        assertTrue(page > 2)
        assertTrue(total > 3)
    }
}
