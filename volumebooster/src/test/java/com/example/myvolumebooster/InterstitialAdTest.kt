package com.example.myvolumebooster

import android.app.Activity
import android.os.Looper

import com.example.myvolumebooster.googleAds.AdUtility
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        assertNull(AdUtility.mInterstitialAd)

        var calls = 0
        InterstitialAdUpdated.getInstance().showInterstitialAdWithLoading(activity) { calls++ }
        InterstitialAdUpdated.instance.showInterstitialAdNew(activity) { calls++ }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, calls)
    }
}
