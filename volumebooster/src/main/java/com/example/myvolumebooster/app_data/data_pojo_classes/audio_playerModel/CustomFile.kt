/*
 * Record of a file's name, path and uri string, with a changeable video flag.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

data class CustomFile(
    val name: String,
    val realPath: String,
    var isVideo: Boolean,
    val uri: String
)
