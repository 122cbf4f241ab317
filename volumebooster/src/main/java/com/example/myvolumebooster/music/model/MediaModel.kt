package com.example.myvolumebooster.music.model

/**
 * One song as MediaProvider reads it; path is the song's content URI.
 */
data class MediaModel(
    val title: String,
    val track: String,
    val year: String,
    val duration: Int,
    val path: String,
    val album: String,
    val id: Int,
    val artist: String
)
