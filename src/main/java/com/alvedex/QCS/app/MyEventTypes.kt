/*
 * Enum of two constants, ATTEND and VOLUNTEER; exhaustive when expressions need both.
 */
package com.alvedex.qcs.app

enum class MyEventTypes {
    ATTEND, VOLUNTEER
}
