package com.project.volumeboosterupdate.data.local.music_receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.project.volumeboosterupdate.data.local.service.MusicPlayerService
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
                "previous" -> {
                    // In repeat mode a random song from the list is played instead
                    if (MusicPlayerService().sharedViewModel.isSongRepeating) {
                        // An empty tempList gives the range 0..-1, which is empty, and random()
                        // throws on it. With three songs the index is 0, 1 or 2.
                        val randomNumber = IntRange(0, MusicPlayerSheet.tempList.size - 1).random()
                        MusicPlayerSheet.musicService?.sharedViewModel?.playnextSongRandom(
                                randomNumber,
                                MusicPlayerSheet.tempList
                        )
                    }
                    else{
                        // Outside repeat mode, the current indexofSong and tempSongList decide
                        // which song plays.
                        MusicPlayerService().sharedViewModel.playPreviousSong(
                                MusicPlayerService().sharedViewModel.indexofSong,
                                MusicPlayerService().sharedViewModel.tempSongList
                        )
                    }
                }
                "exit" -> {
                    MusicPlayerService().sharedViewModel.exitApplication()
                }
                "next" -> {
                    // In repeat mode a random song from the list is played instead
                    if (MusicPlayerService().sharedViewModel.isSongRepeating) {
                        // The same as previous: an empty tempList makes random() throw.
                        val randomNumber = IntRange(0, MusicPlayerSheet.tempList.size - 1).random()
                        MusicPlayerSheet.musicService?.sharedViewModel?.playnextSongRandom(
                                randomNumber,
                                MusicPlayerSheet.tempList
                        )
                    }
                    else{
                        // Only the song list is passed; the current index is not.
                        MusicPlayerService().sharedViewModel.playNextSong(
                                MusicPlayerService().sharedViewModel.tempSongList
                        )
                    }
                }
                "play" -> {
                    // One "play" action toggles between playing and paused rather than always
                    // starting playback.
                    MusicPlayerService().sharedViewModel.pausePlay()
                }
            }

        }
    }
}
