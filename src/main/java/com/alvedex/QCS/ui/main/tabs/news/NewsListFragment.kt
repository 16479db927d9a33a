/*
 * Shows a paged list of news posts and opens a post's details when it is tapped. The view model's
 * news LiveData delivers raw JSON responses, which processNewsData turns into a NewsModel and
 * hands to the adapter. Pull-to-refresh, the load-more button and loadNewsData each ask the view
 * model for data and set isLoadMore first. processNewsData reads that flag to choose how items
 * reach the adapter, then resets it. A single loader dialog is shown before requests and dismissed
 * when any response arrives.
 */
package com.alvedex.qcs.ui.main.tabs.news

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvedex.QCS.databinding.FragmentNewsBinding
import com.alvedex.qcs.api.JSONResponse
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.models.news.NewsModel
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.main.tabs.newsFeedDetails.NewsDetailsFragment
import com.alvedex.qcs.util.LoaderDialog
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

class NewsListFragment : BaseFragment() {
    lateinit var binding: FragmentNewsBinding
    val viewModel: NewsListViewModel by viewModels()
    private var newsListAdapter: NewsListAdapter? = null
    /**
     * True only while a load-more response is awaited; true sends items to updateItems, false to
     * addItems.
     */
    private var isLoadMore: Boolean = false
    private var loaderDialog: LoaderDialog? = null
    private val job: CompletableJob = Job()
    /**
     * Runs on the main dispatcher, so the delayed refresh reset can touch views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private var localizationDelegate: NewsListLocalizationDelegate? = null

    companion object {
        const val TAG = "NewsListFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAppBar()
        App.windowInsetEvent.observe(viewLifecycleOwner) { insets ->
            binding.appbar.clAppbar.setPadding(0, insets.stableInsetTop, 0, 0)
        }

        newsListAdapter = NewsListAdapter(requireContext(), arrayListOf(),
            false, object : NewsListAdapter.Callback {
                override fun onItemClick(newsItem: NewsModel.Value.NameValuePairs) {
                    if (activity is MainActivity2) {
                        val bundle = Bundle()
                        // The details fragment receives only the post id as its argument.
                        bundle.putInt(NewsDetailsFragment().ARG_PARAM1, newsItem.postId)
                        val newsDetailsFragment = NewsDetailsFragment().apply {
                            arguments = bundle
                        }
                        (activity as MainActivity2).addFragment(
                            newsDetailsFragment, "NewsDetailsFragment", true
                        )
                    }
                }
            })
        // Refresh reloads the first page; the spinner is cleared after a fixed 2000 ms, not when
        // the response arrives.
        binding.srl.setOnRefreshListener {
            viewModel.loadNewsInitial()
            isLoadMore = false
            scope.launch {
                delay(2000)
                binding.srl.isRefreshing = false
            }
        }
        binding.rvNewsFeed.adapter = newsListAdapter

        binding.tvLoadMore.setOnClickListener {
            showLoading()
            // The button stays hidden until a response shows it again, so one click cannot queue
            // several page requests.
            binding.tvLoadMore.visibility = View.GONE
            viewModel.loadMore()
            isLoadMore = true
        }

        viewModel.newsLiveData.observe(viewLifecycleOwner) {
            processNewsData(it)
        }

        localizationDelegate = NewsListLocalizationDelegate(this).also {
            it.activate()
        }
    }

    /**
     * Called by the localization delegate on each locale emission, so a language change reloads
     * the first page behind a loader.
     */
    fun loadNewsData() {
        isLoadMore = false
        showLoading()
        viewModel.loadNewsInitial()
    }

    private fun processNewsData(jsonResponse: JSONResponse?) {
        // A null emission only closes the loader; a response with a false status does the same
        // further down.
        if (jsonResponse == null) {
            hideLoading()
            return
        }

        var json = jsonResponse.json
        var response = json?.optJSONObject("Response")
        val status = response?.optBoolean("status") == true
        if (status) {
            try {
                val response = jsonResponse.json?.optJSONObject("Response")
                response?.optJSONObject("result")?.let { result ->
                    val newsModel = Gson().fromJson<NewsModel>(
                        Gson().toJson(result.optJSONArray("posts")),
                        NewsModel::class.java
                    )
                    Log.e("processNewsData: ", isLoadMore.toString())
                    // The last page's result has no posts, so there is no model to add.
                    newsModel?.let {
                        if (isLoadMore) newsListAdapter?.updateItems(it)
                        else newsListAdapter?.addItems(it)
                    }
                    // Cleared after each parsed result, so a later refresh or locale reload takes
                    // the addItems path.
                    isLoadMore = false

                    binding.tvLoadMore.visibility = View.VISIBLE
                    binding.tvNoMoreNews.visibility = View.GONE
                    // length() counts the keys of the result object, not posts, so only an empty
                    // result shows the no-more-news label and hides load-more.
                    if (result.length() == 0) {
                        binding.tvNoMoreNews.visibility = View.VISIBLE
                        binding.tvLoadMore.visibility = View.GONE
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Runs after success and after a caught JSONException alike, so the loader never stays
            // open after a true status.
            hideLoading()
        } else {
            hideLoading()
        }
    }

    private fun setUpAppBar() {
        binding.appbar.ivMenu.setOnClickListener {
            (activity as MainActivity2).showMenu()
        }
    }

    fun showLoading() {
        // Only one dialog exists at a time, so repeated calls do not stack dialogs.
        if (loaderDialog == null) {
            loaderDialog = LoaderDialog(requireContext())
            loaderDialog?.show()
        }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        // Clearing the field lets the next showLoading create a new dialog.
        loaderDialog = null
    }
}
