package com.alvedex.qcs.app

import android.net.Uri
import java.io.File

/**
 * A photo or video taken by the camera app: the content URI it was written through and the file
 * behind it.
 */
class CaptureResult(val uri: Uri, val file: File)
