package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.content.DialogInterface

// Listener qui ferme le dialogue lors d'un clic
class DismissClickListener : DialogInterface.OnClickListener {
    /**
     * The clicked button index is ignored; every button closes the dialog.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // Fermer le dialogue
        dialogInterface.dismiss()
    }
}
