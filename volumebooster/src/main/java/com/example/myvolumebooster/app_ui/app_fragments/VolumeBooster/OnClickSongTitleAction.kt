/*
 * Zero-argument callback that forwards each call to the booster's onClickSongTitle.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class OnClickSongTitleAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickSongTitle()
    }
}
