/*
 * Immutable record pairing an artist name with a changeable list of SingleMedia entries.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

data class Artist(
    val name : String ,
    val audioFiles : ArrayList<SingleMedia>
)
