/*
 * When invoked, calls the same onHandleClickCleaner handler as GotoSpeakerCleanerAction with the
 * same seven stored values, so the two classes behave the same.
 */
package com.example.myvolumebooster.app_ui.app_activities

internal class GotoSpeakerCleanerWithoutAdsAction(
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
        // Nothing in this call differs from the other cleaner action, so any difference between
        // the two comes from where each one is used.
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
