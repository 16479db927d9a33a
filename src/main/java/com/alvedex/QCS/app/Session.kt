/*
 * Holds one nullable token that any code can read, but only Session itself can assign.
 */
package com.alvedex.qcs.app

object Session {

    var token: String? = null
        private set
}
