/*
 * Builds an intent for MusicService with the shared selected position and the "playSongFirst"
 * action name, then starts the service with it to begin playback.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.content.Intent

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

private fun MusicPlayerActivity.playFirstSong(){
        val playIntent=Intent(this,MusicService :: class.java)
        playIntent.putExtra("servicePosition",MusicPlayerActivity.selectedSongPos)
        playIntent.putExtra("ActionName",
            "playSongFirst"
        )
        startService(playIntent)
    }
