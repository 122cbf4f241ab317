package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 6O button handler as a no-argument callback.
 */
class OnClickButton6OAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButton6O()
    }
}
