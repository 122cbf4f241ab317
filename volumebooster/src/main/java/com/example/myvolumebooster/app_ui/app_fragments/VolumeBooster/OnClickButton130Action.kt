package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 130 button handler as a no-argument callback.
 */
class OnClickButton130Action(private val booster: FragmentBooster) : () -> Unit {
    /**
     * Each call forwards to the same fragment passed at construction.
     */
    override fun invoke() {
        booster.onClickButton130()
    }
}
