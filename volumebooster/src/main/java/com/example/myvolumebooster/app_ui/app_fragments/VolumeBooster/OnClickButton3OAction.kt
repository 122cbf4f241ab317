package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Wraps the 3O button handler as a no-argument callback.
 */
class OnClickButton3OAction(private val booster: FragmentBooster) : () -> Unit {
    override fun invoke() {
        booster.onClickButton3O()
    }
}
