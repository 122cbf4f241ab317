/*
 * Robolectric tests of MainActivity3's theme screens. They cover the grid of theme previews and
 * its detail slider, which previews offer Apply and which offer Coming Soon, and applying theme 1
 * so that it holds after a fresh launch. They also check the Coming Soon dialog of the speaker
 * cleaner. Helpers find the fragment the nav host is showing and read its views. settle() mixes
 * real sleeps with main-looper idling because the theme lists load off the main thread. openTheme
 * navigates only when the grid is not already shown, lays the grid out so its view holders exist,
 * and then taps a preview.
 */
package com.example.myvolumebooster

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_ui.MyDailoge.CommingSoonDialog
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_utils.getColorbyId
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.databinding.ActivityMain3Binding

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity; var lets the relaunch test replace it.
     */
    private var main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
    /**
     * A getter rather than a stored value, so it follows main after main is reassigned.
     */
    private val nav get() = main.findNavController(R.id.nav_host_fragment)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun settle() { repeat(3) { Thread.sleep(150); idle() } } // theme lists load on Dispatchers.IO
    /**
     * The nav host's primaryNavigationFragment is the destination on screen; either !! fails the
     * test if the host or destination is missing.
     */
    private fun shown(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    private fun <T : View> view(id: Int): T = shown().requireView().findViewById(id)
    /**
     * Reads the activity's binding field by reflection, making it accessible first, so the
     * bottom-bar views can be clicked and read.
     */
    private fun bar() = main.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(main) as ActivityMain3Binding

    /** Opens the theme grid and taps preview [i]; returns the grid's item count. */
    private fun openTheme(i: Int): Int {
        if (nav.currentDestination?.id != R.id.navigation_theme) { bar().navThemeLayout.performClick(); settle() }
        val grid = view<RecyclerView>(R.id.theme_rv)
        // A RecyclerView creates view holders only after measure and layout; a 1080×1920 box gives
        // the tapped rows room to be bound.
        grid.measure(1080, 1920); grid.layout(0, 0, 1080, 1920); idle()
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); settle()
        return grid.adapter!!.itemCount
    }

    @Test
    fun gridOfFivePreviewsOpensTheDetailSlider() {
        // Preview 0 opens a three-page slider with Apply shown and Coming Soon hidden.
        assertEquals(5, openTheme(0))
        assertEquals(R.id.themeDetailFragment, nav.currentDestination?.id)
        assertEquals(3, view<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertTrue(view<View>(R.id.btn_apply_theme).isVisible)
        assertFalse(view<View>(R.id.btn_comming_theme).isVisible)
    }

    @Test
    fun themesTwoToFourAreComingSoon() {
        // Previews 2, 3 and 4 each show Coming Soon instead of Apply. Back returns to the grid, so
        // the next openTheme skips navigating.
        for (i in 2..4) {
            openTheme(i)
            assertEquals(R.id.themeDetailFragment, nav.currentDestination?.id)
            assertFalse(view<View>(R.id.btn_apply_theme).isVisible)
            assertTrue(view<View>(R.id.btn_comming_theme).isVisible)
            main.onBackPressed(); settle()
        }
    }

    @Test
    fun applyingThemeOneReThemesAndHoldsAfterANewLaunch() {
        openTheme(1)
        view<View>(R.id.btn_apply_theme).performClick(); settle()
        // The preference wrapper comes from Koin, so the checks read the same store the app wrote
        // the choice to.
        val prefs = get<SharedPreferenceData>(SharedPreferenceData::class.java)
        assertEquals(1, prefs.getInt("slected_theme_position"))
        assertTrue(prefs.getString("slected_theme", "").isNotEmpty())
        assertEquals(R.id.testHomeFragment, nav.currentDestination?.id)
        val active = getColorbyId(main, R.color.nav_active_color_theme_2)
        assertEquals(active, bar().navHomeTv.currentTextColor)
        assertThemeTwo()

        // Resetting the global to 0 before relaunch shows that the new activity restores 1 from
        // storage rather than keeping the old value.
        mySlectedThemePosition = 0
        main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        assertEquals(1, mySlectedThemePosition)
        assertThemeTwo()
        bar().navThemeLayout.performClick(); idle()
        assertEquals(active, bar().navThemeTv.currentTextColor)
    }

    /** The activity's style (AppTheme2), the status bar and the booster home (its theme-2 dial layout) show theme 2. */
    private fun assertThemeTwo() {
        idle()
        val accent = android.util.TypedValue()
        // colorAccent is found by name through getIdentifier and resolved against the activity's
        // theme, so the check reads the style actually applied.
        main.theme.resolveAttribute(main.resources.getIdentifier("colorAccent", "attr", main.packageName), accent, true)
        assertEquals(getColorbyId(main, R.color.nav_active_color_theme_2), accent.data)
        assertEquals(getColorbyId(main, R.color.satatus_bar_color_theme2), main.window.statusBarColor)
        assertTrue(view<View>(R.id.setting_layout_theme_2).isVisible)
    }

    @Test
    fun speakerCleanerShowsComingSoonAndItsModelsToggle() {
        nav.navigate(R.id.navigation_speaker_cleaner); idle()
        // The cast fails the test if the latest dialog is of another type.
        val dialog = ShadowDialog.getLatestDialog() as CommingSoonDialog
        assertTrue(dialog.isShowing)
        // The model radios are looked up in the displayed fragment's view, not in the dialog.
        val radios = listOf(R.id.radio_model_1, R.id.radio_model_2, R.id.radio_model_3).map { view<RadioButton>(it) }
        for (r in radios) {
            r.performClick()
            // After each click exactly that radio is checked, so the three act as one exclusive
            // group.
            assertEquals(listOf(r), radios.filter { it.isChecked })
        }
        // The dialog's own btn_apply_theme closes it, and navigation is expected to end on the
        // home destination.
        dialog.findViewById<View>(R.id.btn_apply_theme).performClick(); idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.testHomeFragment, nav.currentDestination?.id)
    }
}
