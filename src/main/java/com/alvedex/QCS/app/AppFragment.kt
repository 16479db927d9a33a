package com.alvedex.qcs.app

import androidx.fragment.app.Fragment

/**
 * Base class of the app's screen fragments, the fragment counterpart of AppActivity. It adds
 * nothing to Fragment yet.
 */
open class AppFragment : Fragment()
