/*
 * Shows the about-us screen: onCreateView inflates the layout binding, onViewCreated pads the app
 * bar by the top inset from App.windowInsetEvent, then activates AboutUsDelegate to set up the
 * rest.
 */
package com.alvedex.qcs.ui.main.tabs.about_us

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvedex.QCS.databinding.FragmentAboutUsBinding
import com.alvedex.qcs.app.App
import com.alvedex.qcs.app.BaseFragment

class AboutUsFragment : BaseFragment() {
    companion object {
        const val TAG = "AboutUsFragment"
    }


    lateinit var binding: FragmentAboutUsBinding
    internal val aboutUsViewModel: AboutUsViewModel by viewModels()

    /**
     * Created along with the fragment, before any view exists; it is activated only in
     * onViewCreated, after binding has been assigned.
     */
    private val aboutUsDelegate = AboutUsDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        App.windowInsetEvent.observe(viewLifecycleOwner) {
            // The top padding equals the stable top inset, which keeps the app bar below the
            // status bar.
            binding.appbarAboutUs.clAppbar.setPadding(0, it.stableInsetTop, 0, 0)
        }
        configUI()
    }

    private fun configUI() {
        aboutUsDelegate.activate()
    }
}
