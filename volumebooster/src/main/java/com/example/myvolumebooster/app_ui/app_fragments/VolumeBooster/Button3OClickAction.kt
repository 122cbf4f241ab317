package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Click handler that forwards the 3O preset button press to the fragment.
 */
class Button3OClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    override fun invoke() {
        fragment.onClickButton3O()
    }
}
