/*
 * Holds the icon and color values and passes them to the activity's equalizer click handler when
 * invoked, so the call can be stored as a plain callback.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoEqualizerAction(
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
        // The handler takes seven positional Ints, so swapping any two here would still compile
        // but mix up the values.
        activity.handleEqualizerClick(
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
