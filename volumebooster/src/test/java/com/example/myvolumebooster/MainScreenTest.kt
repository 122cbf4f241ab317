/*
 * Robolectric tests of MainActivity3's shell: destinations and tints on the bottom bar and in the
 * drawer, the click count that paces the interstitial, the rate and exit dialogs, back navigation
 * and the volume keys. The activity and its private binding are fields built for each test
 * instance, and the helpers tap views, drain the main looper and read the nav controller's current
 * destination. DeviceEqualizer is installed so that the equalizer destination has an equalizer it
 * can read.
 */
package com.example.myvolumebooster

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.KeyEvent
import android.widget.RatingBar
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.app_ui.MyDailoge.ExitBottomSheetDialog
import com.example.myvolumebooster.app_ui.MyDailoge.RateUsDialog
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_utils.getColorbyId
import com.example.myvolumebooster.databinding.ActivityMain3Binding
import com.example.myvolumebooster.databinding.FragmentBoosterLayoutBinding
import com.example.myvolumebooster.databinding.RateDialogBinding

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [EqualizerTest.DeviceEqualizer::class])
class MainScreenTest {
    /**
     * JUnit creates a new test instance for each test, so each test builds its own activity here.
     */
    private val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
    /**
     * The binding is private, so field() reads it by reflection.
     */
    private val b = field<ActivityMain3Binding>(main, "binding")
    private val nav get() = main.findNavController(R.id.nav_host_fragment)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Reads a declared field of the object's own class only, not of its superclasses; the cast is
     * unchecked, so a wrong T fails where the value is used.
     */
    private fun <T> field(o: Any, name: String): T =
        o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o) as T

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Clicks the view and then runs what the click queued.
     */
    private fun tap(v: android.view.View) { v.performClick(); idle() }
    private fun at() = nav.currentDestination?.id
    /**
     * Resolves a color resource through the activity, for comparison with text colors.
     */
    private fun color(id: Int) = getColorbyId(main, id)

    @Test
    fun bottomBarReachesEachDestinationWithItsTintAndPacesTheInterstitial() {
        idle()
        assertEquals(R.id.testHomeFragment, at())
        tap(b.navThemeLayout)
        assertEquals(R.id.navigation_theme, at())
        // The colors of theme 1, the default, mark the active and inactive items.
        assertEquals(color(R.color.nav_active_color_theme_1), b.navThemeTv.currentTextColor)
        assertEquals(color(R.color.nav_disactive_color_theme_1), b.navHomeTv.currentTextColor)
        // itemClickCount goes up by one with each bar tap.
        assertEquals(2, main.itemClickCount)
        tap(b.navHomeLayout)
        assertEquals(R.id.testHomeFragment, at())
        assertEquals(color(R.color.nav_active_color_theme_1), b.navHomeTv.currentTextColor)
        assertEquals(3, main.itemClickCount)
        // the third tap (intersitialAdsAfterClickMainScreen) goes through the interstitial and restarts the count
        tap(b.navThemeLayout)
        assertEquals(R.id.navigation_theme, at())
        assertEquals(1, main.itemClickCount)
        // Cleaner shows a coming-soon message somewhere in the window's texts and leaves the
        // destination unchanged.
        tap(b.navCleanerLayout)
        assertTrue(StartTest.texts(main.window.decorView).contains("This Feature is Coming Soon"))
        assertEquals(R.id.navigation_theme, at())
        tap(b.navPlaylistLayout)
        assertEquals(R.id.navigation_playlist, at())
        tap(b.navEqualizerLayout)
        assertEquals(R.id.navigation_equalizer, at())
    }

    @Test
    fun topBarAndDrawerItems() {
        tap(b.homeMenuIv)
        // Robolectric draws nothing, so the drawer's slide is stepped by hand
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); b.drawerLayout.computeScroll() }
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START))
        tap(b.navViewLayout.navThemeLayout)
        assertEquals(R.id.navigation_theme, at())
        tap(b.navViewLayout.navHomeLayout)
        assertEquals(R.id.testHomeFragment, at())
        tap(b.navViewLayout.navPlaylistLayout)
        assertEquals(R.id.navigation_playlist, at())
        tap(b.navViewLayout.navEqualizerLayout)
        assertEquals(R.id.navigation_equalizer, at())
        tap(b.navViewLayout.navSpeakerLayout)
        // Speaker only shows a toast.
        assertEquals("This Feature is Coming Soon", ShadowToast.getTextOfLatestToast())
        tap(b.navViewLayout.navRateLayout)
        assertTrue(ShadowDialog.getLatestDialog() is RateUsDialog)
        // Dismissed so that the dialog opened by rateUsIv becomes the latest one.
        ShadowDialog.getLatestDialog().dismiss()
        tap(b.rateUsIv)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tap(b.navViewLayout.navShareAppLayout)
        // Share goes through a chooser, whose EXTRA_INTENT carries the ACTION_SEND intent.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
    }

    @Test
    fun rateDialogSendsFiveStarsToTheStoreAndLessToFeedback() {
        // Opens a new dialog, sets the stars, taps Yes, checks that the dialog has closed, and
        // returns the next activity the application started, or null if there was none.
        fun rate(stars: Float): Intent? {
            val dialog = RateUsDialog(main).apply { showWithMessage() }
            val rb = field<RateDialogBinding>(dialog, "rateDialogBinding")
            rb.pdfRatingBar.rating = stars
            tap(rb.buttonYes)
            assertTrue(!dialog.isShowing)
            return shadowOf(main.application).nextStartedActivity
        }
        // Five stars open the store page, and fewer stars open an ACTION_SEND for feedback.
        assertTrue(rate(5f)!!.data.toString().startsWith("https://play.google.com/store/apps/details"))
        assertEquals(Intent.ACTION_SEND, rate(3f)!!.action)
        val dialog = RateUsDialog(main).apply { showWithMessage() }
        // No only closes the dialog.
        tap(field<RateDialogBinding>(dialog, "rateDialogBinding").buttonNo)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun backOpensTheExitSheetOnHomePopsThemeDetailAndGoesHomeElsewhere() {
        idle()
        tap(b.navThemeLayout)
        val grid = main.findViewById<RecyclerView>(R.id.theme_rv)
        // The grid is measured and laid out by hand at 1000 × 2000 so that it has a child view to
        // tap.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 2000); idle()
        tap(grid.getChildAt(0))
        assertEquals(R.id.themeDetailFragment, at())
        // Back leaves theme detail for the theme list, then leaves the theme list for home, and on
        // home it opens the exit sheet.
        main.onBackPressed(); idle()
        assertEquals(R.id.navigation_theme, at())
        main.onBackPressed(); idle()
        assertEquals(R.id.testHomeFragment, at())
        main.onBackPressed(); idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheetDialog>().single()
        // Cancel removes the sheet; a second back opens it again, and exit finishes the activity.
        tap(sheet.binding.cencelBtn)
        assertTrue(main.supportFragmentManager.fragments.none { it is ExitBottomSheetDialog })
        main.onBackPressed(); idle()
        tap(main.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheetDialog>().single().binding.exitBtn)
        assertTrue(main.isFinishing)
    }

    @Test
    fun volumeKeysMoveTheMusicStreamAndTheBoosterBar() {
        idle()
        val audio = main.getSystemService(AudioManager::class.java)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        // onKeyDown is called directly with a null event; the pause and idle let the change reach
        // the stream and the bar.
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null)
        Thread.sleep(200); idle()
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        val home = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        // The bar shows the volume as a percentage using integer division: with a maximum of 15, a
        // volume of 6 gives 600 / 15 = 40.
        val expected = 6 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // The home fragment keeps its binding in the private field _binding.
        assertEquals(expected, field<FragmentBoosterLayoutBinding>(home, "_binding").volumeSeekBar.progress)
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, null)
        Thread.sleep(200); idle()
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
