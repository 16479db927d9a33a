/*
 * Three font weights: light, regular and bold.
 */
package com.alvedex.qcs.app

enum class FontTypeface {

    LIGHT, REGULAR, BOLD
}
