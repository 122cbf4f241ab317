/*
 * Logs the progress and that value minus ten, then forwards progress to myChangeVolume with the
 * flag true.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

suspend fun FragmentBooster.applyProgressChange(progress: Int){
    Log.e(TAG, "onProgressChanged: mySetVolume $progress ")
    val vol = (progress-10)
    Log.e(TAG, "onProgressChanged: vol ${vol} ")
    myChangeVolume(progress, true)
}
