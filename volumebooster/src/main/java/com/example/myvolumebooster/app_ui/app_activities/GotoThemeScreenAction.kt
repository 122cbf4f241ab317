/*
 * Holds icon and color values and forwards them to the activity's onHandleClickTheme when invoked,
 * so the theme-screen switch can be stored as a callback.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoThemeScreenAction(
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
        // Every argument is an Int, so an order change would still compile; it must follow the
        // handler's parameters.
        activity.onHandleClickTheme(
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
