/*
 * Zero-argument callback that forwards each call to the booster's onClickButtonMax.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class OnClickButtonMaxAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButtonMax()
    }
}
