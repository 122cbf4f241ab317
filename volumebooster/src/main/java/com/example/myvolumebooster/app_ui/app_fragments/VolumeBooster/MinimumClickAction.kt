/*
 * Adapts the fragment's onClickButtonMinimum handler into a no-argument function value.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class MinimumClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickButtonMinimum()
    }
}
