package com.project.volumeboosterupdate.utils

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.project.volumeboosterupdate.R

/** A modal progress_dialog_view with a title, shown by start and closed by stop. */
class CustomProgressDialog(context: Context) {

    /**
     * Not cancelable, so back and outside taps leave it open and only stop() closes it.
     */
    private val dialog = Dialog(context, R.style.CustomDialog).apply {
        setContentView(R.layout.progress_dialog_view)
        setCancelable(false)
    }

    fun start(title: String) {
        dialog.findViewById<TextView>(R.id.cp_title)?.text = title
        // start() can be called again while showing to change the title without a second show().
        if (!dialog.isShowing) dialog.show()
    }

    fun stop() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
