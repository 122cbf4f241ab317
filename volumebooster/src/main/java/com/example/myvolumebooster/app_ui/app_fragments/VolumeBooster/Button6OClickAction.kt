package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Click handler that forwards the 6O preset button press to the fragment.
 */
class Button6OClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickButton6O()
    }
}
