/*
 * Binds a song position to a no-argument callback which, when run, asks the activity to select
 * that song.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

internal class OnMediaPlayedAction(
    private val activity: MusicPlayerActivity,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        selectSong()
    }

    fun selectSong() {
        activity.onSelectSong(position)
    }
}
