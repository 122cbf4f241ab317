/*
 * showWithMessage may run before onCreate has inflated the layout. The message is therefore kept
 * in a field, which onCreate copies into the view, while later calls write to the view directly.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.example.myvolumebooster.databinding.ProgressDialogBinding

/**
 * A spinner with a message, shown while songs load; it can't be cancelled.
 */
class ProgressDialog(context: Context) :
    Dialog(context) {
    private lateinit var progressDialogBinding: ProgressDialogBinding
    private var message = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialogBinding = ProgressDialogBinding.inflate(layoutInflater)
        setContentView(progressDialogBinding.root)
        // A transparent decor leaves only the layout's own background visible.
        window!!.decorView
            .setBackgroundColor(Color.TRANSPARENT)
        // The dialog spans the screen's width and is only as tall as its content.
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        setCancelable(false)
        progressDialogBinding.tvMessage.text = message
    }

    fun showWithMessage(message: String) {
        this.message = message
        // Before the first show the binding does not exist yet; onCreate then applies the stored
        // message.
        if (::progressDialogBinding.isInitialized) progressDialogBinding.tvMessage.text = message
        show()
    }
}
