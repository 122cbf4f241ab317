/*
 * Stores the five icons and two colors and passes them to the activity's handlingAdsOnClickHome
 * when invoked, so the call can run later as a callback.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoHomeFirstLunchAction(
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
        // The values are passed in the same order as the constructor; a reordering here would
        // still compile, because every argument is an Int.
        activity.handlingAdsOnClickHome(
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
