package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Click handler that forwards the 100 preset button press to the fragment.
 */
class Button100ClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    /**
     * A function object, so the preset can be passed wherever a () -> Unit click action is
     * expected.
     */
    override fun invoke() {
        fragment.onClickButton100()
    }
}
