/*
 * Checks RemoteViewModel's config after SplashScreen starts, and three branches of
 * displayTimeBasedOrRemoteCounterInterstitial: counting, time-based and paid. Both tests resolve
 * RemoteViewModel from the Koin context the app starts, which tearDown stops.
 */
package com.project.volumeboosterupdate

import android.app.Activity
import android.os.Looper
import androidx.core.content.edit
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.project.volumeboosterupdate.ads.adCounter
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.ads.isRemoteAd
import com.project.volumeboosterupdate.ads.remoteAdCounter
import com.project.volumeboosterupdate.ads.remote_config.RemoteConfig
import com.project.volumeboosterupdate.ads.remote_config.RemoteDefaultVal
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.ui.activities.SplashScreen
import com.project.volumeboosterupdate.utils.getMyPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Remote config defaults, and the interstitial pacing counter with the purchase flag. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val remoteViewModel get() = GlobalContext.get().get<RemoteViewModel>()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun remoteConfigServesTheAppDefaultsAndTheSplashFetchAppliesThem() {
        // Initialises Firebase through its init provider so FirebaseRemoteConfig.getInstance() has
        // an app to use.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // 99 differs from the default, so the final 3 shows that the splash set remoteAdCounter.
        remoteAdCounter = 99
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val config = remoteViewModel.getRemoteConfig(splash)
        // With nothing fetched, the config equals a RemoteConfig built with no arguments.
        assertEquals(RemoteConfig(), config)
        assertFalse(config.purchase.value)
        assertFalse(config.admobInterstitialMain.value)
        assertEquals("#0A428F", config.nativeAdColor.adColor)
        assertEquals(3, remoteAdCounter)
    }

    @Test
    fun everyTapRunsItsActionAndCountsTowardTheInterstitialUnlessPaidOrTimeBased() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        remoteAdCounter = 3
        adCounter = 0
        var actions = 0
        // Each of the four taps runs its action and adds one to the counter: 0 becomes 4.
        repeat(4) { activity.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) { actions++ } }
        assertEquals(4, actions)
        assertEquals(4, adCounter)
        // isRemoteAd is true for 3 and false for 4 here.
        assertTrue(3.isRemoteAd)
        assertFalse(4.isRemoteAd)

        // Time-based ads (remote isTimeBaseAds) take the place of the counter.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf(app.getString(R.string.remote_config) to Gson().toJson(RemoteConfig(isTimeBaseAds = RemoteDefaultVal(value = true))))
        )
        // Time-based mode runs the action but leaves adCounter at 4.
        activity.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) { actions++ }
        assertEquals(5, actions)
        assertEquals(4, adCounter)

        // A purchaser never counts toward an ad.
        getMyPreferences(app).edit(commit = true) { putBoolean("payment", true) }
        // With payment stored, the action still runs and adCounter stays at 4.
        activity.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) { actions++ }
        assertEquals(6, actions)
        assertEquals(4, adCounter)
    }
}
