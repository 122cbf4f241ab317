/*
 * Launches MainActivity and checks several things: the header title and icons per destination, the
 * home tiles and drawer items that navigate, and the drawer's share, feedback and rate-us sheet.
 * It also checks the exit sheet shown on back from home and the subscription icon driven by remote
 * config and the stored payment flag. launch sets main, which click's default root, drawer,
 * destination and title all read, so it comes first in every test. click and settleDrawer advance
 * the main looper themselves, so assertions after them see posted work already done.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.core.content.edit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.project.volumeboosterupdate.ads.remote_config.RemoteConfig
import com.project.volumeboosterupdate.ads.remote_config.RemoteDefaultVal
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.activities.SubscriptionScreen
import com.project.volumeboosterupdate.utils.getMyPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** MainActivity: the header per destination, the home tiles, the drawer and its sheets. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Granted before launch, so checks made during setup find both held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // Clears Koin's global context so no instance from one test reaches the next.
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun launch() {
        // Each call builds a fresh activity and replaces main; the last test relaunches to read a
        // changed preference.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Views outside the activity window, such as a dialog's or the drawer header's, need their own
     * root passed.
     */
    private fun click(id: Int, root: View = main.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Runs the drawer's slide, which a device advances on each frame it draws. */
    private fun settleDrawer() = repeat(40) {
        // Forty steps of 25 ms cover one second of the slide; computeScroll moves the drawer on by
        // each step's elapsed time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        main.binding.draw.computeScroll()
    }

    /**
     * The drawer's items live in the navigation view's first header view, not in a menu.
     */
    private val drawer get() = main.navigationView().getHeaderView(0)
    private fun MainActivity.navigationView() = binding.navigationView
    private val destination get() = main.navController.currentDestination?.id
    private val title get() = main.binding.header.titleOfToolbar.text.toString()

    @Test
    fun headerFollowsEachDestinationAndTilesAndDrawerItemsReachTheirScreens() {
        launch()
        // With the default remote config and no payment, home shows the app name and both header
        // icons stay hidden.
        assertEquals(main.getString(R.string.app_name), title)
        assertEquals(View.GONE, main.binding.header.subscription.visibility)
        assertEquals(View.GONE, main.binding.header.consentForm.visibility)

        // On home the header's back button opens the drawer; on the playlist screen the same
        // button goes back, as checked below.
        click(R.id.back_button)
        settleDrawer()
        assertTrue(main.binding.draw.isDrawerOpen(Gravity.START))
        // Choosing the current destination in the drawer only closes the drawer.
        click(R.id.homeFragment, drawer)
        settleDrawer()
        assertFalse(main.binding.draw.isDrawerOpen(Gravity.START))

        click(R.id.playlistll)
        assertEquals(R.id.playlistFragment, destination)
        assertEquals(main.getString(R.string.playlist), title)
        click(R.id.back_button)
        assertEquals(R.id.homeFragment, destination)

        click(R.id.themesll)
        assertEquals(R.id.themesFragment, destination)
        // System back from a tile's screen returns home without showing the exit sheet.
        main.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, destination)

        click(R.id.back_button)
        settleDrawer()
        click(R.id.themesFragment, drawer)
        settleDrawer()
        assertEquals(R.id.themesFragment, destination)
        assertEquals(main.getString(R.string.theme), title)
        assertFalse(main.binding.draw.isDrawerOpen(Gravity.START))
    }

    @Test
    fun drawerShareFeedbackAndRateUs() {
        launch()
        click(R.id.share_layout, drawer)
        // Share goes through a chooser, so the send intent is the EXTRA_INTENT of the started one;
        // its text carries the app's store page.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))

        click(R.id.feedback_layout, drawer)
        // Feedback is started directly, not through a chooser.
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        // Fewer than 5 stars: the feedback is mailed; an empty one is refused.
        click(R.id.rate_us, drawer)
        var sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 3f
        // With fewer than five stars, btnYes refuses empty text with a toast and leaves the sheet
        // open.
        click(R.id.btnYes, sheet.window!!.decorView)
        assertEquals("Please Enter Feedback message", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        sheet.findViewById<EditText>(R.id.editTextRate).setText("Louder please")
        sheet.findViewById<View>(R.id.btnYes).performClick()
        idle()
        // The rating feedback goes through a chooser; its mailto: selector limits the choices to
        // mail apps.
        val feedback = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Louder please", feedback.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("mailto:", feedback.selector?.data.toString())
        assertFalse(sheet.isShowing)

        // 5 stars: the store page opens.
        click(R.id.rate_us, drawer)
        sheet = ShadowDialog.getLatestDialog()
        // Setting five stars hides the feedback field through the rating listener, so btnYes opens
        // the store page instead of mailing.
        sheet.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.editTextRate).visibility)
        click(R.id.btnYes, sheet.window!!.decorView)
        // The market: URI names this app's own package.
        assertEquals("market://details?id=${main.packageName}", shadowOf(main).nextStartedActivity.dataString)
        assertFalse(sheet.isShowing)
    }

    @Test
    fun backOnHomeOpensTheExitSheetWhoseCancelClosesItAndExitLeaves() {
        launch()
        // On home, back shows the exit sheet instead of finishing the activity.
        main.onBackPressed()
        idle()
        var sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // Cancel dismisses the sheet and the activity keeps running.
        click(R.id.CancelBtn, sheet.window!!.decorView)
        assertFalse(sheet.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        idle()
        sheet = ShadowDialog.getLatestDialog()
        click(R.id.exitBtn, sheet.window!!.decorView)
        // Exit finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun subscriptionIconShowsWhenRemoteOffersItToANonPayerAndOpensTheOffer() {
        // The remote config as the server would set it: is_purchase on.
        GlobalContext.get().get<RemoteViewModel>()
        // The whole config is one JSON string under the remote_config resource key; purchase is
        // the only value changed from the defaults.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(app.getString(R.string.remote_config) to Gson().toJson(RemoteConfig(purchase = RemoteDefaultVal(value = true))))
        )
        launch()
        assertEquals(View.VISIBLE, main.binding.header.subscription.visibility)
        click(R.id.subscription)
        assertEquals(SubscriptionScreen::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // commit = true writes before returning, so the relaunch below reads payment as true.
        getMyPreferences(app).edit(commit = true) { putBoolean("payment", true) }
        launch()
        // Remote config still offers the purchase, so the stored payment alone hides the icon.
        assertEquals(View.GONE, main.binding.header.subscription.visibility)
    }
}
