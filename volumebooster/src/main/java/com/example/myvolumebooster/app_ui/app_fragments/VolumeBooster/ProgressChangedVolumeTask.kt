/*
 * Logs a progress value and passes it unchanged to myChangeVolume, with true as the second
 * argument.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

class ProgressChangedVolumeTask(private val fragment: FragmentBoosterTest, private val progress: Int) {
    fun run() {
        Log.e(fragment.TAG, "onProgressChanged: mySetVolume $progress ")
        // vol is only logged: for a progress of 30 it logs 20.
        val vol = progress - 10
        Log.e(fragment.TAG, "onProgressChanged: vol $vol ")
        fragment.myChangeVolume(progress, true)
    }
}
