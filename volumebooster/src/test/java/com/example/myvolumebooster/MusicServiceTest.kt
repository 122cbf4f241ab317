/*
 * Tests MusicService on its own. setUp puts two songs straight into the static musicList, gives
 * each path a 60-second player and registers a local receiver. That receiver records every
 * "handlePlayerSatate" broadcast as a message, a play flag and a position. Each command is an
 * intent passed directly to onStartCommand, followed by a main-looper idle. One test checks the
 * broadcast sequence and the saved position with no screen attached. The other shows that an
 * attached ActionPlaying callback decides next and previous. tearDown unregisters the receiver and
 * clears the static player fields.
 */
package com.example.myvolumebooster

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.AudioPlayerModule.playerInterface.ActionPlaying
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds the broadcasts in arrival order. A missing flag is stored as false and a missing
     * position as -1.
     */
    private val states = ArrayList<Triple<String?, Boolean, Int>>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            states.add(Triple(intent.getStringExtra("handleMessageSatate"),
                intent.getBooleanExtra("handleplaypauseAction", false), intent.getIntExtra("SongPosition", -1)))
        }
    }

    @Before
    fun setUp() {
        // The list is set before any service exists, because the service plays from this static
        // field.
        MusicService.musicList = arrayListOf(song("one"), song("two"))
        MusicService.musicList!!.forEach {
            // Gives both paths a 60 000 ms length, which the callback test expects as the seek-bar
            // length.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.realPath), ShadowMediaPlayer.MediaInfo(60_000, 0))
        }
        // The receiver is registered before any command, so the first broadcast is not missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, IntentFilter("handlePlayerSatate"))
    }

    @After
    fun tearDown() {
        LocalBroadcastManager.getInstance(app).unregisterReceiver(receiver)
        MusicService.mediaPlayer?.release()
        MusicService.mediaPlayer = null
        MusicService.actionPlaying = null
        stopKoin()
    }

    /**
     * The second argument becomes the path the media player is keyed on, for example
     * /music/one.mp3.
     */
    private fun song(name: String) = SingleMedia(name, "/music/$name.mp3", false, "Ann", "Blue", 0, "content://media/$name")

    /**
     * Commands that name no song use the default position of -1.
     */
    private fun MusicService.send(action: String, position: Int = -1) {
        // Each command is one start with start id 1. The idle then lets its posted work and
        // broadcast run.
        onStartCommand(Intent(app, MusicService::class.java).putExtra("ActionName", action).putExtra("servicePosition", position), 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun savedPosition() = SharedPreferenceData(app).getInt("playing_song_position", -1)

    @Test
    fun playsPausesMovesOnAndStopsTellingEachState() {
        val service = Robolectric.buildService(MusicService::class.java).create().get()

        service.send("playSongFirst", 0)
        assertTrue(MusicService.isMediaPlaying)
        assertEquals(0, savedPosition())
        // The foreground notification's title is the song's name.
        assertEquals("one", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))

        service.send(ApplicationClass.ACTION_PLALY)
        assertFalse(MusicService.isMediaPlaying)

        // Next from a paused song plays position 1 and saves it.
        service.send(ApplicationClass.ACTION_NEXT)
        assertTrue(MusicService.isMediaPlaying)
        assertEquals(1, savedPosition())

        // Next past the last of the two songs wraps around to 0.
        service.send(ApplicationClass.ACTION_NEXT)
        assertEquals(0, savedPosition())

        service.send(ApplicationClass.ACTION_STOP)
        assertNull(MusicService.mediaPlayer)
        // Each command sends exactly one broadcast, in order. Pause carries false, and stop
        // carries the last position, 0.
        assertEquals(listOf(Triple("PlaynextSong", true, 0), Triple("handleplayPauseSong", false, 0),
            Triple("PlaynextSong", true, 1), Triple("PlaynextSong", true, 0),
            Triple("handlestopplayerService", false, 0)), states)
    }

    @Test
    fun anAttachedPlayerScreenGetsTheCallbacksAndChoosesTheNextSong() {
        val calls = ArrayList<String>()
        // The callback is a static field, so it is set before the service is created and reaches
        // every command.
        MusicService.setCallBack(object : ActionPlaying {
            override fun playPauseBtnClick(isPlayingSong: Boolean, selectedSongPosition: Int) { calls.add("playPause $isPlayingSong $selectedSongPosition") }
            override fun btnNextClicked() { calls.add("next") }
            override fun btnPreviousClicked() { calls.add("previous") }
            override fun setSeekBarDuration(duration: Int) { calls.add("duration $duration") }
        })
        val service = Robolectric.buildService(MusicService::class.java).create().get()

        service.send("playSongFirst", 1)
        service.send(ApplicationClass.ACTION_PLALY)
        service.send(ApplicationClass.ACTION_NEXT)
        service.send(ApplicationClass.ACTION_PREV)

        // With a callback attached, the start reports the 60 000 ms length, and pause reports
        // false at position 1. Next and previous are only passed on to the callback.
        assertEquals(listOf("duration 60000", "playPause false 1", "next", "previous"), calls)
        // The saved position stays 1, because the callback here starts no other song.
        assertEquals(1, savedPosition())
    }
}
