/*
 * Stores the icon and color values and, when invoked, hands them to the activity's
 * onHandleClickCleaner, so that call can be kept as a no-argument callback.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoSpeakerCleanerAction(
    private val activity: MainActivity3,
    private val homeIcon: Int,
    private val playlistIcon: Int,
    private val equalizerIcon: Int,
    private val speakerIcon: Int,
    private val themeIcon: Int,
    private val activeColor: Int,
    private val inactiveColor: Int
) : () -> Unit {
    override fun invoke() {
        // The arguments are Ints in fixed positions, so keep them in the handler's parameter
        // order; a swap would compile without any error.
        activity.onHandleClickCleaner(

            homeIcon,
            playlistIcon,
            equalizerIcon,
            speakerIcon,
            themeIcon,
            activeColor,
            inactiveColor
        )
    }
}
