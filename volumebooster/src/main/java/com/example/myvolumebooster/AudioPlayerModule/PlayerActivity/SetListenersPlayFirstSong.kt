/*
 * Starts MusicService with an intent whose extras are the activity's shared selected position and
 * the action name "playSongFirst", which the service reads to pick what to do.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.content.Intent

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

private fun MusicPlayerActivity.playFirstSong(){
        val playIntent=Intent(this,MusicService :: class.java)
        playIntent.putExtra("servicePosition",MusicPlayerActivity.selectedSongPos)
        playIntent.putExtra("ActionName",
            "playSongFirst")
        startService(playIntent)
    }
