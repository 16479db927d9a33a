/*
 * Checks the guest home, news and about tabs against the stub server's data: which banners and
 * menu rows appear, where each one opens, how news paging stops, and which intents the about
 * page's links start. titles reads only the rows the RecyclerView has laid out, which is why the
 * home test fixes a phone-sized window through @Config. Screen changes are read through Flow.top
 * after click or clickRow, with back between checks so that each check starts from home.
 */
package com.alvedex.qcs.main

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.app.App
import com.alvedex.qcs.Flow.back
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.clickRow
import com.alvedex.qcs.Flow.top
import com.alvedex.qcs.Flow.view
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.main.home_details.HomeDetailsFragment
import com.alvedex.qcs.ui.main.others.events.EventListFragment
import com.alvedex.qcs.ui.main.tabs.home.HomeFragment
import com.alvedex.qcs.ui.main.tabs.newsFeedDetails.NewsDetailsFragment
import com.alvedex.qcs.ui.projects_main.ProjectsMainFragment
import com.alvedex.qcs.ui.webview.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Home, news and about: the tabs' content from the stub server, as a guest. */
@RunWith(RobolectricTestRunner::class)
class TabsContentTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    /** The titles of the menu rows that the window lays out. */
    private fun titles(list: RecyclerView): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textViewMenuTitle).text.toString() }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's window, 1080x1920
    fun homeShowsTheServersBannersAndMenuAndBannersOpenByLinkType() {
        val main = Flow.startAsGuest()
        val banners = view<RecyclerView>(main, R.id.rv_home_banner)
        assertEquals(2, banners.adapter!!.itemCount)
        // Six titles in this order means the whole menu fits the configured window; in a smaller
        // window this list can lose rows from its end.
        assertEquals(listOf("About cancer", "Cancer types", "Donate", "Early detection", "Events", "Patient support"),
            titles(view(main, R.id.rv_home_menu)))

        clickRow(banners, 1) // link_type "none": stays on home
        assertEquals(HomeFragment::class.java, top(main).javaClass)
        clickRow(banners, 0) // link_type "events"
        assertEquals(EventListFragment::class.java, top(main).javaClass)
        back(main)

        // Changing the locale and idling rebuilds the menu titles in Arabic without restarting the
        // activity; only the first row is compared.
        App.updateLocale("ar")
        Host.idle()
        assertEquals("عن السرطان", titles(view(main, R.id.rv_home_menu))[0])
    }

    @Test
    fun homeMenuItemsOpenTheirScreens() {
        val main = Flow.startAsGuest()
        // This is a lambda rather than a value, so each click looks the list up again after back
        // has returned to home.
        val menu = { view<RecyclerView>(main, R.id.rv_home_menu) }

        clickRow(menu(), 1)
        // Menu row 1 opens a dialog rather than a screen, so its texts are read from the dialog
        // window's decor view.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Host.texts(dialog.window!!.decorView).containsAll(listOf("Cancer at a glance", "Breast cancer", "Questions and answers")))
        // Row 1 of the dialog's list opens a WebViewFragment whose "url" argument is the relative
        // path "cancer/types/lung".
        clickRow(dialog.findViewById(R.id.recyclerViewCancerTypes), 1)
        assertEquals(WebViewFragment::class.java, top(main).javaClass)
        assertEquals("cancer/types/lung", top(main).requireArguments().getString("url"))
        back(main)

        // The rows are clicked in the order 2, 4, then 3, each followed by back, so every click
        // starts from home.
        clickRow(menu(), 2)
        assertEquals(ProjectsMainFragment::class.java, top(main).javaClass)
        back(main)
        clickRow(menu(), 4)
        assertEquals(EventListFragment::class.java, top(main).javaClass)
        back(main)
        clickRow(menu(), 3)
        // Row 3 loads its page in the home details web view at the same full address that the
        // protectYourself launch type produces.
        assertEquals(HomeDetailsFragment::class.java, top(main).javaClass)
        assertEquals("https://www.app.example/early-detection?type=mobile",
            shadowOf(view<WebView>(main, R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun newsPagesToItsEndAndAPostOpensWithItsImages() {
        val main = Flow.startAsGuest()
        click(main.tabs.binding.llcTabNews)
        val list = view<RecyclerView>(main, R.id.rvNewsFeed)
        val more = view<View>(main, R.id.tv_load_more)
        // The first page gives three posts and the next adds two, so the count goes from 3 to 5.
        assertEquals(3, list.adapter!!.itemCount)
        click(more)
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, more.visibility)
        click(more) // the server's last page: a result without posts
        // A page without posts leaves the count at 5, hides "load more" and shows the end-of-news
        // label.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(View.GONE, more.visibility)
        assertEquals(View.VISIBLE, view<View>(main, R.id.tv_no_more_news).visibility)

        // Row 0 is the first post of the first page.
        clickRow(list, 0)
        val details = top(main) as NewsDetailsFragment
        assertEquals("Pink October walk gathers thousands", details.binding.textViewFeedTitle.text.toString())
        assertTrue(details.binding.textViewFeedContent.text.isNotBlank())
        assertTrue(details.binding.rvNewsDetailsIv.adapter!!.itemCount > 0)
    }

    @Test
    fun aboutShowsTheOrganizationWithItsLinks() {
        val main = Flow.startAsGuest()
        click(main.tabs.binding.llcTabAbout)
        val texts = Host.texts(top(main).requireView())
        // Each contact value is matched by its full text; the description is matched only by its
        // opening words.
        assertTrue(texts.containsAll(listOf("Cancer Care Society", "+974 4000 0000", "info@example.org", "Qatar")))
        assertTrue(texts.any { it.startsWith("A charity that supports cancer patients") })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Tapping the phone starts ACTION_DIAL with a tel: URI built from the number as shown,
        // spaces kept, as in "tel:+974 4000 0000".
        click(view(main, R.id.tv_about_us_phone))
        val dial = app.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+974 4000 0000", dial.dataString)
        // The fax number is only checked as displayed text; no intent is read for it.
        assertEquals("+974 4000 0001", view<TextView>(main, R.id.tv_about_us_fax).text.toString())
        click(view(main, R.id.tv_about_us_email))
        // The e-mail tap starts an outer intent whose EXTRA_INTENT holds the message intent, typed
        // text/plain, with the address in EXTRA_EMAIL.
        val mail = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", mail.type)
        assertEquals(listOf("info@example.org"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        click(view(main, R.id.iv_about_us_instagram))
        // Only the data URL of the started intent is checked, not its action.
        assertEquals("https://instagram.com/qcs_qatar", app.nextStartedActivity.dataString)
    }
}
