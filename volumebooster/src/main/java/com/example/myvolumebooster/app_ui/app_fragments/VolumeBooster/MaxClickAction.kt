/*
 * Adapts the fragment's onClickButtonMax handler into a no-argument function value.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class MaxClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickButtonMax()
    }
}
