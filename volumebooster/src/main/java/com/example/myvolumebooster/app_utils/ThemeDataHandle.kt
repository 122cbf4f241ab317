/*
 * Holds per-theme resource lookup tables: each property is an IntArray of five Android resource
 * IDs, drawables or colors, where positions 0 through 4 stand for five themes. The arrays are
 * parallel, so one theme index read from every array yields a matching set of backgrounds,
 * navigation images, drawer icons, player controls, text colors and seek bar parts. Nothing here
 * stores or checks the chosen index, so an index outside 0..4 throws
 * ArrayIndexOutOfBoundsException at the read. Because the holder is a Kotlin object, each array is
 * one process-wide instance shared by every reader.
 */
package com.example.myvolumebooster.app_utils

import com.example.myvolumebooster.R

/**
 * A singleton whose arrays are built once, on first access. Reassigning a var property, or writing
 * into any array, whether held by var or val, changes what every later reader sees.
 */
object ThemeDataHandle {

        /**
         * Full-screen background drawable per theme. Every array is parallel to this one, so
         * adding a sixth theme means appending an entry to every array in this object; any array
         * that is missed fails at index 5.
         */
        var appBackgroundImages = intArrayOf(
            R.drawable.background_screen_theme_1,
            R.drawable.background_screen_theme_2,
            R.drawable.background_screen_theme_3,
            R.drawable.background_screen_theme_4,
            R.drawable.background_screen_theme_5
        )
        /**
         * Color resource IDs, not ARGB values: they must be resolved, for example through
         * ContextCompat.getColor, before going to a method that takes a color int, or the ID
         * itself is treated as a color.
         */
        var appDrawerBackgroundColor = intArrayOf(
            R.color.nav_drawer_bg_color_theme_1,
            R.color.nav_drawer_bg_color_theme_2,
            R.color.nav_drawer_bg_color_theme_3,
            R.color.nav_drawer_bg_color_theme_4,
            R.color.nav_drawer_bg_color_theme_5
        )
        /**
         * Paired with navPlayerSelectedButton at the same index: one drawable shows the player tab
         * idle and the other shows it active, so switching a tab's state means reading the other
         * array with the same theme index.
         */
        var navPlayerUnSelectedButton = intArrayOf(
            R.drawable.nav_player_unslected_theme_1,
            R.drawable.nav_player_unslected_theme_2,
            R.drawable.nav_player_unslected_theme_3,
            R.drawable.nav_player_unslected_theme_4,
            R.drawable.nav_player_unslected_theme_5
        )
        var navPlayerSelectedButton = intArrayOf(
            R.drawable.nav_player_selected_theme_1,
            R.drawable.nav_player_selected_theme_2,
            R.drawable.nav_player_selected_theme_3,
            R.drawable.nav_player_slected_theme_4,
            R.drawable.nav_player_selected_theme_5
        )
        /**
         * Selected-state image for the themes tab; its idle counterpart, navThemeUnSelectedButton,
         * is declared further down rather than next to it.
         */
        var navThemeSelectedButton = intArrayOf(
            R.drawable.nav_themes_selected_theme_1,
            R.drawable.nav_themes_selected_theme_2,
            R.drawable.nav_themes_selected_theme_3,
            R.drawable.nav_themes_selected_theme_4,
            R.drawable.nav_themes_selected_theme_5
        )
        var navEqualizerSelectedButton = intArrayOf(
            R.drawable.nav_equliazer_selected_theme_1,
            R.drawable.nav_equliazer_selected_theme_2,
            R.drawable.nav_equliazer_selected_theme_3,
            R.drawable.nav_equliazer_selected_theme_4,
            R.drawable.nav_equliazer_selected_theme_5
        )
        /**
         * Every theme maps to the same drawable here, and the same is true of
         * navCleanerUnSelectedButton, so the cleaner tab's images change neither with the theme
         * index nor between its two states.
         */
        var navCleanerSelectedButton = intArrayOf(
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon
        )
        /**
         * Selected home tab image; read together with navHomeUnSelectedButton below, using the
         * same index.
         */
        var navHomeSelectedButton = intArrayOf(
            R.drawable.nav_home_selcted_theme_1,
            R.drawable.nav_home_selected_theme_2,
            R.drawable.nav_home_selected_theme_3,
            R.drawable.nav_home_selected_theme_4,
            R.drawable.nav_home_selected_theme_5
        )
        var navHomeUnSelectedButton = intArrayOf(
            R.drawable.nav_home_unslected_theme_1,
            R.drawable.nav_home_unslected_theme_2,
            R.drawable.nav_home_unslected_theme_3,
            R.drawable.nav_home_unslected_theme_4,
            R.drawable.nav_home_unslected_theme_5
        )
        var navThemeUnSelectedButton = intArrayOf(
            R.drawable.nav_themes_unslected_theme_1,
            R.drawable.nav_themes_unslected_theme_2,
            R.drawable.nav_themes_unslected_theme_3,
            R.drawable.nav_themes_unslected_theme_4,
            R.drawable.nav_themes_unslected_theme_5
        )
        var navEqualizerUnSelectedButton = intArrayOf(
            R.drawable.nav_equliazer_unslected_theme_1,
            R.drawable.nav_equliazer_unslected_theme_2,
            R.drawable.nav_equliazer_unslected_theme_3,
            R.drawable.nav_equliazer_unslected_theme_4,
            R.drawable.nav_equliazer_unslected_theme_5
        )
        var navCleanerUnSelectedButton = intArrayOf(
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon,
            R.drawable.speaker_coming_soon_icon
        )
        /**
         * Icons for the navigation drawer's rows start here. They are separate from the nav*Button
         * tab images above, so changing a drawer row means editing only these arrays.
         */
        var navDrawerHomeIcon = intArrayOf(
            R.drawable.nav_home_icon_theme_1,
            R.drawable.nav_home_icon_theme_2,
            R.drawable.nav_home_icon_theme_3,
            R.drawable.nav_home_icon_theme_4,
            R.drawable.nav_home_icon_theme_5
        )
        var navDrawerPlaylistIcon = intArrayOf(
            R.drawable.nav_playlist_icon_theme_1,
            R.drawable.nav_playlist_icon_theme_2,
            R.drawable.nav_playlist_icon_theme_3,
            R.drawable.nav_playlist_icon_theme_4,
            R.drawable.nav_playlist_icon_theme_5
        )
        var navDrawerEqualizerIcon = intArrayOf(
            R.drawable.nav_equalizer_icon_theme_1,
            R.drawable.nav_equalizer_icon_theme_2,
            R.drawable.nav_equalizer_icon_theme_3,
            R.drawable.nav_equalizer_icon_theme_4,
            R.drawable.nav_equalizer_icon_theme_5
        )
        /**
         * Unlike the cleaner tab arrays, which repeat one drawable, this drawer icon has a
         * distinct drawable for each theme.
         */
        var navDrawerSpeakerCleanerIcon = intArrayOf(
            R.drawable.nav_speaker_cleaner_icon_theme_1,
            R.drawable.nav_speaker_cleaner_icon_theme_2,
            R.drawable.nav_speaker_cleaner_icon_theme_3,
            R.drawable.nav_speaker_cleaner_icon_theme_4,
            R.drawable.nav_speaker_cleaner_icon_theme_5
        )
        var navDrawerThemeIcon = intArrayOf(
            R.drawable.nav_themes_icon_theme_1,
            R.drawable.nav_themes_icon_theme_2,
            R.drawable.nav_themes_icon_theme_3,
            R.drawable.nav_themes_icon_theme_4,
            R.drawable.nav_themes_icon_theme_5
        )
        var navDrawerRateUsIcon = intArrayOf(
            R.drawable.nav_rate_us_icon_theme_1,
            R.drawable.nav_rate_us_icon_theme_2,
            R.drawable.nav_rate_us_icon_theme_3,
            R.drawable.nav_rate_us_icon_theme_4,
            R.drawable.nav_rate_us_icon_theme_5
        )
        var navDrawerShareAppIcon = intArrayOf(
            R.drawable.nav_share_app_icon_theme_1,
            R.drawable.nav_share_app_icon_theme_2,
            R.drawable.nav_share_app_icon_theme_3,
            R.drawable.nav_share_app_icon_theme_4,
            R.drawable.nav_share_app_icon_theme_5
        )
        /**
         * Icon beside each song in a list, one per theme; the player screen's song image is held
         * separately in playerSongIconImage.
         */
        var songIconImage = intArrayOf(
            R.drawable.songs_list_item_icon_theme_1,
            R.drawable.songs_item_icon_theme_2,
            R.drawable.songs_item_icon_theme_3,
            R.drawable.songs_item_icon_theme_4,
            R.drawable.songs_item_icon_theme_5
        )
        var playerSongIconImage = intArrayOf(
            R.drawable.player_screen_song_icon_theme_1,
            R.drawable.player_screen_song_icon_theme_2,
            R.drawable.player_screen_song_icon_theme_3,
            R.drawable.player_screen_song_icon_theme_1,
            R.drawable.player_screen_song_icon_theme_5
        )
        var playerNextButtonResource = intArrayOf(
            R.drawable.home_player_next_icon_theme_1,
            R.drawable.home_player_next_icon_theme_2,
            R.drawable.home_player_next_icon_theme_3,
            R.drawable.home_player_next_icon_theme_4,
            R.drawable.home_player_next_icon_theme_5
        )
        /**
         * Play and pause images live in two parallel arrays, so toggling playback means reading
         * playerPauseButtonResource or this one at the same theme index, not changing the index.
         */
        var playerPlayButtonResource = intArrayOf(
            R.drawable.player_play_song_theme_1,
            R.drawable.player_play_song_theme_2,
            R.drawable.player_play_song_theme_3,
            R.drawable.player_play_song_theme_4,
            R.drawable.player_play_song_theme_5
        )
        /**
         * List-row play and pause pair, kept apart from playerPlayButtonResource and
         * playerPauseButtonResource, so changing one set leaves the other untouched.
         */
        var listPlayIcon = intArrayOf(
            R.drawable.list_player_play_icon_theme_1,
            R.drawable.list_player_play_icon_theme_2,
            R.drawable.list_player_play_icon_theme_3,
            R.drawable.list_player_play_icon_theme_4,
            R.drawable.list_player_play_icon_theme_5
            )
        var listPauseIcon = intArrayOf(
            R.drawable.list_player_pause_icon_theme_1,
            R.drawable.list_player_pause_icon_theme_2,
            R.drawable.list_player_pause_icon_theme_3,
            R.drawable.list_player_pause_icon_theme_4,
            R.drawable.list_player_pause_icon_theme_5
        )


        var playerPauseButtonResource = intArrayOf(
            R.drawable.player_pause_icon_theme_1,
            R.drawable.player_pause_song_theme_2,
            R.drawable.player_pause_song_theme_3,
            R.drawable.player_pause_song_theme_4,
            R.drawable.player_pause_song_theme_5
        )
        var playerBackButtonResource = intArrayOf(
            R.drawable.home_player_prev_icon_theme_1,
            R.drawable.home_player_prev_icon_theme_2,
            R.drawable.home_player_prev_icon_theme_3,
            R.drawable.home_player_prev_icon_theme_4,
            R.drawable.home_player_prev_icon_theme_5
        )

        /**
         * Status bar color resource IDs; like the other R.color arrays, these must be resolved to
         * a color int before use, for example before a call to Window.setStatusBarColor.
         */
        var statusBarColor = intArrayOf(
            R.color.satatus_bar_color_theme1,
            R.color.satatus_bar_color_theme2,
            R.color.satatus_bar_color_theme3,
            R.color.satatus_bar_color_theme4,
            R.color.satatus_bar_color_theme5
        )
        /**
         * Card background color IDs per theme, resolved the same way as the other color arrays.
         */
        var card_bg_color = intArrayOf(
            R.color.card_background_theme_1,
            R.color.card_background_theme_2,
            R.color.card_background_theme_3,
            R.color.card_background_theme_4,
            R.color.card_background_theme_5
        )
        /**
         * Holds drawables, not colors, although it sets a background, so it has to go through a
         * drawable or background-resource setter rather than a color setter.
         */
        var bottomSheetBg = intArrayOf(
            R.drawable.bs_playlist_select_bg_theme_1,
            R.drawable.bs_playlist_select_bg_theme_2,
            R.drawable.bs_playlist_select_bg_theme_3,
            R.drawable.bs_playlist_select_bg_theme_4,
            R.drawable.bs_playlist_select_bg_theme_5
        )


        /**
         * Active and inactive navigation tints, indexed the same way; a tint list built from both
         * needs each ID resolved to a color int first.
         */
        var navActiveColor = intArrayOf(
            R.color.nav_active_color_theme_1,
            R.color.nav_active_color_theme_2,
            R.color.nav_active_color_theme_3,
            R.color.nav_active_color_theme_4,
            R.color.nav_active_color_theme_5
        )
        var navDisActiveColor = intArrayOf(
            R.color.nav_disactive_color_theme_1,
            R.color.nav_disactive_color_theme_2,
            R.color.nav_disactive_color_theme_3,
            R.color.nav_disactive_color_theme_4,
            R.color.nav_disactive_color_theme_5
        )
        /**
         * Declared val, unlike most arrays here, so the property can't be pointed at another
         * array, though its elements can still be written. Indices 0 to 3 all resolve to theme
         * one's text color, and only index 4 selects a different one.
         */
        val themeTextColor = intArrayOf(
            R.color.song_main_text_color_theme_1,
            R.color.song_main_text_color_theme_1,
            R.color.song_main_text_color_theme_1,
            R.color.song_main_text_color_theme_1,
            R.color.song_main_text_color_theme_5
        )
        /**
         * Same split as themeTextColor: indices 0 to 3 give one body text color and index 4 gives
         * another.
         */
        val songthemeBodyTextColor = intArrayOf(
            R.color.song_body_text_color_theme_1,
            R.color.song_body_text_color_theme_1,
            R.color.song_body_text_color_theme_1,
            R.color.song_body_text_color_theme_1,
            R.color.song_body_text_color_theme_5

        )
        /**
         * Menu image follows the same pattern: one drawable for the first four themes and a
         * separate one for index 4.
         */
        val home_menu_image = intArrayOf(
            R.drawable.home_menu_ic,
            R.drawable.home_menu_ic,
            R.drawable.home_menu_ic,
            R.drawable.home_menu_ic,
            R.drawable.home_menu_ic_5
        )
        /**
         * Normal-state volume button per theme; volumeHeighBtnList holds the other state of the
         * same button at the matching index.
         */
        var volumeBtnList = intArrayOf(
            R.drawable.btn_volume_normal_theme_1,
            R.drawable.btn_volume_normal_theme_2,
            R.drawable.btn_volume_normal_theme_3,
            R.drawable.btn_volume_normal_theme_4,
            R.drawable.btn_volume_normal_theme_5
        )
        var volumeHeighBtnList = intArrayOf(
            R.drawable.btn_volume_height_theme_1,
            R.drawable.btn_volume_height_theme_2,
            R.drawable.btn_volume_height_theme_3,
            R.drawable.btn_volume_height_theme_4,
            R.drawable.btn_volume_height_theme_3
        )
        /**
         * The shuffle, repeat and play-all arrays all reuse theme one's drawable for indices 0 to
         * 3 and switch only at index 4, so editing one of those first entries alone changes a
         * single theme.
         */
        val shuffle_Icon = intArrayOf(
            R.drawable.player_shuffle_icon_theme_1,
            R.drawable.player_shuffle_icon_theme_1,
            R.drawable.player_shuffle_icon_theme_1,
            R.drawable.player_shuffle_icon_theme_1,
            R.drawable.shuffle_icon_theme_5
        )
        /**
         * Volume knob image per theme; index 0 uses the unsuffixed volume_knob drawable rather
         * than a theme_1 name.
         */
        var volumeKnobeImage = intArrayOf(
            R.drawable.volume_knob,
            R.drawable.volume_knob_theme_2,
            R.drawable.volume_knob_theme_3,
            R.drawable.volume_knob_theme_4,
            R.drawable.volume_knob_theme_5
        )
        val rapeat_Icon = intArrayOf(
            R.drawable.player_repeat_song_theme_1,
            R.drawable.player_repeat_song_theme_1,
            R.drawable.player_repeat_song_theme_1,
            R.drawable.player_repeat_song_theme_1,
            R.drawable.repeat_icon_theme_5
        )
        val viewAllSongs_Icon = intArrayOf(
            R.drawable.player_playall_song_theme_1,
            R.drawable.player_playall_song_theme_1,
            R.drawable.player_playall_song_theme_1,
            R.drawable.player_playall_song_theme_1,
            R.drawable.player_paly_all_songs_theme_5,
        )
        /**
         * Progress drawable for a seek bar; its thumb comes from seekBarThumb, so both reads
         * should use the same index to keep track and thumb from one theme.
         */
        val seekBarProgressDrawable = intArrayOf(
            R.drawable.custom_seekbar_thme_1,
            R.drawable.custum_seekbar_theme_2,
            R.drawable.custum_seekbar_theme_3,
            R.drawable.custum_seekbar_theme_4,
            R.drawable.custum_seekbar_theme_5
        )
        val seekBarThumb = intArrayOf(
            R.drawable.seekbar_thumb_theme_1,
            R.drawable.seekbar_thumb_theme_2,
            R.drawable.seekbar_thumb_theme_3,
            R.drawable.seekbar_thumb_theme_4,
            R.drawable.seekbar_thumb_theme_5
        )

}
