/*
 * Drives the launch path under Robolectric, from SplashScreen through its Get Started button to
 * the next screen. startFromSplash runs the splash, advances the paused main looper by hand,
 * clicks Get Started and returns the class of the activity the splash asked to start. Granted
 * audio permissions select MainActivity, and no permissions select PermissionsScreen. A saved
 * "payment" flag shortens the splash wait.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.edit
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.activities.PermissionsScreen
import com.project.volumeboosterupdate.ui.activities.SplashScreen
import com.project.volumeboosterupdate.utils.getMyPreferences
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app from its launcher: SplashScreen, Get Started, then MainActivity or PermissionsScreen. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The PermissionsScreen test compares these as a set against what the screen requests, so
     * their order does not matter.
     */
    private val audioPermissions = arrayOf(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)

    /** What the manifest's FirebaseInitProvider does on a device (Robolectric starts no providers). */
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun tearDown() {
        // Koin's context is global and outlives each test's Application, so it is stopped here so
        // the next test can start it again.
        stopKoin()
    }

    /**
     * The main looper is paused, so nothing delayed runs until this moves its clock forward and
     * runs every task that falls due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Launches the splash, waits until Get Started shows, taps it and returns the screen it opens. */
    private fun startFromSplash(): Class<*> {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val start = splash.findViewById<View>(R.id.getStartBtn)
        // At 6 s the button is still GONE and at 8 s it is VISIBLE, so for a non-purchaser it
        // appears somewhere after 6 s and no later than 8 s.
        idle(6)
        assertEquals(View.GONE, start.visibility)
        idle(2)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        // Runs whatever the click posted before checking that the splash is finishing.
        idle(1)
        assertTrue(splash.isFinishing)
        // Robolectric only records the started intent and does not open that activity, so callers
        // build the returned class themselves.
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** The texts a screen shows; the README's start command prints them. */
    private fun shownTexts(view: View): List<String> = when {
        // A hidden view drops its whole subtree, even children that are marked visible.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        // Buttons are TextViews, so their labels are included, and blank texts are skipped.
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun withAudioPermissionsGetStartedOpensMainActivityOnHome() {
        // Permissions are granted before the splash starts because the asserted destination
        // depends on them.
        shadowOf(app).grantPermissions(*audioPermissions)
        assertEquals(MainActivity::class.java, startFromSplash())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1)
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        assertEquals(main.getString(R.string.app_name), main.binding.header.titleOfToolbar.text)
        // Output only; nothing here is asserted.
        println("MainActivity shows: " + shownTexts(main.window.decorView).joinToString(" | "))
    }

    @Test
    fun withoutAudioPermissionsGetStartedOpensPermissionsScreenWhichAsksAndOpensMainActivity() {
        // No permissions are granted in this test, which is what routes Get Started to
        // PermissionsScreen.
        assertEquals(PermissionsScreen::class.java, startFromSplash())

        val screen = Robolectric.buildActivity(PermissionsScreen::class.java).setup().get()
        idle(1)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.headingNoti).visibility)
        screen.findViewById<View>(R.id.permission_btn).performClick()
        idle(1)
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(audioPermissions.toSet(), request.requestedPermissions.toSet())

        // The grant must come first: the shadow answers permission checks from these grants, not
        // from the result array passed below.
        shadowOf(app).grantPermissions(*audioPermissions)
        // Robolectric shows no dialog and delivers no result, so the test calls the callback
        // itself and reports every requested permission as granted.
        screen.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        idle(1)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aPurchaserSeesGetStartedAfterTwoSecondsAndTheEmptyStoreWithdrawsThePurchase() {
        // commit = true writes the flag before the splash is built and reads it.
        getMyPreferences(app).edit(commit = true) { putBoolean("payment", true) }
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        idle(2)
        // Compare startFromSplash, where the button is still hidden at 6 s.
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.getStartBtn).visibility)
        // The store here holds no purchase (there is no Play store), so the billing restore's
        // onEmptyPurchasedList clears "payment".
        assertFalse(app.isAlreadyPurchased())
    }
}
