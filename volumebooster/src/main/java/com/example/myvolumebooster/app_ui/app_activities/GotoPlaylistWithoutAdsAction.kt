/*
 * When invoked, passes its stored icons and colors to the same handlingPlayListClick handler that
 * GotoPlaylistAction uses, with the same arguments in the same order.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoPlaylistWithoutAdsAction(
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
        // Whatever separates this class from GotoPlaylistAction lies with whoever picks it,
        // because both classes run this same call.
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
