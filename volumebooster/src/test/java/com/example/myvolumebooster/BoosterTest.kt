/*
 * Robolectric tests of the booster home screen inside MainActivity3, of VolumeBoosterService, and
 * of the mini player that starts MusicService. Most tests call home(), which saves a theme, sets
 * which services the activity manager reports as running, builds MainActivity3 and takes
 * FragmentBooster from the nav host. They then act on its binding and check the music stream
 * volume, the saved preferences, or the service starts that lastBoosterStart() drains from the
 * application shadow. MusicService keeps its list and player in static fields, so tearDown clears
 * them and stops Koin after each test, keeping one test's state out of the next.
 */
package com.example.myvolumebooster

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.navigation.findNavController

import com.airbnb.lottie.LottieCompositionFactory

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster.FragmentBooster
import com.example.myvolumebooster.databinding.FragmentBoosterLayoutBinding
import com.example.myvolumebooster.services.VolumeBoosterService

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The booster home (FragmentBooster) in MainActivity3, and VolumeBoosterService. */
@RunWith(RobolectricTestRunner::class)
class BoosterTest {
    /**
     * The Robolectric application, used for preferences, system services and the shadow that
     * records started services and activities.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(AudioManager::class.java)
    /**
     * This is a getter, not a stored value, so each read asks the AudioManager for the current
     * maximum of the music stream; the expected stream levels are fractions of it.
     */
    private val max get() = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    @After
    fun tearDown() {
        // Stops the global Koin context that was started while the test ran, so the next test can
        // start its own.
        stopKoin()
        // MusicService's list and player are static and outlive a test, so they are reset here and
        // the player is released before the reference is dropped.
        MusicService.musicList = null
        MusicService.mediaPlayer?.release()
        MusicService.mediaPlayer = null
    }

    /**
     * Runs every task queued on the main looper that is due at the current clock time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Waits 250 ms of real time before draining the main looper, so work finishing outside the
     * looper has posted its results before idle() runs them.
     */
    private fun settle() { Thread.sleep(250); idle() }

    /**
     * theme is the saved theme position, 0 to 4 in these tests, and running lists the service
     * classes that the ActivityManager shadow reports as running when the activity starts. The
     * return value is the activity and the first child of the primary navigation fragment, and the
     * cast fails if that child is not FragmentBooster.
     */
    private fun home(theme: Int = 0, running: List<Class<*>> = emptyList()): Pair<MainActivity3, FragmentBooster> {
        // commit() writes synchronously, so the activity built next reads this theme; the key is
        // spelled exactly as the app reads it.
        app.getSharedPreferences("MyVideoPlayer", 0).edit().putInt("slected_theme_position", theme).commit()
        // This replaces the reported list on each call, so an empty list means no service is shown
        // as running.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(running.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, it) } })
        // setup() takes the activity through create, start, resume and visible.
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        settle()
        val booster = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as FragmentBooster
        return main to booster
    }

    /** The last VolumeBoosterService start: (volume_boost, app_volume). */
    private fun lastBoosterStart(): Pair<Int, Int>? {
        var last: Intent? = null
        while (true) {
            val i = shadowOf(app).nextStartedService ?: break
            if (i.component?.className == VolumeBoosterService::class.java.name) last = i
        }
        return last?.let { it.getIntExtra("volume_boost", -1) to it.getIntExtra("app_volume", -1) }
    }

    @Test
    fun eachPresetSetsTheStreamAndRestartsTheServiceWithItsBoost() {
        val b = home().second.binding
        // Drops the starts made while the screen opened, so each press is checked only against its
        // own restart.
        lastBoosterStart()
        // Clicks one preset, then checks the stream volume and the (volume_boost, app_volume) pair
        // of the restart that follows.
        fun press(v: View, stream: Int, service: Pair<Int, Int>) {
            v.performClick(); settle()
            assertEquals(stream, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            assertEquals(service, lastBoosterStart())
        }
        // With a maximum of 15, for example, the stream goes to 4 (15 × 0.30 = 4.5, truncated),
        // while app_volume is 30.
        press(b.btn30, (max * 0.30).toInt(), 0 to 30) // the service gets the volume bar's level, not stream steps
        press(b.btn60, (max * 0.60).toInt(), 0 to 60) // the stream once went to 70 %
        press(b.btnMin, 0, 0 to 0) // the third tap passes through the interstitial
        press(b.btn100, max, 0 to 100)
        // Above 100 the stream stays at its maximum and only the boost grows: 130 sends a boost of
        // 50 and Max sends 100, with app_volume held at 100.
        press(b.btn130, max, 50 to 100)
        press(b.btnMax, max, 100 to 100)
    }

    @Test
    fun eachThemeShowsItsOwnDialWhichSetsAndSavesTheBoost() {
        // One getter for each theme layout, indexed by theme position, so the check below can
        // require that only the saved theme's layout is visible.
        val layouts = listOf<(FragmentBoosterLayoutBinding) -> View>({ it.settingLayoutTheme1 }, { it.settingLayoutTheme2 },
            { it.settingLayoutTheme3 }, { it.settingLayoutTheme4 }, { it.settingLayoutTheme5 })
        for (theme in 0..4) {
            val (main, booster) = home(theme)
            val b = booster.binding
            layouts.forEachIndexed { i, l -> assertEquals(if (i == theme) View.VISIBLE else View.GONE, l(b).visibility) }
            lastBoosterStart()
            when (theme) {
                // Themes 0, 1 and 4 use dials whose progress is assigned directly, and that
                // assignment drives the dial's listener.
                0 -> b.boosterSeekbar.progress = 110f
                1 -> b.boosterSeekbarTheme2.progress = 110f
                4 -> b.boosterSeekbarTheme5.progress = 110f
                else -> { // a touch at the top of the knob: 135 of its 270 degrees, progress 105
                    val knob = if (theme == 2) b.boosterSeekbarTheme3 else b.boosterSeekbarTheme4
                    val t = SystemClock.uptimeMillis()
                    // The touch is at the horizontal middle of the knob and at y 0, its top edge.
                    knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, knob.width / 2f, 0f, 0))
                }
            }
            settle()
            // Progress 110 on the assigned dials sends a boost of 50, and the touched knobs, which
            // land at 105, send 47.
            assertEquals(if (theme in listOf(2, 3)) 47 else 50, lastBoosterStart()!!.first)
            // The saved myBoosterProgress is checked only for the dials that were assigned 110.
            if (theme !in listOf(2, 3)) assertEquals(110f, app.getSharedPreferences("MyVideoPlayer", 0).getFloat("myBoosterProgress", 0f))
            // Each theme's activity is finished before the next theme builds a new one.
            main.finish()
        }
        // reopened while the service runs, the dial comes back where it was
        val b = home(0, listOf(VolumeBoosterService::class.java)).second.binding
        // With VolumeBoosterService reported running, theme 0's dial reads back the 110 saved
        // above.
        assertEquals(110f, b.boosterSeekbar.progress, 0.01f)
    }

    @Test
    fun theServiceAppliesTheGainInTheForegroundAndStopsUnder5() {
        // A start intent with the given boost and app_volume fixed at 100.
        fun start(boost: Int) = Intent(app, VolumeBoosterService::class.java).putExtra("volume_boost", boost).putExtra("app_volume", 100)
        // create() and then a start with start id 1, carrying a boost of 50.
        val controller = Robolectric.buildService(VolumeBoosterService::class.java, start(50)).create().startCommand(0, 1)
        val service = controller.get()
        // A real-time pause so that setup the service does after starting has run before the gain
        // is read.
        Thread.sleep(300)
        // The enhancer is a private field, so it is read by reflection.
        val loudness = VolumeBoosterService::class.java.getDeclaredField("loudness").apply { isAccessible = true }
        // A boost of 50 gives a target gain of 4000 mB.
        assertEquals(4000f, (loudness.get(service) as LoudnessEnhancer).targetGain, 0f)
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached)
        // A second start with a boost of 3, which is under 5, must make the service stop itself
        // and clear its enhancer field.
        controller.withIntent(start(3)).startCommand(0, 2)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(loudness.get(service))
    }

    @Test
    fun theVolumeBarSetsTheMusicStream() {
        val bar = home().second.binding.volumeSeekBar
        // The bar's listener is read from SeekBar's private field and called directly with
        // fromUser true.
        val listener = SeekBar::class.java.getDeclaredField("mOnSeekBarChangeListener").apply { isAccessible = true }
            .get(bar) as SeekBar.OnSeekBarChangeListener
        listener.onProgressChanged(bar, 50, true) // a drag to the middle
        settle()
        // With a maximum of 15, for example, progress 50 sets the stream to 7 (7.5 truncated).
        assertEquals((max * 0.5f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun theMiniPlayerDrivesMusicServiceAndWrapsAtBothEnds() {
        // Position 2 is the last of the three songs set below, so forward has to wrap to 0.
        app.getSharedPreferences("MyVideoPlayer", 0).edit().putInt("playing_song_position", 2).commit()
        val b = home(0, listOf(MusicService::class.java)).second.binding
        // the list the service plays (MainActivity3 restores it from the empty media store here)
        MusicService.musicList = arrayListOf("One", "Two", "Three").mapTo(ArrayList()) {
            SingleMedia(it, "/music/$it.mp3", false, "artist", "album", uri = "") }
        // Clears earlier starts, taps the control, and takes the first start aimed at
        // MusicService. It checks that the start asks for playSongFirst at the expected index and
        // that the title shows that song; first() throws if no such start was made.
        fun tap(v: View, expected: Int) {
            shadowOf(app).clearStartedServices()
            v.performClick(); settle()
            val play = generateSequence { shadowOf(app).nextStartedService }
                .first { it.component?.className == MusicService::class.java.name }
            assertEquals("playSongFirst", play.getStringExtra("ActionName"))
            assertEquals(expected, play.getIntExtra("servicePosition", -1))
            assertEquals(MusicService.musicList!![expected].name, b.textView8.text)
            // Under Robolectric, SystemClock.sleep moves the simulated clock instead of waiting,
            // so idle() then runs what was posted for one second later.
            SystemClock.sleep(1000); idle() // the controls come back after a second
        }
        tap(b.forward, 0) // from the last song to the first
        // With position 0 saved, backward has to wrap to the last index, 2.
        app.getSharedPreferences("MyVideoPlayer", 0).edit().putInt("playing_song_position", 0).commit()
        tap(b.backward, 2) // from the first song to the last
        // the player's broadcast of the next song reaches the mini player through MainActivity3
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("handlePlayerSatate")
            .putExtra("handleMessageSatate", "PlaynextSong").putExtra("SongPosition", 1).putExtra("handleplaypauseAction", true))
        // Delivers the local broadcast.
        idle()
        assertEquals("Two", b.textView8.text)
        // Tapping the title opens the full player, which the test identifies by class name.
        b.textView8.performClick(); idle()
        assertEquals("com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutARunningPlayerTheMiniPlayerSwitchesToThePlaylistTab() {
        // Each control is tried in a fresh activity, because a tap navigates away from the
        // booster.
        for (button in listOf<(FragmentBoosterLayoutBinding) -> View>({ it.backward }, { it.pause }, { it.forward })) {
            val (main, booster) = home()
            button(booster.binding).performClick(); idle()
            // With no MusicService reported running, each control moves to the playlist tab.
            assertEquals(R.id.navigation_playlist, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
            main.finish()
        }
    }

    @Test
    fun theAnimationFollowsThePlayState() {
        // the placeholder animation parses, and the views find it cached when they inflate
        assertNull(LottieCompositionFactory.fromRawResSync(app, R.raw.playing_animation).exception)
        // Registers the song's path as a 60-second source with no preparation delay, so the shadow
        // MediaPlayer can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/One.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val b = home(0, listOf(MusicService::class.java)).second.binding
        MusicService.musicList = arrayListOf(SingleMedia("One", "/music/One.mp3", false, "artist", "album", uri = ""))
        // Robolectric never reports the window shown (Lottie would hold its play) and runs frames at once: show the
        // animations, hold the frames
        listOf(b.lottieAnimation, b.lottieAnimationRight).forEach { it.drawable.setVisible(true, false) }
        ShadowChoreographer.setPaused(true)
        // The service is built apart from the activity, and its onStartCommand is called directly.
        val service = Robolectric.buildService(MusicService::class.java).create().get()
        fun send(action: String) {
            service.onStartCommand(Intent(app, MusicService::class.java).putExtra("ActionName", action).putExtra("servicePosition", 0), 0, 1)
            // the service's broadcast reaches the fragment through MainActivity3's receiver; a few frames (each lets the queue
            // past the view's redraw), well inside one loop of the animation
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Starts song 0 playing before the toggles.
        send("playSongFirst")
        // Starting from playing, each ACTION_PLALY toggles the state, so the animations are
        // expected off, then on, then off.
        for (playing in listOf(false, true, false)) {
            send(ApplicationClass.ACTION_PLALY)
            assertEquals(playing, b.lottieAnimation.isAnimating)
            assertEquals(playing, b.lottieAnimationRight.isAnimating)
        }
    }
}
