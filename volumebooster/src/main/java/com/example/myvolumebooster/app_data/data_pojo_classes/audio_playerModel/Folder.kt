package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

/**
 * A directory holding songs, matched by its absolute path.
 */
data class Folder(
    val name: String,
    val path: String,
    val audioFiles: ArrayList<SingleMedia>,
    val audioFiles2: ArrayList<SingleMedia>
)
