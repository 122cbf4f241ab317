/*
 * Zero-argument callback that forwards each call to the booster's onClickButtonMinimum.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class OnClickMinimumAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButtonMinimum()
    }
}
