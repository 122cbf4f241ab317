/*
 * Displays a full-width, untitled, non-cancelable dialog whose only way out is its button.
 * Pressing it closes the dialog and then triggers the owning activity's back handling.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.example.myvolumebooster.databinding.CommingSoondailogeLayoutBinding

class CommingSoonDialog(val activity: Activity) :
    Dialog(activity) {
    private lateinit var progressDialogBinding: CommingSoondailogeLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()

    }

    private fun initDialog() {
        // Requested before setContentView, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialogBinding = CommingSoondailogeLayoutBinding.inflate(layoutInflater)
        setContentView(progressDialogBinding.root)
        window!!.decorView
            .setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With cancel disabled, the button is the only path here that closes the dialog.
        setCancelable(false)

        progressDialogBinding.btnApplyTheme.setOnClickListener {

            // Dismissed first so the dialog is closed before the activity handles the back press.
            dismiss()
            activity.onBackPressed()
        }

    }


    fun showWithMessage() {
        show()
    }

    override fun dismiss() {
        // Closes only while showing and ignores any exception from the framework dismiss.
        try {
            if (isShowing) {
                super.dismiss()
            }
        } catch (e: Exception) {

        }
    }
}
