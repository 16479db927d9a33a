package com.alvedex.qcs.ui.project

/**
 * Key for the project id in the fragment's arguments. It is private, so only this file uses it.
 */
private const val ARG_PROJECT_ID = "project_id"
