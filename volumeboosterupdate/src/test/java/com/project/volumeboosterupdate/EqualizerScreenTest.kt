/*
 * Opens MainActivity's equalizer destination from the home tile and checks the Equilizer fragment
 * nested in it. It covers the sliders and preset spinner against the audio effect's band levels,
 * the two Lottie animations against the shared view model's music and true-state flags, and the
 * native ad slot and back navigation. openFromHomeTile sets main, which equilizer, equilizerViews
 * and effect all read through, so each test calls it first. Koin's global context is stopped after
 * every test so no instance from one test reaches the next.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.media.audiofx.Equalizer
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.children
import com.airbnb.lottie.LottieAnimationView
import com.brisania.equalizer.DeviceEqualizer
import com.brisania.equalizer.Equilizer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.project.volumeboosterupdate.ads.adCounter
import com.project.volumeboosterupdate.ads.remote_config.RemoteConfig
import com.project.volumeboosterupdate.ads.remote_config.RemoteDefaultVal
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.ads.remoteAdCounter
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import java.time.Duration

/** The equalizer screen from the home tile: Equilizer's bands and presets, its animations, ad slot and back. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceEqualizer::class])
class EqualizerScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        // Granted before any activity is built, so permission checks made during launch already
        // find both held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Advances the paused main looper's clock by ms, running every posted and delayed task that
     * falls due; one second by default.
     */
    private fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openFromHomeTile(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.equalizerll).performClick()
        idle()
        // Fails early if the tile did not navigate, since equilizer below looks the fragment up
        // through the current destination.
        assertEquals(R.id.equalizerFragment, main.navController.currentDestination?.id)
        return main.window.decorView
    }

    /**
     * Walks from the host fragment to its primary navigation fragment (the current destination),
     * then to that fragment's child at frameofequilizer; each !! throws if a step is missing, and
     * the cast throws if the frame holds another type.
     */
    private val equilizer
        get() = main.supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager
            .primaryNavigationFragment!!.childFragmentManager.findFragmentById(R.id.frameofequilizer) as Equilizer
    /**
     * The sliders, band labels and preset spinner are all looked up among this first child's
     * direct children, in layout order.
     */
    private val equilizerViews get() = (equilizer.requireView() as ViewGroup).getChildAt(0) as ViewGroup

    /** The effect Equilizer opened (on SDK 35 ShadowAudioEffect does not hook its native_setup, so getAudioEffects() stays empty). */
    private val effect
        get() = Equilizer::class.java.getDeclaredField("equalizer").apply { isAccessible = true }.get(equilizer) as Equalizer

    @Test
    fun bandsOfTheSessionsEqualizerFollowTheSlidersAndThePresets() {
        openFromHomeTile()
        val effect = effect
        assertTrue(effect.enabled)

        // Layout order makes index 2 the third band's slider.
        val bars = equilizerViews.children.filterIsInstance<SeekBar>().toList()
        assertEquals(effect.numberOfBands.toInt(), bars.size)
        assertEquals(listOf("60 Hz", "230 Hz", "910 Hz", "3 kHz", "14 kHz"),
            equilizerViews.children.filterIsInstance<TextView>().map { it.text.toString() }.toList())
        // Slider progress is the band level plus 1500: max 3000 spans -1500 to +1500, and progress
        // 1500 is a flat band.
        assertEquals(3000, bars[0].max)
        assertEquals(1500, bars[0].progress)
        assertEquals(main.getColor(R.color.default_color_one), bars[0].progressTintList!!.defaultColor)

        // Calls the listener as a user drag would (fromUser true); progress 2200 gives band level
        // 2200 - 1500 = 700.
        shadowOf(bars[2]).onSeekBarChangeListener.onProgressChanged(bars[2], 2200, true)
        assertEquals(700, effect.getBandLevel(2).toInt())

        val presets = equilizerViews.children.filterIsInstance<Spinner>().single()
        assertEquals(listOf("Normal", "Rock"), List(presets.adapter.count) { presets.adapter.getItem(it) })
        // The idle lets the new selection reach the spinner's listener before the effect is read.
        presets.setSelection(1)
        idle()
        assertEquals(1, effect.currentPreset.toInt())
        assertEquals(DeviceEqualizer.PRESET_LEVELS[1], List(5) { effect.getBandLevel(it.toShort()).toInt() })
        // Each slider follows its preset level by the same offset, so a level of 0 shows as
        // progress 1500.
        assertEquals(DeviceEqualizer.PRESET_LEVELS[1].map { it + 1500 }, bars.map { it.progress })
    }

    @Test
    fun animationsRunWhileMusicPlaysOnlyWhenIsTrueIsSet() = runBlocking {
        val root = openFromHomeTile()
        val animations = listOf<LottieAnimationView>(root.findViewById(R.id.left_animation_view), root.findViewById(R.id.rightAnimation))
        val viewModel = GlobalContext.get().get<VolumeBoosterSharedViewModel>()
        val store = (app as ApplicationClass).dataStore!!
        // Compositions load asynchronously; this polls in 20 ms steps, with no limit, until both
        // views have one.
        while (animations.any { it.composition == null }) idle(20)
        // Robolectric keeps the activity window's visibility GONE; a device's shown window makes the drawables visible.
        // Its frame clock also runs an animation to its end on the first frame, so the state is read as play is called.
        animations.forEach { it.onVisibilityAggregated(true) }
        viewModel.isMusicPlaying.value = true
        // Music alone is not enough: with the stored true state still off, neither view animates.
        assertTrue(animations.none { it.isAnimating })

        store.writeTrueState(app, true)
        // The stored value reaches the view model asynchronously, so the test waits for it before
        // toggling the music flag.
        while (viewModel.isTrueState?.value != true) idle(20)
        // Toggling false then true makes the observer see a change while the flag is on.
        viewModel.isMusicPlaying.value = false
        idle()
        assertTrue(animations.none { it.isAnimating })
        viewModel.isMusicPlaying.value = true
        assertTrue(animations.all { it.isAnimating })

        store.writeTrueState(app, false)
        // Restores the stored flag and waits until a read returns false, so the test does not end
        // with it on.
        while (store.readisTrueState(app).first()) idle(20)
    }

    @Test
    fun nativeAdSlotAndBackRunOverTheAdStandIn() {
        GlobalContext.get().get<RemoteViewModel>()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(app.getString(R.string.remote_config) to Gson().toJson(
            RemoteConfig(equalizerNativeID = RemoteDefaultVal(value = true), admobInterstitialMain = RemoteDefaultVal(value = true))
        )))
        // Defaults are set before the activity is built, so the screen reads a config with the
        // equalizer native ID and the main interstitial switched on.
        val root = openFromHomeTile()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ad_layout).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.shimmer_container_small).visibility)
        // No ad loads in the test, so the native frame stays empty while its layout shows.
        assertEquals(0, root.findViewById<ViewGroup>(R.id.nativeAdFrame).childCount)

        val effect = effect
        // With remoteAdCounter 3 and adCounter 2, leaving the screen counts one tap: 2 becomes 3.
        remoteAdCounter = 3
        adCounter = 2
        // Sends back as a down and up key pair through the activity's dispatch, as a hardware back
        // key would.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
        assertEquals(3, adCounter)
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        // Once the screen is left, any call on the released effect throws; runCatching turns that
        // into a failure result.
        assertTrue(runCatching { effect.enabled }.isFailure)
    }
}
