/*
 * Holds the icon and color values and replays them to the activity's playlist click handler when
 * invoked, turning the call into a callback that can be stored.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoPlaylistAction(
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
        // All seven arguments are Ints, so the compiler would not catch a change in their order;
        // it must match the handler's parameter order.
        activity.handlingPlayListClick(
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
