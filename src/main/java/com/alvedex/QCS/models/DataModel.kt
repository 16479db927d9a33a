package com.alvedex.qcs.models

// message and error are accepted but not kept
class DataModel<out T>(val status: DataStatus, val data: T?, message: String?, error: Any?)
