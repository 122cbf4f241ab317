/*
 * Central keys and values shared across the app: preference, intent and service keys for theme,
 * player and booster state, ad placement numbers, playlist ids, media category labels, and the
 * MediaStore columns queried for songs. Compile-time constants sit beside a few vals built at
 * initialisation from the object's own package name, and a few vars that other code can change at
 * runtime, such as currentSelectedParent.
 */
package com.example.myvolumebooster.app_utils

import android.provider.MediaStore

/**
 * App-wide constants.
 */
object Constants {



    const val Slected_theme = "slected_theme"
    const val Normal_Theme = "normal_theme"
    const val Paid_Theme = "paid_theme"

    const val Adapter_First_Ad_Position: Int = 4
    const val Adapter_2nd_Ad_Position: Int = 12
    const val Adapter_3rd_Ad_Position: Int = 25
    const val ADS_COUNT_AFTER_grid = 6
    const val ADS_COUNT_grid_2nd = 15
    const val ADS_COUNT_grid_3rd = 21

    const val ADS_COUNT_AFTER = 8

    const val adItem:String = "Ad Item 1*&^5%"
   const val  mediaItemService:String = "mediaItemService"

    const val IsTypesList: String = "IsTypesList"
    const val grid: String = "GRID"
    const val list: String = "list"

    /**
     * Each playlist id is distinct: all-video 1, favorite-video 2, all-audio 3 and favorite-audio
     * 4. Reusing a value would make two playlists compare equal.
     */
    const val allVideoPlaylistId = 1
    const val allAudioPlaylistId = 3
    const val favoriteVideoPlaylistId = 2
    const val favoriteAudioPlaylistId = 4

    const val all = "All"
    const val video = "Video"
    const val audio = "audio"
    const val videos = "Videos"
    const val audios = "audios"
    const val favorites = "Favorites"
    const val history = "History"
    const val new_ = "New"
    const val none = "none"

    const val preferenceName = "MyVideoPlayer"
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    const val preferenceMode = 0


    /**
     * Read by reflection when the object initialises, so the keys below are vals rather than
     * const. Example: here PREF_NAME becomes com.example.myvolumebooster.app_utils.SHARED_PREF,
     * and a null package would give null.SHARED_PREF.
     */
    private val packageName: String? = this::class.java.`package`?.name
    val PREF_NAME = "$packageName.SHARED_PREF"
    val POSITION_KEY = "$packageName.position"
    val CURRENT_SONG_DURATION_KEY = "$packageName.currentSongDurationKey"
    /**
     * Unlike its neighbours, this key has no package prefix, so it stays the same if the object
     * moves to another package.
     */
    val SAVE_CURRENT_SONG_KEY = "Save currently playing song"
    /**
     * The channel id follows the package name, so moving this object changes the id Android uses
     * to identify the notification channel.
     */
    val NOTIFICATION_CHANNEL_ID = "$packageName.Music Player"
    val NOTIFICATION_CHANNEL_NAME = "$packageName.Music"

    const val uniqueMedia = "name5\$223001"


    /** REQ CODE  */
    val REQ_CODE = 0
    const val NOTIFICATION_ID = 1
    const val READ_PERMISSION_REQUEST_CODE= 100


    /**
     * Base columns of the song projection.
     */
    val baseProjection: Array<String> = arrayOf(
        MediaStore.MediaColumns.TITLE,
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.DURATION
    )

    const val myBoosterProgress = "myBoosterProgress"
    const val my_APPvOLUME = "my_APPvOLUME"

    const val Song_Position = "SongPosition"
    const val Slected_theme_Position = "slected_theme_position"
    const val call_Player_App = "call_Player_App"
    const val call_Player_From = "call_Player_From"
    const val call_Player_Service = "call_Player_Service"
    const val call_Player_MusicHome = "callPlayerMusicHome"
    const val mySelected_Folder_Name = "mySelected_Folder_Name"
    const val Play_Prevous_Song = "PlayPrevousSong"
    const val Play_next_Song = "PlaynextSong"
    const val handle_Message_Satate = "handleMessageSatate"
    const val handle_player_Satate = "handlePlayerSatate"
    const val handle_play_PauseSong = "handleplayPauseSong"
    const val handle_stop_playerService = "handlestopplayerService"
    const val isServiceRunning = "isServiceRunning"
    const val handle_play_pause_action = "handleplaypauseAction"
    const val volume_boost = "volume_boost"
    const val song_select_from_list = "song_select_from_list"
    const val rapeat_key = "rapeat_key"
    const val shuffle_key = "shuffle_key"
    const val playing_song_position = "playing_song_position"

    // Billing public key
    var  billingKey:String = "YOUR_BILLING_PUBLIC_KEY"
    var monthlySubscriptionId: String = "sku_monthlysub_vb_na"

    const val selectedVideo = "selectedVideo"
    const val selectedVideoPath = "selectedVideoPath"
   const val albumSongsList = "albumSongsList"
   const val artistSongsList = "artistSongsList"
   const val allSongsList = "allSongsList"
   const val deviceItemAudioArtist = "deviceItemAudioArtist"
   const val deviceItemAudioAlbum= "deviceItemAudioAlbum"
   /**
    * Starts as the none label and, being a public var, can be reassigned from anywhere; every
    * reader sees the last write.
    */
   var currentSelectedParent : String = none
}
