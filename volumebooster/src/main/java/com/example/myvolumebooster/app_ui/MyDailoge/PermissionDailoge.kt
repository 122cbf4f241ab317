/*
 * Shows a full-width, non-cancelable dialog with two exits wired in onCreate. The permission
 * button closes it and calls onCallBack with true, while the cross icon closes it without calling
 * back. Callers open it with showWithMessage.
 */
package com.example.myvolumebooster.app_ui.MyDailoge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.example.myvolumebooster.databinding.PermissionDailogeLayoutBinding

class PermissionDailoge(context: Context, val onCallBack: (Boolean) -> Unit) :
    Dialog(context) {
    private var rate = 0f
    private lateinit var rateDialogBinding: PermissionDailogeLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        // Runs after initDialog because the listeners need the binding it inflates.
        onClickLIstner()

    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        rateDialogBinding = PermissionDailogeLayoutBinding.inflate(layoutInflater)
        setContentView(rateDialogBinding.root)
        window!!.decorView
            .setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Back presses and outside touches are ignored, leaving the two buttons as the way out.
        setCancelable(false)
    }

    fun showWithMessage() {
        show()
    }

    fun onDissmissLoading() {

        if (isShowing) {
            dismiss()
        }
    }

    private fun onClickLIstner() {
        rateDialogBinding.permissionBtn.setOnClickListener {
            // Dismisses before invoking the callback, so the caller's handler runs with the dialog
            // already closed.
            onDissmissLoading()
            onCallBack.invoke(true)
        }

        rateDialogBinding.crossIv.setOnClickListener {
            onDissmissLoading()
        }
    }

}
