package com.example.myvolumebooster.app_utils

import android.app.Activity
import android.content.Intent

import com.example.myvolumebooster.ApplicationClass
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work of the player's play/pause button: asks MusicService to toggle the song, then hands the new
 * state (playing or not) to onCallback on the main thread.
 */
fun getPlayerPlayPauseThreadWork(
    isPlayingSong: Boolean,
    activity: Activity,
    selectedPosition: Int,
    onCallback: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val intent = Intent(activity, MusicService::class.java)
    intent.putExtra("ActionName", ApplicationClass.ACTION_PLALY)
    intent.putExtra("servicePosition", selectedPosition)
    activity.startService(intent)
    withContext(Dispatchers.Main) { onCallback(!isPlayingSong) }
}

/** The same work for the play/pause button of the song list's mini player. */
fun getListMusicItemPlayPauseThreadWork(
    isPlayingSong: Boolean,
    activity: Activity,
    selectedPosition: Int,
    onCallback: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit = getPlayerPlayPauseThreadWork(isPlayingSong, activity, selectedPosition, onCallback)
