package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 100 button handler as a no-argument callback.
 */
class OnClickButton100Action(private val booster: FragmentBooster) : () -> Unit {
    /**
     * Runs when the instance is called as a function, as in action().
     */
    override fun invoke() {
        booster.onClickButton100()
    }
}
