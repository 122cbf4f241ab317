/*
 * Holds song, artist and album lists, each defaulting to a new empty ArrayList.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

data class AudioDataList (
    var audioSongs: ArrayList<SingleMedia> = ArrayList(),
    var allArtists: ArrayList<Artist> = ArrayList(),
    var allAlbums: ArrayList<Albums> = ArrayList()
)
