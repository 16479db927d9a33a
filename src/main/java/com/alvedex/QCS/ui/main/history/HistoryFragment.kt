/*
 * Shows two server-backed lists in one RecyclerView: the project_history and donate_history parts
 * of the same response model. onViewCreated wires the toolbar, localization, segment buttons and
 * pull-to-refresh, then loads project history first. IS_HISTORY_DATA records the active segment so
 * a refresh reloads the same list. Both loaders run on a main-thread scope under one Job. Each
 * shows a shared loader dialog, reads the "Response" object, converts its result into HistoryModel
 * and passes the rows to the adapter with type code 1 or 2. onDestroyView cancels pending loads
 * and closes the dialog.
 */
package com.alvedex.qcs.ui.main.history

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentHistoryBinding
import com.alvedex.qcs.api.getTransactions
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment
import com.alvedex.qcs.app.getStringOrNull
import com.alvedex.qcs.models.transactions.HistoryModel
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.util.LoaderDialog
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.getHistory

class HistoryFragment : BaseFragment() {

    /**
     * Null whenever no dialog is showing. Overlapping loads share one dialog, and the first load
     * to finish dismisses it.
     */
    private var loaderDialog: LoaderDialog? = null
    lateinit var binding: FragmentHistoryBinding
    lateinit var localizationDelegate: HistoryLocalizationDelegate
    private lateinit var myContext: FragmentActivity
    lateinit var adapter: HistoryAdapter
    /**
     * Parent of every load and of the refresh-spinner timer. onDestroyView cancels only its
     * children, so the Job stays active and the scope can still launch if the view is created
     * again.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * True while the projects segment is selected. The refresh listener reads it to choose the
     * loader.
     */
    var IS_HISTORY_DATA = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater)
        val view = binding.root
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept for building the layout manager, adapter and loader dialog. The !! throws if the
        // fragment is not attached.
        myContext = activity!!

        binding.toolBar.apply {
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            App.windowInsetEvent.observe(viewLifecycleOwner) { windowInsets ->
                setPadding(0, windowInsets.stableInsetTop, 0, 0)
            }
        }

        localizationDelegate = HistoryLocalizationDelegate(this)
        localizationDelegate.activate()

        IS_HISTORY_DATA = true
        // The adapter is created on the next line, yet it is assigned in time: the coroutine only
        // reaches the adapter after the suspending request returns.
        getHistoryData()
        setUpListView()
        // The spinner is cleared after a fixed 2 s, whether or not the reload has finished by
        // then.
        binding.swipeRefreshLayoutHistory.setOnRefreshListener {
            if (IS_HISTORY_DATA) getHistoryData() else getTransactionsData()
            scope.launch {
                delay(2000)
                binding.swipeRefreshLayoutHistory.isRefreshing = false

            }
        }

        // Marks projects as selected at start, matching the initial history load.
        binding.btnSegmentProjects.isSelected = true
        binding.btnSegmentTransactions.setOnClickListener {
            // The flag is set before reloading, so a later pull-to-refresh also fetches
            // transactions.
            IS_HISTORY_DATA = false
            binding.btnSegmentTransactions.isSelected = true
            binding.btnSegmentProjects.isSelected = false
            binding.btnSegmentTransactions.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_drawer_text_new
                )
            )
            binding.btnSegmentProjects.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            getTransactionsData()
        }

        binding.btnSegmentProjects.setOnClickListener {
            IS_HISTORY_DATA = true
            binding.btnSegmentTransactions.isSelected = false
            binding.btnSegmentProjects.isSelected = true
            binding.btnSegmentProjects.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_drawer_text_new
                )
            )
            binding.btnSegmentTransactions.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white
                )
            )
            getHistoryData()
        }

    }


    private fun getHistoryData() {
        scope.launch {
            showLoading()
            val response =
                getHistory(App.http, Authorization.userId.toString(), Authorization.apiToken!!, "1")
            // Null when there is no JSON or no "Response" object, so only an explicit true takes
            // the success branch.
            val status =
                response.json?.optJSONObject("Response")?.let { it.optBoolean("status") }
            if (status == true) {
                val responseJsonObject = response.json?.optJSONObject("Response")
                val result = responseJsonObject?.optJSONObject("result")
                // Gson serialises the org.json object by reflecting over its fields rather than
                // writing its JSON text. That is why the rows are reached through nameValuePairs
                // and values.
                val data = Gson().fromJson(Gson().toJson(result), HistoryModel::class.java)
                // Type code 1 tells the adapter these are project-history rows. The transactions
                // loader passes 2.
                adapter.setUpHistoryData(1, data.nameValuePairs.project_history.values)
            } else {
                response.json?.optJSONObject("Response")
                    ?.let { getStringOrNull(it, "error") }
            }


            hideLoading()
        }
    }

    private fun getTransactionsData() {
        scope.launch {
            showLoading()
            val response = getTransactions(App.http,
                Authorization.userId.toString(),
                Authorization.apiToken!!,
                "1"
            )
            val status =
                response.json?.optJSONObject("Response")?.let { it.optBoolean("status") }
            if (status == true) {
                val responseJsonObject = response.json?.optJSONObject("Response")
                val result = responseJsonObject?.optJSONObject("result")
                val data = Gson().fromJson(Gson().toJson(result), HistoryModel::class.java)
                adapter.setUpHistoryData(2, data.nameValuePairs.donate_history.values)
                Log.e("getTransactionsData: ", Gson().toJson(data))
            } else {
                response.json?.optJSONObject("Response")
                    ?.let { getStringOrNull(it, "error") }
            }


            hideLoading()
        }
    }

    override fun onDestroyView() {
        // Stops pending loads and the spinner timer so they cannot touch this view's binding. A
        // cancelled load never reaches its own hideLoading, so the dialog is dismissed here
        // instead.
        job.cancelChildren()
        hideLoading()
        super.onDestroyView()
    }

    private fun setUpListView() {
        binding.recycleViewHistory.layoutManager = LinearLayoutManager(myContext)
        // Item clicks only log the position.
        adapter = HistoryAdapter(myContext, object : HistoryAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                Log.e("onItemClick: ", "$position")
            }
        })
        binding.recycleViewHistory.adapter = adapter
    }


    fun showLoading() {
        // Creates and shows a dialog only when none is open, so repeated calls show a single
        // dialog.
        if (loaderDialog == null) loaderDialog = LoaderDialog(myContext).apply { show() }
    }

    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }

    companion object {
        const val TAG = "HistoryFragment"
    }
}
