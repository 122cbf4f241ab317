package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 10O button handler as a no-argument callback.
 */
class OnClickButton10OAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButton10O()
    }
}
