/*
 * Forwards media-session seek requests to MusicService, narrowing the Long millisecond position to
 * Int with toInt before calling seekTo.
 */
package com.example.myvolumebooster.AudioPlayerModule.Services

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

class MediaSessionCallback(private val context: Context, private val service: MusicService) : MediaSessionCompat.Callback(){
     override fun onSeekTo(pos: Long) {
        super.onSeekTo(pos)
        val position = pos.toInt()
        service.seekTo(position)
    }
}
