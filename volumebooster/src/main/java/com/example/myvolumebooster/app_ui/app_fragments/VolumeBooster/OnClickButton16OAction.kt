package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 16O button handler as a no-argument callback.
 */
class OnClickButton16OAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButton16O()
    }
}
