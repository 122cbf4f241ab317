package com.project.volumeboosterupdate.data.local.music_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.koin.java.KoinJavaComponent

class MusicReceiver : BroadcastReceiver() {
    private val sharedViewModel: VolumeBoosterSharedViewModel by KoinJavaComponent.inject(
            VolumeBoosterSharedViewModel::class.java
    )

    /**
     * Handles notification control actions. A null action or any unknown action string is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (action != null) {
            when(action){
                ApplicationClass.PREVIOUS -> {
                    // In repeat mode a random song from the list is played instead
                    if (sharedViewModel.isSongRepeating) {
                        // An empty tempList has no index to pick, so nothing happens. With three
                        // songs the index is 0, 1 or 2.
                        val randomNumber = MusicPlayerSheet.tempList.indices.randomOrNull() ?: return
                        MusicPlayerSheet.musicService?.sharedViewModel?.playnextSongRandom(
                                randomNumber,
                                MusicPlayerSheet.tempList
                        )
                    }
                    else{
                        // Outside repeat mode, the current indexofSong and tempSongList decide
                        // which song plays.
                        sharedViewModel.playPreviousSong(
                                sharedViewModel.indexofSong,
                                sharedViewModel.tempSongList
                        )
                    }
                }
                ApplicationClass.EXIT -> {
                    sharedViewModel.exitApplication()
                }
                ApplicationClass.NEXT -> {
                    // In repeat mode a random song from the list is played instead
                    if (sharedViewModel.isSongRepeating) {
                        // The same as previous: an empty tempList does nothing.
                        val randomNumber = MusicPlayerSheet.tempList.indices.randomOrNull() ?: return
                        MusicPlayerSheet.musicService?.sharedViewModel?.playnextSongRandom(
                                randomNumber,
                                MusicPlayerSheet.tempList
                        )
                    }
                    else{
                        // Only the song list is passed; the current index is not.
                        sharedViewModel.playNextSong(
                                sharedViewModel.tempSongList
                        )
                    }
                }
                ApplicationClass.PLAY -> {
                    // One "play" action toggles between playing and paused rather than always
                    // starting playback.
                    sharedViewModel.pausePlay()
                }
            }

        }
    }
}
