/*
 * Mutable record grouping SingleMedia entries under an album name and numeric id.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

data class Albums(var name : String ,var albumId : Long, var audioFiles : ArrayList<SingleMedia>)
