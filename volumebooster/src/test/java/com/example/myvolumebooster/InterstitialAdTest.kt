/*
 * Robolectric tests of the ad helpers when no ad can be shown. The interstitial helpers must still
 * run their callback, and an app-open ad that fails to show must leave its loading dialog closed.
 * The app-open test plants an ad in the application's OpenApp and calls its foreground handler,
 * reaching both through reflection.
 */
package com.example.myvolumebooster

import android.app.Activity
import android.os.Looper

import com.example.myvolumebooster.app_ui.MyDailoge.AdsProgressLoadingDialog
import com.example.myvolumebooster.googleAds.AdUtility
import com.example.myvolumebooster.googleAds.OpenApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InterstitialAdTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theCallbackRunsWhenNoAdLoads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Precondition: no interstitial has loaded.
        assertNull(AdUtility.mInterstitialAd)

        var calls = 0
        // Both entry points are called, one through getInstance() and one through instance, and
        // each must run its callback once, for a total of 2 after the looper drains.
        InterstitialAdUpdated.getInstance().showInterstitialAdWithLoading(activity) { calls++ }
        InterstitialAdUpdated.instance.showInterstitialAdNew(activity) { calls++ }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, calls)
    }

    @Test
    fun anAppOpenAdThatFailsToShowClosesItsLoadingDialog() {
        // The OpenApp instance held privately by the application.
        val openApp = ApplicationClass::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }
            .get(RuntimeEnvironment.getApplication()) as OpenApp
        // The planted ad's show() at once reports a failure through the callback that OpenApp set
        // on it; the !! requires OpenApp to set that callback before calling show().
        OpenApp::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }.set(openApp, object : AppOpenAd() {
            // a loaded ad, which the stand-in never gives, that the device then fails to show
            override fun show(activity: Activity) { fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(0, "", "")) }
        })
        // Creates a resumed activity for OpenApp to show the ad on.
        Robolectric.buildActivity(Activity::class.java).setup()
        OpenApp::class.java.getDeclaredMethod("onAppForegrounded").apply { isAccessible = true }.invoke(openApp)
        // The latest dialog must be the loading dialog, and it must be closed.
        assertTrue(ShadowDialog.getLatestDialog() is AdsProgressLoadingDialog)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
