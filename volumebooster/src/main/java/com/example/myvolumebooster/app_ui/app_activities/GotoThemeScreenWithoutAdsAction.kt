/*
 * When invoked, passes its stored icons and colors to onHandleClickTheme, the same call
 * GotoThemeScreenAction makes, so the two classes behave the same.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoThemeScreenWithoutAdsAction(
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
        // Any difference from GotoThemeScreenAction has to come from where each class is used,
        // because this call is identical.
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
