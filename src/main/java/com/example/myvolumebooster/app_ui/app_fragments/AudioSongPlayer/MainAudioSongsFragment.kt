package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

/**
 * Argument keys for this fragment's bundle.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
