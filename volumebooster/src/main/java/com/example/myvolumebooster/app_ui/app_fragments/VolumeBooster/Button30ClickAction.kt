package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

/**
 * Click handler that forwards the 30 preset button press to the fragment.
 */
class Button30ClickAction(private val fragment: FragmentBoosterTest) : () -> Unit {
    /**
     * A function object, so the preset can be passed wherever a () -> Unit click action is
     * expected.
     */
    override fun invoke() {
        fragment.onClickButton30()
    }
}
