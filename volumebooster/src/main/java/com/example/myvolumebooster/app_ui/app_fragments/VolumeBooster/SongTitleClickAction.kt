/*
 * Adapts the fragment's onClickSongTitle handler into a no-argument function value.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class SongTitleClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickSongTitle()
    }
}
