/*
 * Walks the project and urgent case screens as a guest. It reaches the projects hub from both the
 * home menu and the donation tab. It pages the project and case lists to their end and builds the
 * list view again to check that loaded items are kept exactly once. It also filters projects by
 * tag and country, and follows details into donation, the attachment image viewer, paged updates
 * and the gallery slider. rv looks up a list in whichever fragment is on top, so each call sees
 * the screen as it stands after the latest click.
 */
package com.alvedex.qcs.projects

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvedex.QCS.R
import com.alvedex.qcs.Flow
import com.alvedex.qcs.Flow.click
import com.alvedex.qcs.Flow.newView
import com.alvedex.qcs.Flow.row
import com.alvedex.qcs.Flow.texts
import com.alvedex.qcs.Flow.top
import com.alvedex.qcs.start.Host
import com.alvedex.qcs.ui.gallery.ProjectGalleryFragment
import com.alvedex.qcs.ui.gallery.dialog.GalleryDialog
import com.alvedex.qcs.ui.gallery.dialog.adapter.GallerySliderAdapter
import com.alvedex.qcs.ui.payment.PaymentActivity
import com.alvedex.qcs.ui.project.ProjectDetailsFragment
import com.alvedex.qcs.ui.projects_main.ProjectsMainFragment
import com.alvedex.qcs.ui.projetcts_new.ProjectsListNewFragment
import com.alvedex.qcs.ui.urgent_cases.CaseDetailFragment
import com.alvedex.qcs.ui.urgent_cases.ImageViewerActivity
import com.alvedex.qcs.ui.urgent_cases.UrgentCasesFragment
import com.github.chrisbanes.photoview.PhotoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Projects, urgent cases, project details and gallery, reached from the launcher as a guest. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    @Before fun start() = Flow.reset()
    @After fun stop() = Flow.finish()

    private fun rv(a: android.app.Activity, id: Int) = top(a).requireView().findViewById<RecyclerView>(id)

    @Test
    fun hubFromDonationTabAndHomeMenu() {
        val a = Flow.startAsGuest()
        // Row 2 of the home menu opens the hub as a pushed page with isBottomTab false. From the
        // donation tab, the hub has it true.
        click(row(a, R.id.rv_home_menu, 2))
        assertTrue((top(a) as ProjectsMainFragment).isBottomTab.not())
        click(a, R.id.llc_tab_donation)
        val hub = top(a) as ProjectsMainFragment
        assertTrue(hub.isBottomTab)
        // nextBtn opens projects by default, and urgent cases once llUrgentCases has been tapped.
        click(hub.requireView().findViewById<View>(R.id.nextBtn))
        assertTrue(top(a) is ProjectsListNewFragment)
        // Back returns to the same hub, so its views can be clicked again for the second choice.
        a.onBackPressed(); Host.idle()
        click(hub.requireView().findViewById<View>(R.id.llUrgentCases))
        click(hub.requireView().findViewById<View>(R.id.nextBtn))
        assertTrue(top(a) is UrgentCasesFragment)
    }

    @Test
    fun projectListPagesToTheEndAndOpensDetails() {
        val a = Flow.startAsGuest()
        val list = Flow.projectList(a)
        val more = list.requireView().findViewById<View>(R.id.tv_load_more)
        val end = list.requireView().findViewById<View>(R.id.tv_no_more_projects)
        assertEquals(View.GONE, end.visibility)
        // Load more is clicked until it hides. The end label then shows, and 6 projects have been
        // loaded in all.
        while (more.visibility == View.VISIBLE) click(more)
        assertEquals(View.VISIBLE, end.visibility)
        assertEquals(6, rv(a, R.id.rv_projects).adapter!!.itemCount)
        // Row 0's fund text joins the raised amount and the currency with the word raised.
        assertEquals("12350 QAR raised", row(rv(a, R.id.rv_projects), 0).findViewById<TextView>(R.id.tvFund).text.toString())
        // Every page loaded is shown once in a new view of the list.
        newView(a, list)
        // After the view is built again the adapter still holds 6, not a repeat of the pages, and
        // the end label is still shown.
        assertEquals(6, rv(a, R.id.rv_projects).adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.tv_no_more_projects).visibility)
        val details = Flow.projectDetails(a, 0)
        assertTrue(details is ProjectDetailsFragment)
        assertTrue(texts(details).contains("Children's chemotherapy fund"))
    }

    @Test
    fun projectListFiltersByTagAndCountry() {
        val a = Flow.startAsGuest()
        // The list is created with tag id 2 and country id 1 and added on top. Only 2 projects
        // match, one of them the chemotherapy fund.
        a.addFragment(ProjectsListNewFragment.newInstance(tagId = "2", countryId = "1"), "ProjectDetailsFragment", true)
        Host.idle()
        val titles = texts(top(a))
        assertEquals(2, rv(a, R.id.rv_projects).adapter!!.itemCount)
        assertTrue(titles.contains("Children's chemotherapy fund"))
    }

    @Test
    fun urgentCasesPageAndACaseShowsItsTags() {
        val a = Flow.startAsGuest()
        click(a, R.id.llc_tab_donation)
        click(top(a).requireView().findViewById<View>(R.id.llUrgentCases))
        click(top(a).requireView().findViewById<View>(R.id.nextBtn))
        val list = top(a)
        val more = list.requireView().findViewById<View>(R.id.tv_load_more)
        // The same paging loop as the project list: 4 cases in all, still 4 after a new view.
        while (more.visibility == View.VISIBLE) click(more)
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.tv_no_more_projects).visibility)
        assertEquals(4, rv(a, R.id.rv_projects).adapter!!.itemCount)
        newView(a, list)
        assertEquals(4, rv(a, R.id.rv_projects).adapter!!.itemCount)
        click(row(rv(a, R.id.rv_projects), 0))
        val case = top(a)
        assertTrue(case is CaseDetailFragment)
        val shown = texts(case)
        // The case shows its title, a tag name and its case code. The shown list is the failure
        // message, so a mismatch prints what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Case 2026-101", "Treatment", "CASE-101")))
        click(case.requireView().findViewById<View>(R.id.btnDonation))
        // Donate from a case opens the payment screen with isFromUrgentCase set, a flag held on
        // the PaymentActivity class.
        assertTrue(Host.next() is PaymentActivity && PaymentActivity.isFromUrgentCase)
    }

    @Test
    fun caseAttachmentsOpenTheImageViewer() {
        val a = Flow.startAsGuest()
        click(a, R.id.llc_tab_donation)
        click(top(a).requireView().findViewById<View>(R.id.llUrgentCases))
        click(top(a).requireView().findViewById<View>(R.id.nextBtn))
        // Row 2 is a case with attachments. The transparent view over its image takes the tap.
        click(row(rv(a, R.id.rv_projects), 2))
        click(top(a).requireView().findViewById<View>(R.id.transparentView))
        val viewer = Host.next() as ImageViewerActivity
        // The viewer gets 4 images through the class-level commonImageList, opening at the first
        // one, whose address ends with the case's first upload.
        assertEquals(4, viewer.findViewById<ViewPager2>(R.id.vpPhotos).adapter!!.itemCount)
        assertTrue(ImageViewerActivity.commonImageList[0].endsWith("uploads/cases/103-a.jpg"))
        assertEquals(0, viewer.findViewById<ViewPager2>(R.id.vpPhotos).currentItem)
    }

    @Test
    fun projectDetailsShowProgressAndPagedUpdates() {
        val a = Flow.startAsGuest()
        Flow.projectList(a)
        val details = Flow.projectDetails(a, 0)
        val shown = texts(details)
        // Details show 24% of the 50000 target, the description and a count of 5 updates, while
        // only 3 updates are listed at first.
        assertTrue(shown.toString(), shown.containsAll(listOf("24%", "50000", "Pays for chemotherapy sessions of children in need.", "5 updates")))
        assertFalse(shown.contains("Inactive"))
        val updates = rv(a, R.id.rv_project_update)
        assertEquals(3, updates.adapter!!.itemCount)
        // Load more adds the remaining 2 and then hides, since all 5 are shown.
        click(details.requireView().findViewById<View>(R.id.tv_update_load_more))
        assertEquals(5, updates.adapter!!.itemCount)
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.tv_update_load_more).visibility)
        // The first media cell of the first update opens the gallery dialog.
        click(row(row(updates, 0).findViewById<RecyclerView>(R.id.rv_media), 0).findViewById<View>(R.id.cv_media))
        assertTrue(ShadowDialog.getLatestDialog() is GalleryDialog)
    }

    @Test
    fun galleryOpensTheSliderOnTheTappedImage() {
        val a = Flow.startAsGuest()
        Flow.projectList(a)
        Flow.projectDetails(a, 0)
        click(top(a).requireView().findViewById<View>(R.id.iv_project_gallery))
        val gallery = top(a)
        assertTrue(gallery is ProjectGalleryFragment)
        // Tapping grid row 2 is expected to open a slider of 3 images at position 1, with its
        // photo view visible.
        click(row(rv(a, R.id.rv_gallery), 2))
        val dialog = ShadowDialog.getLatestDialog() as GalleryDialog
        val pager = dialog.binding.vpImages
        assertTrue(pager.adapter is GallerySliderAdapter)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        val photo = dialog.findViewById<PhotoView>(R.id.pv_gallery)
        assertEquals(View.VISIBLE, photo.visibility)
    }
}
