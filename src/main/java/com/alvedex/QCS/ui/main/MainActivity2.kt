package com.alvedex.qcs.ui.main

/**
 * File-private log tag, so it can't clash with TAG in other files.
 */
private const val TAG = "MainActivity2"
