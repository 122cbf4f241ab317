package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

/**
 * One song of the media store; timeCreated is the row's DATE_MODIFIED where the scan reads it.
 */
data class SingleMedia(
    val name: String,
    val realPath: String,
    var isPlaying: Boolean,
    val artist: String,
    val album: String,
    val timeCreated: Int = 0,
    val uri: String
)
