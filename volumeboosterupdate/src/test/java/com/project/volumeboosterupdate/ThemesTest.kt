/*
 * Tests ThemesFragment, opened from the home tile. The loop picks each theme in turn and checks
 * the progress dialog, the recreated activity, the saved "themeName", the status bar colour and
 * the single visible check mark. All tests reach the activity through one ActivityController, and
 * main is read from it each time, so the new instance after recreate is used. A final launch and a
 * test with an unknown saved name check what the theme becomes at startup.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.project.volumeboosterupdate.data.local.shared_pref.SharedPref
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** ThemesFragment from the home tile: each theme chosen, saved, and applied by BaseClass after recreate and a new launch. */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This is read afresh on each use, so after the activity recreates itself it returns the new
     * instance, which the loop's assertNotSame relies on.
     */
    private val main get() = controller.get()

    /**
     * Each entry pairs (tile id, saved name, expected colour) with its check mark id. The default
     * theme comes last, so every pick differs from the one before it: the run starts on default,
     * picks black first and returns to default at the end.
     */
    private val themes = listOf(
        Triple(R.id.themeTwo, Constants.black, R.color.black_color_one) to R.id.check_two,
        Triple(R.id.themeThree, Constants.purple, R.color.purple_color_one) to R.id.check_three,
        Triple(R.id.themeFour, Constants.light_purple, R.color.light_purple_color_one) to R.id.check_four,
        Triple(R.id.themeFive, Constants.blue, R.color.blue_color_one) to R.id.check_five,
        Triple(R.id.themeOne, Constants.defaultTheme, R.color.default_color_one) to R.id.check_one,
    )
    private val checks = themes.map { it.second }

    @Before
    fun setUp() {
        // Granting these lets MainActivity load instead of a permissions screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun launch() {
        // setup() moves the activity through create, start and resume. Replacing controller makes
        // main point at the new activity.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        idle()
    }

    /** The status bar colour the activity's theme sets (the theme's colour one). */
    private val themeColour get() = main.window.statusBarColor

    private fun assertShown(colour: Int, check: Int) {
        assertEquals(main.getColor(colour), themeColour)
        // Exactly one check mark is VISIBLE, and all the others must be GONE rather than
        // INVISIBLE.
        checks.forEach { assertEquals(if (it == check) View.VISIBLE else View.GONE, main.findViewById<View>(it).visibility) }
    }

    @Test
    fun eachThemeChosenIsSavedAndAppliedAfterRecreateAndANewLaunch() {
        launch()
        click(R.id.themesll)
        assertEquals(R.id.themesFragment, main.navController.currentDestination?.id)
        assertShown(R.color.default_color_one, R.id.check_one)

        for ((theme, check) in themes) {
            val (tile, name, colour) = theme
            val before = main
            click(tile)
            // The progress dialog is captured before idling, while it is still the latest dialog.
            val progress = ShadowDialog.getLatestDialog()
            assertEquals("Theme Applying...", progress.findViewById<TextView>(R.id.cp_title).text)
            // 1500 ms gives the delayed apply and recreate time to run.
            idle(1500)
            assertNotSame(before, main)
            assertEquals(false, progress.isShowing)
            assertEquals(name, SharedPref(app).getString("themeName", null))
            // After the recreate, navigation stays on the themes screen.
            assertEquals(R.id.themesFragment, main.navController.currentDestination?.id)
            assertShown(colour, check)
        }

        // Picks theme four and then builds a fresh activity, so its colour can only come from the
        // saved name.
        click(R.id.themeFour)
        idle(1500)
        launch()
        assertEquals(main.getColor(R.color.light_purple_color_one), themeColour)
        click(R.id.themesll)
        assertShown(R.color.light_purple_color_one, R.id.check_four)
    }

    @Test
    fun anUnknownSavedNameFallsBackToTheDefaultTheme() {
        // A name that matches no theme is stored before launch.
        SharedPref(app).putString("themeName", "sepia")
        launch()
        assertEquals(main.getColor(R.color.default_color_one), themeColour)
        click(R.id.themesll)
        // Falling back to the default does not overwrite the unknown saved name.
        assertEquals("sepia", SharedPref(app).getString("themeName", null))
        assertShown(R.color.default_color_one, R.id.check_one)
    }
}
