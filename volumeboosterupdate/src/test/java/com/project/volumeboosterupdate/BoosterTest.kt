/*
 * Robolectric tests that start MainActivity, tap the home tile to reach the booster destination
 * and check what its controls do to the bar, labels, gauge, music stream and the volume_boost
 * extra of the latest service start. The bar spans twice the stream maximum. Up to the maximum it
 * sets the stream volume with boost 0; above it the stream stays at the maximum and the boost is
 * the position times 6.33, truncated. Other tests build VolumeBoosterService directly and drive
 * the mini player against a Robolectric-built MusicPlayerService.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.service.MusicPlayerService
import com.project.volumeboosterupdate.data.local.service.VolumeBoosterService
import com.tenclouds.gaugeseekbar.GaugeSeekBar
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** BoosterFragment from the home tile: presets, bar, gauge, step buttons, mini player; VolumeBoosterService. */
@RunWith(RobolectricTestRunner::class)
class BoosterTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each access, so it comes from the Koin context of the running test.
     */
    private val viewModel get() = GlobalContext.get().get<VolumeBoosterSharedViewModel>()
    private lateinit var main: MainActivity
    private lateinit var audio: AudioManager

    @After
    fun tearDown() {
        // MusicPlayerSheet's shared fields outlive a test, and Koin must be stopped so the next
        // test's application can start it again.
        MusicPlayerSheet.musicService = null
        MusicPlayerSheet.currentSong = null
        MusicPlayerSheet.tempList = ArrayList()
        stopKoin()
    }

    /**
     * Runs everything due on the main looper within one second of fake time, including delayed
     * posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun openBooster(streamMax: Int = 15) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        audio = main.getSystemService(AudioManager::class.java)
        // Set before opening the booster, which reads the maximum at that point: the bar max is
        // checked as twice this value.
        shadowOf(audio).setStreamMaxVolume(streamMax)
        main.findViewById<View>(R.id.boosterll).performClick()
        idle()
        assertEquals(R.id.boosterFragment, main.navController.currentDestination?.id)
    }

    /**
     * The activity's primary navigation fragment is the nav host, and its own primary fragment is
     * the current destination, so each call searches whatever screen is showing.
     */
    private fun <T : View> v(id: Int): T =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
    private val seekbar get() = v<SeekBar>(R.id.seekbar)
    private val volumeTV get() = v<TextView>(R.id.volumeTV)
    private val gauge get() = v<GaugeSeekBar>(R.id.ciculartankery)
    private fun click(v: View) { v.performClick(); idle() }
    /**
     * A label counts as marked when its background was created from tv_bg_enable.
     */
    private fun marked(v: View) = shadowOf(v.background).createdFromResId == R.drawable.tv_bg_enable
    private fun lastBoost(): Int? {
        var last: Intent? = null
        // Drains every recorded start, so each call sees only starts since the previous one.
        // Returns null if the last start was another service, or -1 if it lacks the extra.
        while (true) last = shadowOf(app).nextStartedService ?: break
        return last?.takeIf { it.component?.className == VolumeBoosterService::class.java.name }?.getIntExtra("volume_boost", -1)
    }

    private val loudness = VolumeBoosterService::class.java.getDeclaredField("loudness").apply { isAccessible = true }

    private fun presets(streamMax: Int, positions: List<Int>) {
        openBooster(streamMax)
        assertEquals(streamMax * 2, seekbar.max)
        val views = listOf(R.id.muteTV, R.id.thirtyTV, R.id.halfTV, R.id.aboveHalfTV, R.id.maxTV).map { v<View>(it) }
        val labels = listOf("0%", "50%", "100%", "175%", "200%")
        // Mute is clicked last, so each label is checked after another was marked, and 0% is
        // reached from the boosted end.
        for (i in listOf(1, 2, 3, 4, 0)) {
            click(views[i])
            assertEquals(positions[i], seekbar.progress)
            assertEquals(labels[i], volumeTV.text.toString())
            assertTrue(labels[i], marked(views[i]))
            views.filterIndexed { j, _ -> j != i }.forEach { assertFalse(labels[i], marked(it)) }
            assertEquals(minOf(positions[i], streamMax), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
            // For example, with max 15, 175% sits at 23 and gives 145 (145.59 truncated); with max
            // 30, 175% sits at 45 and gives 284.
            val boost = if (positions[i] > streamMax) (positions[i] * 6.33).toInt() else 0
            assertEquals(boost, lastBoost())
        }
    }

    @Test
    fun presetsForStreamMax15() = presets(15, listOf(0, 8, 15, 23, 30))

    @Test
    fun presetsForStreamMax30() = presets(30, listOf(0, 18, 30, 45, 60))

    @Test
    fun barBelowAndAboveTheMidpointDrivesStreamAndServiceGain() {
        openBooster()
        // Setting progress directly fires the bar's change handling; 10 is under the maximum, so
        // there is no boost.
        seekbar.progress = 10
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(0, lastBoost())

        seekbar.progress = 23
        assertEquals(15, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(145, lastBoost())

        val boosted = Intent(app, VolumeBoosterService::class.java).putExtra("volume_boost", 145)
        // Built with the same boost of 145 so the enhancer's target gain can be read back.
        val controller = Robolectric.buildService(VolumeBoosterService::class.java, boosted).create().startCommand(0, 1)
        assertNotNull(shadowOf(controller.get()).lastForegroundNotification)
        val enhancer = loudness.get(controller.get()) as LoudnessEnhancer
        assertEquals(145f, enhancer.targetGain, 0f)
        assertTrue(enhancer.enabled)

        // A boost of 0 clears the field and makes the service stop itself.
        controller.withIntent(Intent(app, VolumeBoosterService::class.java).putExtra("volume_boost", 0)).startCommand(0, 2)
        assertNull(loudness.get(controller.get()))
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
    }

    @Test
    fun gaugeDragAndStepButtonsMoveTheBarAndTheGaugeAndKnobFollow() {
        openBooster()
        // Straight above the centre is the middle of the gauge's 270° arc.
        gauge.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, gauge.width / 2f, 0f, 0))
        // The midpoint of 30 steps is 15, which is gauge progress 0.5 and 100%.
        assertEquals(15, seekbar.progress)
        assertEquals(0.5f, gauge.progress, 0.001f)
        assertEquals(7 * 18.3f + 165f, v<View>(R.id.knob).rotation, 0.01f)
        assertEquals("100%", volumeTV.text.toString())

        // One step up: 16 gives gauge 16/30 and a boost of 101 (101.28 truncated).
        click(v<ImageView>(R.id.imgvolumePlus))
        assertEquals(16, seekbar.progress)
        assertEquals(16 / 30f, gauge.progress, 0.001f)
        assertEquals(101, lastBoost())
        click(v<ImageView>(R.id.imgvolumeMinus))
        click(v<ImageView>(R.id.imgvolumeMinus))
        assertEquals(14, seekbar.progress)
        assertEquals(14, audio.getStreamVolume(AudioManager.STREAM_MUSIC))

        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun miniPlayerOpensThePlaylistWithoutASongAndPlaysPausesAndSkipsWithOne() {
        openBooster()
        // With no song loaded, the play icon opens the playlist instead of playing.
        click(v<ImageView>(R.id.play_icon))
        assertEquals(R.id.playlistFragment, main.navController.currentDestination?.id)
        main.navController.popBackStack()
        idle()

        val songs = ArrayList((0..2).map { Audio(name = "song$it", datapath = "/music/$it.mp3", exactDuration = "1000") })
        // ShadowMediaPlayer needs media info for each path before it can prepare it: 600000 ms
        // long, with no preparation delay.
        songs.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.datapath), ShadowMediaPlayer.MediaInfo(600_000, 0)) }
        viewModel.songsList.value = songs
        val service = Robolectric.buildService(MusicPlayerService::class.java).create().startCommand(0, 1).get()
        MusicPlayerSheet.musicService = service
        MusicPlayerSheet().show(main.supportFragmentManager, null)
        idle()
        viewModel.indexofSong = 0
        viewModel.setResourcesWithMusic(songs, 0)
        idle()

        // The song is playing once set, so the first tap pauses and the second resumes, with the
        // icon switching to match.
        click(v<ImageView>(R.id.play_icon))
        assertFalse(service.instance.isPlaying)
        assertEquals(R.drawable.play_icon, shadowOf(v<ImageView>(R.id.play_icon).drawable).createdFromResId)
        click(v<ImageView>(R.id.play_icon))
        assertTrue(service.instance.isPlaying)
        assertEquals(R.drawable.pause_vol, shadowOf(v<ImageView>(R.id.play_icon).drawable).createdFromResId)

        click(v<ImageView>(R.id.skip_next))
        assertEquals(1, viewModel.indexofSong)
        assertEquals(songs[1], MusicPlayerSheet.currentSong)
        click(v<ImageView>(R.id.skip_previous))
        assertEquals(0, viewModel.indexofSong)

        // With repeat on and tempList set, skipping next must still land on the tempList entry at
        // the new index and keep playing.
        viewModel.isSongRepeating = true
        MusicPlayerSheet.tempList = songs
        click(v<ImageView>(R.id.skip_next))
        assertEquals(MusicPlayerSheet.tempList[viewModel.indexofSong!!], MusicPlayerSheet.currentSong)
        assertTrue(service.instance.isPlaying)
    }
}
