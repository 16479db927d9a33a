/*
 * Two-value enum, OTP_LOGIN or OTP_SIGN_UP, usable as an exhaustive when subject.
 */
package com.alvedex.qcs.app

enum class OtpFrom {
    OTP_LOGIN, OTP_SIGN_UP
}
