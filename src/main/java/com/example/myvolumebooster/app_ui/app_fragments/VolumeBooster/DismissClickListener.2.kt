package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.content.DialogInterface

/**
 * Only closes the dialog; the clicked button index is ignored.
 */
class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }
}
