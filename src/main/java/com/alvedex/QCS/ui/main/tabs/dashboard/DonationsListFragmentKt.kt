/*
 * Argument keys that DonationsListFragment reads from its arguments bundle.
 */
package com.alvedex.qcs.ui.main.tabs.dashboard

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
