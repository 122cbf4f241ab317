package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Click handler that forwards the 10O preset button press to the fragment.
 */
class Button10OClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickButton10O()
    }
}
