/*
 * Asks MusicService to play by starting it with an intent that carries the activity's shared
 * selected position and a "playSongFirst" action name.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.content.Intent

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

private fun MusicPlayerActivity.playFirstSong(){
        val playIntent=Intent(this,MusicService :: class.java)
        // The position comes from the activity's companion, so it must be set before this runs.
        playIntent.putExtra("servicePosition",MusicPlayerActivity.selectedSongPos)
        playIntent.putExtra("ActionName","playSongFirst")
        startService(playIntent)
    }
