/*
 * Immutable record of one audio item's display name, artist, album and path.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

 data class AlbumDetails(
    val displayName: String,
    val artist: String,
    val album: String,
    val realPath: String
)
