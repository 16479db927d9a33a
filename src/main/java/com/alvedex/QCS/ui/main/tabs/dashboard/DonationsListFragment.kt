/*
 * Shows a horizontal list of top donated children loaded from the dashboard API. Once the view
 * exists, onViewCreated applies the top inset padding, wires the back button, starts the
 * localization delegate, launches the fetch and attaches the adapter. The fetch runs in a
 * coroutine scope on the main thread, backed by one Job that is shared with DonationsAdapter. A
 * loader dialog is shown while the fetch runs and is removed in finally. onDestroy cancels the Job
 * and dismisses any dialog still showing. binding must be inflated in onCreateView before
 * onViewCreated or the delegate touch it.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvedex.QCS.databinding.FragmentDonationsListingBinding
import com.alvedex.qcs.api.getDashboardDetails
import com.alvedex.qcs.app.App
import com.alvedex.qcs.pref.Authorization
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.util.LoaderDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DonationsListFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Built in init, before any view exists, so one adapter instance lives as long as the fragment
     * and uses the same scope.
     */
    val donationAdapter:DonationsAdapter
    private val job = Job()
    /**
     * Dispatchers.Main lets the fetch update views and the adapter directly, and cancelling job
     * stops every coroutine launched on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job);
    lateinit var localizationDelegate: DonationsListLocalizationDelegate

    lateinit var binding:FragmentDonationsListingBinding

    private var loaderDialog: com.alvedex.qcs.util.LoaderDialog?=null

    init {
        donationAdapter = DonationsAdapter(scope)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentDonationsListingBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the container's top by the stable top inset, and because it observes with
        // viewLifecycleOwner the padding stops updating once the view is destroyed.
        App.windowInsetEvent.observe(viewLifecycleOwner){insets->
            binding.rlDonationsListContainer.setPadding(0, insets.stableInsetTop, 0, 0)
        }
        setUpAppBar()
        // Created only after binding is inflated, because each locale change reads
        // fragment.binding.
        localizationDelegate = DonationsListLocalizationDelegate(this)
        localizationDelegate.activate()
        // The coroutine only changes adapter items, so attaching the adapter in the next lines
        // still shows the results.
        fetchData()
        with(binding.rvDonationsList)
        {
            this.adapter=donationAdapter
            this.layoutManager= LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
        }
    }

    private fun setUpAppBar() {
        binding.appbarDashboardDonations.ivMenu.setOnClickListener { (activity as MainActivity2).onBackPressed() }
    }
    private fun fetchData() {
        scope.launch {
            try{
                showLoading()
                val response = getDashboardDetails(App.http, userId = Authorization.userId!!)
                val data=response.json?.optJSONObject("Response")?.optJSONObject("result")
                // Items are replaced only when Response.status is true, and getJSONArray throws if
                // top_donated_children is absent, which lands in the catch.
                if(response.json?.optJSONObject("Response")?.optBoolean("status")==true)
                {
                    donationAdapter.items=data?.getJSONArray("top_donated_children")?.toDonations()
                    donationAdapter.notifyDataSetChanged()
                }
                else
                {
                    val error = response.json?.optJSONObject("Response")?.optJSONObject("error")
                    // getString throws when the error has no message, so no toast appears and the
                    // exception is printed instead.
                    Toast.makeText(requireContext(),error?.getString("message"),Toast.LENGTH_SHORT).show()

                }
            }
            catch (ex:Exception)
            {
                // Every failure, including a null Authorization.userId, is only printed, which
                // leaves the list as it was.
                ex.printStackTrace()
            }
            finally
            {
                // Runs after success, failure or cancellation, so the dialog never outlives the
                // request.
                hideLoading()
            }
        }
    }


    fun showLoading() {
        // The null check keeps a second call from stacking another dialog on top of the first.
        if (loaderDialog == null) loaderDialog = LoaderDialog(requireContext()).apply { this.show() }
    }
    fun hideLoading() {
        loaderDialog?.dismiss()
        loaderDialog = null
    }
    override fun onDestroy() {
        job.cancel()
        hideLoading()
        super.onDestroy()
    }
    companion object {
        const val TAG = "DonationsListFragment"
    }
}
