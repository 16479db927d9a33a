/*
 * Shows one news post. onViewCreated reads a post id from the arguments and starts a main-thread
 * coroutine that calls newsDetails with a loader dialog on screen. When the status is true, it
 * fills in the title, date, author line, HTML body and a snap-paging image slider. An app bar
 * offset listener slides the toolbar in only when the header is fully collapsed. onDestroy cancels
 * the coroutine job and dismisses the loader.
 */
package com.alvedex.qcs.ui.main.tabs.newsFeedDetails

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentNewsFeedDetailsBinding
import com.alvedex.qcs.api.newsDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.news.ImagesModel
import com.alvedex.qcs.ui.main.tabs.home.PagerIndicatorDelegate
import com.alvedex.qcs.util.CommonUtils
import com.alvedex.qcs.util.LoaderDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class NewsDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentNewsFeedDetailsBinding
    lateinit var imagesListAdapter: ImagesListAdapter

    lateinit var pagerIndicatorDelegate: PagerIndicatorDelegate
    private var loaderDialog: LoaderDialog? = null

    private lateinit var localizationDelegate: NewsDetailsLocalizationDelegate

    companion object {
        const val TAG = "NewsDetailsFragment"
    }
    /**
     * This is the key that the fragment reads from its arguments bundle with getInt to get the
     * post id.
     */
    val ARG_PARAM1 = "post_id"

    // Make a coroutine job
    private val job = Job()
    /**
     * Uses the main dispatcher so views can be set right after the request returns. It is tied to
     * job so that onDestroy can cancel a pending request.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsFeedDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Moves the toolbar below the status bar, using the stable top inset each time a new inset
        // value is published.
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            binding.toolbar.setPadding(0, it.stableInsetTop, 0, 0)
        }

        binding.navigation.setOnClickListener {
            requireActivity().onBackPressed()
        }

        localizationDelegate = NewsDetailsLocalizationDelegate(this)
        localizationDelegate.activate()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Nothing is loaded when there are no arguments. If the key is missing, getInt returns 0
        // and the post with that id is requested.
        arguments?.let {
            callNewsDetailsApi(it.getInt(ARG_PARAM1))
        }
        binding.appBarLayoutFeedDetails.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            // Read once on the first offset event; a value of -1 means it has not been read yet.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 when expanded down to minus the scroll range when
                // collapsed, so this sum is 0 only when the header is fully collapsed. For
                // example, a range of 300 with an offset of -300 gives 0.
                binding.toolbar.offsetTopAndBottom(scrollRange + verticalOffset)

                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.toolbar.visibility = View.VISIBLE
                    binding.toolbar.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_gradient_toolbar_background)
                } else if (isShow) {
                    isShow = false
                    binding.toolbar.visibility = View.GONE
                }

                // Runs on every offset event, so each event starts a new slide transition and sets
                // the visibility again.
                toggle(isShow)
            }
        })
    }


    private fun toggle(show: Boolean) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.duration = 600
        transition.addTarget(R.id.toolbar)
        TransitionManager.beginDelayedTransition(binding.appBarLayoutFeedDetails, transition)
        binding.toolbar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun callNewsDetailsApi(param1: Int?) {
        Log.e("callNewsDetailsApi: ", param1.toString())
        scope.launch {
            showLoading()
            // param1 cannot be null here, because the only caller passes an Int.
            val response = newsDetails(App.http, param1!!)
            // Only a status of exactly true counts as success; a missing Response object or a
            // missing status goes to the else branch.
            if (response.json?.optJSONObject("Response")?.optBoolean("status") == true) {
                setUiData(
                    response.json?.optJSONObject("Response")?.optJSONObject("result")?.getJSONObject("posts")
                )
            } else {
                response.json?.optJSONObject("Response")?.getStringOrNull("error")
            }
            // Runs after either branch, so the dialog closes whether or not data was shown.
            hideLoading()
        }
    }

    private fun setUiData(rawData: JSONObject?) {
        // getString throws JSONException when a key is missing, so every key read here must be
        // present in posts.
        binding.textViewFeedTitle.text = rawData!!.getString("postTitle")
        val authorName = rawData.getString("authorName")
        binding.textViewFeedDate.text =
            CommonUtils().getDateInFormatFromNews(rawData.getString("postDate"), App.locale == "ar")

        //setImagesList
        val imagesModel = Gson().fromJson(
            Gson().toJson(rawData.getJSONArray("postAllImages")),
            ImagesModel::class.java
        )
        binding.separator.visibility = View.VISIBLE
        // The image list comes from running postAllImages through Gson into ImagesModel; its
        // values feed the slider.
        setImageSLider(imagesModel.values)
        // FROM_HTML_MODE_LEGACY needs API 24, so older versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textViewFeedContent.text =
                Html.fromHtml(rawData.getString("postContent"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            binding.textViewFeedContent.text = Html.fromHtml(rawData.getString("postContent"))
        }

        val str = "By $authorName"
        val ss = SpannableString(str)
        try {

            // The first span covers "By" at indices 0 to 1, and the second covers the name from
            // index 3, skipping the space. For example, a four-letter name covers indices 3 to 6.
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_dark_gray
                    )
                ), 0, 2, 0
            )
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_dark_gray
                    )
                ), 3, 3 + authorName.length, 0
            )
            binding.textViewFeedOwner.text = ss
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setImageSLider(items: List<String>) {
        imagesListAdapter = ImagesListAdapter(items)
        binding.rvNewsDetailsIv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvNewsDetailsIv.adapter = imagesListAdapter
        // Snaps to one image at a time, so the horizontal list pages like a slider.
        PagerSnapHelper().attachToRecyclerView(binding.rvNewsDetailsIv)
    }
    fun showLoading() {
        // The null check stops a second call from opening another dialog while one is already
        // showing.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(this.requireContext())
            loaderDialog?.show()
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        // Cleared so that the next showLoading builds a fresh dialog.
        loaderDialog = null
    }

    override fun onDestroy() {
        // Stops the pending detail request's coroutine before the fragment is destroyed.
        job.cancel()
        hideLoading()
        super.onDestroy()
    }
}
