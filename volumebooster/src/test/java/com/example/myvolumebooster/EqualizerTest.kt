/*
 * Robolectric tests of EqualizerFragment: its band bars and presets, its on/off switch, the bass
 * boost and virtualizer dials, the mini player buttons and the playing animation. Most tests host
 * the fragment alone in a plain FragmentActivity through showEqualizer(), and two start
 * MainActivity3 and reach it from the bottom bar. Every test runs with DeviceEqualizer in place of
 * the stock shadow, so the equalizer reports a level range, band levels that can be read, and two
 * presets, and choosing preset 1 writes ROCK into the bands. tearDown resets MusicService's static
 * list and player and stops Koin.
 */
package com.example.myvolumebooster

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.audiofx.Equalizer
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.airbnb.lottie.LottieCompositionFactory

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.Equalizer.EqualizerFragment
import com.example.myvolumebooster.app_ui.app_fragments.Equalizer.Settings

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEqualizer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Optional

/** The equalizer screen, hosted alone in an activity and reached from MainActivity3's bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EqualizerTest.DeviceEqualizer::class])
class EqualizerTest {
    /** A device's equalizer: bands from -1500 to 1500 mB and presets "Flat" and "Rock"; Rock sets ROCK (stock Robolectric has
     *  no level range, and cannot read a band level never set). */
    @Implements(Equalizer::class)
    class DeviceEqualizer : ShadowEqualizer() {
        /**
         * A buffer in native byte order, in which the equalizer packs its parameters and values.
         */
        private fun buffer(size: Int) = ByteBuffer.allocate(size).order(ByteOrder.nativeOrder())
        /**
         * Reads a caller's parameter buffer in native order through a duplicate, so the caller's
         * position and order are left as they were.
         */
        private fun param(p: ByteBuffer) = p.duplicate().order(ByteOrder.nativeOrder())

        /**
         * The parameter id is the first int of the buffer. The level range is two shorts, -1500
         * and 1500; an unset band reads 0; the preset count is 2; and the preset name depends on
         * the index in the second int, where 0 is Flat and any other index is Rock. All other ids
         * go to the stock shadow.
         */
        override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> = when (param(parameter).getInt(0)) {
            // rewind() puts the position back at the start, so the reader gets the first short.
            Equalizer.PARAM_LEVEL_RANGE -> Optional.of(buffer(4).putShort(-1500).putShort(1500).rewind() as ByteBuffer)
            Equalizer.PARAM_BAND_LEVEL -> Optional.of(buffer(2).putShort(0).rewind() as ByteBuffer)
            Equalizer.PARAM_GET_NUM_OF_PRESETS -> Optional.of(buffer(2).putShort(2).rewind() as ByteBuffer)
            Equalizer.PARAM_GET_PRESET_NAME ->
                Optional.of(ByteBuffer.wrap((if (param(parameter).getInt(4) == 0) "Flat" else "Rock").toByteArray()))
            else -> super.getDefaultParameter(parameter)
        }

        @Implementation
        override fun native_setParameter(psize: Int, param: ByteArray, vsize: Int, value: ByteArray): Int {
            val status = super.native_setParameter(psize, param, vsize, value)
            if (param(ByteBuffer.wrap(param)).getInt(0) == Equalizer.PARAM_CURRENT_PRESET && value[0].toInt() == 1) {
                ROCK.forEachIndexed { band, level ->
                    super.native_setParameter(8, buffer(8).putInt(Equalizer.PARAM_BAND_LEVEL).putInt(band).array(),
                        2, buffer(2).putShort(level.toShort()).array())
                }
            }
            return status
        }
    }

    private val app: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The list is reset to an empty list here, not to null.
        MusicService.musicList = ArrayList()
        MusicService.mediaPlayer?.release()
        MusicService.mediaPlayer = null
        stopKoin()
    }

    /**
     * commitNow() attaches the fragment synchronously into android.R.id.content, so its views and
     * effects exist once the looper has drained.
     */
    private fun showEqualizer(): EqualizerFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EqualizerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Moves the main looper's clock forward by ms and runs whatever falls due, so button delays
     * can be checked to the millisecond.
     */
    private fun waitMs(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Reads bands 0 to 4; it requires the equalizer to exist and to have at least five bands.
     */
    private fun EqualizerFragment.levels() = (0 until 5).map { mEqualizer!!.getBandLevel(it.toShort()).toInt() }

    @Test
    fun aBandBarSetsItsLevelAndAPresetSetsAllLevels() {
        val eq = showEqualizer()
        // The bars run from 0 to 3000 over -1500 to 1500 mB, so progress 1800 is 1800 − 1500 = 300
        // mB, and the same value is kept in both Settings arrays.
        eq.binding.seekBar2.progress = 1800
        assertEquals(300, eq.mEqualizer!!.getBandLevel(1).toInt())
        assertEquals(300, Settings.seekbarpos[1])
        assertEquals(300, Settings.equalizerModel.seekbarpos[1])

        val spinner = eq.binding.equalizerPresetSpinner
        // Custom comes before the device presets, so spinner position n is preset n − 1, and
        // position 2 is Rock, preset 1.
        assertEquals(listOf("Custom", "Flat", "Rock"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 2, 2)
        assertEquals(ROCK, eq.levels())
        // Each bar shows its band level plus 1500, so Rock's 500 becomes progress 2000.
        assertEquals(ROCK.map { it + 1500 }, listOf(eq.binding.seekBar1, eq.binding.seekBar2, eq.binding.seekBar3,
            eq.binding.seekBar4, eq.binding.seekBar5).map { it.progress })
        assertEquals(ROCK, Settings.seekbarpos.toList())
    }

    @Test
    fun theSwitchEnablesAndDisablesTheEffects() {
        val eq = showEqualizer()
        // The fragment starts switched off, with the blocker covering the controls.
        assertFalse(eq.binding.equalizerSwitch.isChecked)
        assertEquals(View.VISIBLE, eq.binding.equalizerBlocker.visibility)

        // Each click toggles the switch, and all three effects follow it.
        eq.binding.equalizerSwitch.performClick()
        assertTrue(eq.mEqualizer!!.enabled && eq.bassBoost!!.enabled && eq.virtualizer!!.enabled)
        assertEquals(View.GONE, eq.binding.equalizerBlocker.visibility)

        eq.binding.equalizerSwitch.performClick()
        assertFalse(eq.mEqualizer!!.enabled || eq.bassBoost!!.enabled || eq.virtualizer!!.enabled)
        assertEquals(View.VISIBLE, eq.binding.equalizerBlocker.visibility)
    }

    @Test
    fun theDialsSetBassBoostAndVirtualizerStrengths() {
        val eq = showEqualizer()
        assertEquals(View.VISIBLE, eq.binding.mySettingTheme1.visibility)
        // These dials send ten times their progress: 50 becomes a bass strength of 500 and 25 a
        // virtualizer strength of 250. The left value is also shown on customProgressLeft.
        eq.binding.boosterSeekbarLeft.progress = 50f
        eq.binding.boosterSeekbarRight.progress = 25f
        assertEquals(500, eq.bassBoost!!.roundedStrength.toInt())
        assertEquals(250, eq.virtualizer!!.roundedStrength.toInt())
        assertEquals(50, eq.binding.customProgressLeft.progress)
    }

    @Test
    fun thePlayerButtonsDriveMusicServiceAndComeBackAfterTheirDelay() {
        var toPlaylist = 0
        val eq = showEqualizer()
        // Counts how many times the fragment asks to go to the music player.
        eq.appThemesViewModel.onGontoMusicPlayer = { toPlaylist++ }
        // With no service reported running, forward calls the hook and disables all three buttons
        // for 500 ms: they are still disabled at 499 ms and enabled again at 500.
        eq.binding.forward.performClick()
        assertEquals(1, toPlaylist)
        assertFalse(eq.binding.pausePlayBtn.isEnabled || eq.binding.backward.isEnabled)
        waitMs(499)
        assertFalse(eq.binding.forward.isEnabled)
        waitMs(1)
        assertTrue(eq.binding.forward.isEnabled)

        MusicService.musicList = arrayListOf(song("one"), song("two"), song("three"))
        SharedPreferenceData(app).putInt("playing_song_position", 1)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, MusicService::class.java)
        }))
        // From saved position 1, forward starts index 2 and shows "three".
        eq.binding.forward.performClick()
        val started = shadowOf(eq.requireActivity()).nextStartedService
        assertEquals("playSongFirst", started.getStringExtra("ActionName"))
        assertEquals(2, started.getIntExtra("servicePosition", -1))
        assertEquals("three", eq.binding.textView8.text.toString())
        waitMs(500)
        eq.binding.backward.performClick()
        // Backward starts index 0 and disables its button for 200 ms.
        assertEquals(0, shadowOf(eq.requireActivity()).nextStartedService.getIntExtra("servicePosition", -1))
        waitMs(199)
        assertFalse(eq.binding.backward.isEnabled)
        waitMs(1)
        assertTrue(eq.binding.backward.isEnabled)
        // Once the service is reported running, the buttons start it and the hook is not called
        // again.
        assertEquals(1, toPlaylist)
    }

    @Test
    fun opensFromBottomBar() {
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        main.findViewById<View>(R.id.nav_equalizer_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_equalizer, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        // equ_layout, the bottom bar's equalizer item, is shown as visible once the fragment
        // opens.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.equ_layout).visibility)
    }

    @Test
    fun theAnimationFollowsPlayback() {
        // the placeholder animation parses, and the views find it cached when they inflate
        assertNull(LottieCompositionFactory.fromRawResSync(app, R.raw.playing_animation).exception)
        // Registers one.mp3 as a 60-second source with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/one.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, MusicService::class.java)
        }))
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        MusicService.musicList = arrayListOf(song("one")) // in place of the (empty) media store's list MainActivity3 restores
        main.findViewById<View>(R.id.nav_equalizer_layout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The equalizer fragment is the first child of the nav host's primary navigation fragment.
        val eq = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as EqualizerFragment
        // Robolectric never reports the window shown (Lottie would hold its play) and runs frames at once: show the
        // animations, hold the frames
        listOf(eq.binding.lottieAnimation, eq.binding.lottieAnimation2).forEach { it.drawable.setVisible(true, false) }
        ShadowChoreographer.setPaused(true)
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        fun send(action: String) { // the service's broadcasts reach the fragment through MainActivity3's receiver
            service.onStartCommand(Intent(app, MusicService::class.java).putExtra("ActionName", action).putExtra("servicePosition", 0), 0, 1)
            waitMs(100) // a few frames (each lets the queue past the view's redraw), well inside one loop of the animation
        }
        // playSongFirst must start both animations, and the ACTION_PLALY that follows must stop
        // both.
        send("playSongFirst")
        assertTrue(eq.binding.lottieAnimation.isAnimating && eq.binding.lottieAnimation2.isAnimating)
        send(ApplicationClass.ACTION_PLALY)
        assertFalse(eq.binding.lottieAnimation.isAnimating || eq.binding.lottieAnimation2.isAnimating)
    }

    /**
     * The path follows /music/<name>.mp3, which matches the source registered for "one".
     */
    private fun song(name: String) = SingleMedia(name, "/music/$name.mp3", false, "Ann", "Blue", 0, "content://media/$name")

    companion object {
        // Five band levels in mB that DeviceEqualizer writes for the Rock preset; the tests
        // compare them with the bands, the bars and Settings.
        val ROCK = listOf(500, 300, -100, 300, 500)
    }
}
