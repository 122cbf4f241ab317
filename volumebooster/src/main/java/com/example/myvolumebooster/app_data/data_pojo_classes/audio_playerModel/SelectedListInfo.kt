package com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel

/**
 * Which list a tapped song came from ("albumSongsList", "artistSongsList").
 */
data class SelectedListInfo(val listType: String, val listName: String, val isSelected: Boolean)
