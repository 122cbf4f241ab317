/*
 * Callback contract for media playback that reports position changes, state changes, failures to
 * set a data source and, optionally, completion. States are plain Ints, limited at compile time to
 * the State constants.
 */
package com.example.myvolumebooster.music.mediautils

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface MediaPlaybackListener {
    fun onPositionChanged(position: Int)
    fun onStateChanged(@State state: Int)
    fun onFailedSetDataSource()
    /**
     * This has an empty default body, so implementers override it only when they need completion
     * events.
     */
    fun onPlaybackCompleted() {}

    @IntDef(State.PLAYING, State.PAUSED, State.COMPLETED, State.RESUMED, State.INVALID,State.SKIP)
    @Retention(AnnotationRetention.SOURCE)
    annotation class State {
        companion object {
            const val PLAYING = 0
            const val PAUSED = 1
            const val COMPLETED = 2
            const val RESUMED = 3
            const val INVALID = -1
            const val SKIP =4
        }
    }
}
