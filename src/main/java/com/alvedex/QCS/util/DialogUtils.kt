/*
 * Builds and immediately shows a bottom-anchored dialog that lists the benefits of a registered
 * account and offers login and sign-up buttons. All texts are filled through ViewUtils extensions,
 * the icons get the App.vop_circle outline, and a MyView dashed wave sized to the screen width is
 * added as the divider. Tapping the root layout dismisses the dialog. Tapping login or sign-up
 * starts LoginActivity or RegisterActivity from the given MainActivity2 but leaves the dialog open
 * behind it.
 */
package com.alvedex.qcs.util

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alvedex.QCS.R
import com.alvedex.qcs.app.App
import com.alvedex.qcs.ui.login.LoginActivity
import com.alvedex.qcs.ui.main.MainActivity2
import com.alvedex.qcs.ui.register.RegisterActivity

object DialogUtils {

    fun dashboardDialog(
        mainActivity: MainActivity2
    ): Dialog {
        // The returned Dialog is already showing because show() runs at the end of this block, so
        // callers only keep the reference in order to dismiss it.
        return Dialog(mainActivity, R.style.AppTheme).apply {
            setContentView(R.layout.layout_login_benefits)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.DialogAnimation)
            // Top and bottom padding come from the stable insets so the content clears the status
            // and navigation bars; when no inset value has been published yet, both fall back to
            // 32 px.
            findViewById<ConstraintLayout>(R.id.cl_login_benefits).setPadding(
                0,
                App.windowInsetEvent.value?.stableInsetTop ?: 32,
                0,
                App.windowInsetEvent.value?.stableInsetBottom ?: 32
            )

            setCancelable(true)
            setCanceledOnTouchOutside(true)
            with(ViewUtils) {
                findViewById<ConstraintLayout>(R.id.cl_login_benefits).changeLayoutDirection()

                findViewById<TextView>(R.id.tv_login_benefits_title).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Header
                )
                findViewById<TextView>(R.id.tv_login_benefits_description).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Description
                )
                findViewById<TextView>(R.id.tv_login_benefits_1).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Point_1
                )
                findViewById<TextView>(R.id.tv_login_benefits_2).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Point_2
                )
                findViewById<TextView>(R.id.tv_login_benefits_3).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Point_3
                )
                findViewById<TextView>(R.id.tv_login_benefits_4).setTextAndVisibility(
                    R.string.key_Benefits_Of_A_Registered_User_Point_4
                )
                findViewById<TextView>(R.id.tv_login).setTextAndVisibility(
                    R.string.string_main_activity_page_login
                )
                findViewById<TextView>(R.id.tv_sign_up).setTextAndVisibility(
                    R.string.key_startup_Register_btn
                )
            }
            // The wave gets the full screen width in pixels because MyView builds its path once in
            // its constructor from this value and never rescales it afterwards.
            findViewById<LinearLayout>(R.id.ll_login_benefits_divider).addView(
                MyView(
                    mainActivity,
                    App.displayMetrics.widthPixels.toFloat()
                )
            )

            with(ViewUtils) {
                findViewById<ImageView>(R.id.iv_login_benefits_1).setOutline(App.vop_circle)
                findViewById<ImageView>(R.id.iv_login_benefits_2).setOutline(App.vop_circle)
                findViewById<ImageView>(R.id.iv_login_benefits_3).setOutline(App.vop_circle)
                findViewById<ImageView>(R.id.iv_login_benefits_4).setOutline(App.vop_circle)
            }


            // Clicks on the buttons are consumed by their own listeners, so only taps on the rest
            // of the sheet reach this listener and close it.
            findViewById<ConstraintLayout>(R.id.cl_login_benefits).setOnClickListener {
                dismiss()
            }

            // The dialog is not dismissed here, so it is still present when the user returns from
            // LoginActivity.
            findViewById<TextView>(R.id.tv_login).setOnClickListener {
                mainActivity.startActivity(Intent(mainActivity, LoginActivity::class.java))
            }
            findViewById<TextView>(R.id.tv_sign_up).setOnClickListener {
                mainActivity.startActivity(Intent(mainActivity, RegisterActivity::class.java))
            }
            show()
        }
    }
}
