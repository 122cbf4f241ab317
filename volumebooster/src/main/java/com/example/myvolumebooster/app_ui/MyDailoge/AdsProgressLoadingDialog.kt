/*
 * Shows a full-width, untitled, non-cancelable dialog with a sponsored-content loading message.
 * The layout is built in onCreate when the dialog is first shown, and callers close it through
 * onDissmissLoading or dismiss, both of which do nothing while it is hidden.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import com.example.myvolumebooster.R
import com.example.myvolumebooster.databinding.AdsLoadingLayoutBinding

class AdsProgressLoadingDialog(context: Context) :
    Dialog(context) {
    private lateinit var progressDialogBinding: AdsLoadingLayoutBinding

    private val TAG = "AdsProgressLoadingDialo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()

    }

    private fun initDialog() {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialogBinding = AdsLoadingLayoutBinding.inflate(layoutInflater)
        setContentView(progressDialogBinding.root)
        // Clears the window background so only the inflated layout's own background is drawn.
        window!!.decorView
            .setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        Log.e(TAG, "initDialog: ")
        // Back presses and outside touches do not close it; only a dismiss call does.
        setCancelable(false)
        progressDialogBinding.apply {
            tvMessage.text = context.resources.getString(R.string.loading_sponsred)
        }


    }


    fun onDissmissLoading() {

        if (isShowing) {
            dismiss()
        }
    }


    override fun dismiss() {
        // Skips the call when hidden and swallows any exception from the framework dismiss, so
        // repeated or late calls end quietly.
        try {
            if (isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {

        }
    }
}
