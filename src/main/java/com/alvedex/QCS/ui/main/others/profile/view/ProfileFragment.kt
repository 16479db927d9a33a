/*
 * Shows the profile screen: onCreateView inflates the view binding, then onViewCreated calls
 * configUI, which activates the delegate built with this fragment. Activation waits until
 * onViewCreated, so the binding is assigned before the delegate runs.
 */
package com.alvedex.qcs.ui.main.others.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvedex.QCS.R
import com.alvedex.QCS.databinding.FragmentProfileBinding
import com.alvedex.qcs.app.BaseFragment

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileBinding

    private val profileDelegate = ProfileDelegate(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configUI()
    }

    private fun configUI() {
        profileDelegate.activate()
    }

    companion object {
        const val TAG: String = "ProfileFragment"
    }
}
