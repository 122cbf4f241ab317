/*
 * Full-screen white dialog shown while an interstitial is being prepared. On creation it pauses
 * the shared volume-booster view model, resolved from Koin unless one is passed in. Its dismiss is
 * guarded so that it can be called from delayed ad callbacks even after the activity is closing.
 */
package com.project.volumeboosterupdate.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.koin.java.KoinJavaComponent

class AppOpenLoading(private var activity: Activity, private val viewModel:
    VolumeBoosterSharedViewModel = KoinJavaComponent.get
    (VolumeBoosterSharedViewModel::class.java)
) :
    Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        viewModel.pause()
    }

    override fun dismiss() {
        try {
            // Dismisses only while showing and while the activity is not finishing; any exception
            // thrown by dismissing is caught and ignored.
            if (isShowing && !activity.isFinishing) {
                super.dismiss()
            }

        } catch (e: Exception) {
        }
    }
}
