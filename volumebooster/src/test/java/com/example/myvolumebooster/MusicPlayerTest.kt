/*
 * Drives the player screen and its playback service end to end under Robolectric. setUp fills a
 * media store with three songs and gives each path a 60-second player and a 185-second metadata
 * length. It then loads the repository and creates one MusicService by hand. Robolectric only
 * records startService calls, so each test passes them on through serviceGets, which hands the
 * next recorded start to that one service. This keeps the screen, the service and the saved
 * position in step. idle, second and await move the main looper. tearDown resets MusicService's
 * static fields and the global flags, which would otherwise carry into the next test.
 */
package com.example.myvolumebooster

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster.FragmentBooster
import com.example.myvolumebooster.app_utils.ThemeDataHandle
import com.example.myvolumebooster.app_utils.getSongCurrentTime
import com.example.myvolumebooster.app_utils.mySlectedSongList
import com.example.myvolumebooster.app_utils.openPlayerActivity
import com.example.myvolumebooster.app_utils.repeat
import com.example.myvolumebooster.app_utils.shuffle
import com.google.android.material.bottomsheet.BottomSheetDialog

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.time.Duration
import java.util.concurrent.locks.LockSupport

/** MusicPlayerActivity over MusicService, and the service's notification actions heard by MainActivity3. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The list order fixes each song's position: index 0 is one.mp3, and each path is "/music/"
     * plus the name.
     */
    private val names = listOf("one.mp3", "two.mp3", "three.mp3")
    private lateinit var service: MusicService

    @Before
    fun setUp() {
        // Granted before anything reads the media store, so the song scan is not blocked by a
        // permission check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Builds one row per name in list order, all with the same album and artist text, so a
        // list position always matches the index in names.
        AudioLibraryTest().mediaStoreWith(*names.mapIndexed { i, n ->
            arrayOf<Any?>(n, "Blue", "Ann", "/music/$n", i + 1L, i, 7L) }.toTypedArray())
        names.forEach {
            // MediaInfo(60_000, 0) gives every path a 60 000 ms length with no preparation delay,
            // which is why the seek bar's max is 60 000.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/music/$it"), ShadowMediaPlayer.MediaInfo(60_000, 0))
            // The metadata length of 185 000 ms is shown as the total time 03:05, so it differs
            // from the player's own 60 000 ms.
            ShadowMediaMetadataRetriever.addMetadata("/music/$it", MediaMetadataRetriever.METADATA_KEY_DURATION, "185000")
        }
        // Loads the repository's song list from the media store, so allAudios holds the three
        // songs before the player or runningPlayer reads it.
        GlobalContext.get().get<AudioSongsDataRepository>().getAllAudioData()
        // Only this instance ever handles starts, so its companion fields are the ones the screen
        // sees.
        service = Robolectric.buildService(MusicService::class.java).create().get()
    }

    @After
    fun tearDown() {
        // These are companion (static) fields, so a player or callback left here would leak into
        // the next test.
        MusicService.setIsThreadRunning(false)
        MusicService.mediaPlayer?.release()
        MusicService.mediaPlayer = null
        MusicService.actionPlaying = null
        MusicService.musicList = ArrayList()
        shuffle = false
        repeat = false
        mySlectedSongList = ""
        stopKoin()
    }

    /**
     * idle runs only the tasks already due and does not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * second advances the clock by one second, which runs delayed work such as the button unlock
     * and the service's position updates.
     */
    private fun second() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Runs the main looper until [what] gives a value; the code's Dispatchers.IO/Default work finishes meanwhile. */
    private fun <T : Any> await(what: () -> T?): T {
        // Makes up to 2000 tries with a 2 ms park between them, about four seconds in all. The
        // park lets background threads post their results before the next idle.
        repeat(2000) { idle(); what()?.let { return it }; LockSupport.parkNanos(2_000_000) }
        throw AssertionError("never came")
    }

    /** Hands the next MusicService start the code made to the service, as Android would; returns it. */
    private fun serviceGets(): Intent {
        // nextStartedService removes the start from the queue, so each call consumes exactly one
        // start the code made.
        val start = await { shadowOf(app).nextStartedService }
        assertEquals(MusicService::class.java.name, start.component!!.className)
        // Delivers the start as Android would, with start id 1, then idles so the service's posted
        // work and broadcasts reach the screen.
        service.onStartCommand(start, 0, 1); idle()
        return start
    }

    /**
     * Reads the position the service saved; -1 means nothing was saved.
     */
    private fun playing() = SharedPreferenceData(app).getInt("playing_song_position", -1)
    /**
     * Compares by the resource id the drawable was inflated from, not by pixels.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId
    /**
     * Both icons are compared against entry 0 of the theme resource arrays.
     */
    private val playIcon = ThemeDataHandle.playerPlayButtonResource[0]
    private val pauseIcon = ThemeDataHandle.playerPauseButtonResource[0]

    /** The player as a tapped song row opens it (AppBaseFragment: the whole song list, the song's position and path). */
    private fun openFromApp(position: Int): MusicPlayerActivity {
        mySlectedSongList = "allSongsList"
        // Opens the player through the same helper a song row uses. That helper records the
        // activity start rather than launching it.
        openPlayerActivity(context = app, position = position, info = SelectedListInfo("allSongsList", "", true), realPath = "/music/${names[position]}")
        // Builds the screen from the intent openPlayerActivity recorded, so it sees the same
        // extras as a real launch.
        val player = Robolectric.buildActivity(MusicPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val start = serviceGets()
        // The first start must ask for "playSongFirst" at the tapped position, for example 1 when
        // the second row was tapped.
        assertEquals("playSongFirst" to position, start.getStringExtra("ActionName") to start.getIntExtra("servicePosition", -1))
        return player
    }

    /** Taps [v] and checks the song the service is asked to play next and the screen shows. */
    private fun MusicPlayerActivity.tapPlays(v: View, position: Int) {
        v.performClick()
        // Right after a tap both skip buttons are disabled, so a second tap within the lock cannot
        // queue another start.
        assertFalse(binding.btnNext.isEnabled || binding.btnPrev.isEnabled) // locked for a second
        // The position asked of the service, the title shown and the saved preference must all
        // agree.
        assertEquals(position, serviceGets().getIntExtra("servicePosition", -1))
        assertEquals(names[position], binding.audioNameTv.text.toString())
        assertEquals(position, playing())
        // After one second the lock is released and both buttons work again.
        second()
        assertTrue(binding.btnNext.isEnabled && binding.btnPrev.isEnabled)
    }

    @Test
    fun fromTheAppItPlaysTheChosenSongAndEachControlDrivesTheService() {
        // Position 1 opens two.mp3, so the wrap-around cases below start from the middle song.
        val player = openFromApp(1)
        val b = player.binding
        assertTrue(MusicService.isMediaPlaying)
        // The title comes from the list, while 03:05 is the 185 000 ms metadata length formatted
        // as minutes and seconds.
        assertEquals("two.mp3" to "03:05", b.audioNameTv.text.toString() to b.seekbarTotalTime.text.toString())
        assertEquals(60_000, b.seekbar.max)

        // The first play/pause tap on a playing song pauses it through the service and switches
        // the icon to play.
        b.btnPlayPause.performClick()
        assertEquals(ApplicationClass.ACTION_PLALY, serviceGets().getStringExtra("ActionName"))
        assertFalse(MusicService.isMediaPlaying)
        assertEquals(playIcon, b.btnPlayPause.icon())
        // Waits out one second before the next tap, so the following toggle is not caught by the
        // lock.
        second()
        b.btnPlayPause.performClick(); serviceGets()
        assertTrue(MusicService.isMediaPlaying)
        assertEquals(pauseIcon, b.btnPlayPause.icon())
        second()

        // Next goes from 1 to 2, then from 2 wraps around to 0.
        player.tapPlays(b.btnNext, 2)
        player.tapPlays(b.btnNext, 0) // past the last song to the first
        player.tapPlays(b.btnPrev, 2) // before the first song to the last

        // Back closes the player screen but leaves the service playing.
        b.btnBack.performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun shuffleAndRepeatExcludeEachOtherAndSteerNextAndPrevious() {
        val player = openFromApp(1)
        val b = player.binding
        val prefs = SharedPreferenceData(app)
        // The preferences are read under their stored keys, including "rapeat_key" as written.
        fun flags() = prefs.getBoolean("shuffle_key") to prefs.getBoolean("rapeat_key")

        // Turning repeat on leaves shuffle off.
        b.btnRepeat.performClick()
        assertEquals(false to true, flags())
        // With repeat on, both next and previous ask for position 1 again.
        player.tapPlays(b.btnNext, 1) // repeat plays the same song again
        player.tapPlays(b.btnPrev, 1)

        // Turning shuffle on turns repeat off.
        b.btnShuffle.performClick()
        assertEquals(true to false, flags())
        // With shuffle on, the next position is random, so only its range and the title that
        // matches it are checked.
        b.btnNext.performClick()
        val shuffled = serviceGets().getIntExtra("servicePosition", -1)
        assertTrue(shuffled in names.indices)
        assertEquals(names[shuffled], b.audioNameTv.text.toString())
        second()

        // Turning repeat on again clears shuffle. The last three clicks turn repeat off and switch
        // shuffle on and off, so both flags end false.
        b.btnRepeat.performClick()
        assertEquals(false to true, flags())
        b.btnRepeat.performClick(); b.btnShuffle.performClick(); b.btnShuffle.performClick()
        assertEquals(false to false, flags())
    }

    @Test
    fun theSeekBarSeeksThePlayer() {
        val b = openFromApp(0).binding
        val before = b.seekbar.progress
        // Each right-arrow press moves the bar by one key increment. With max 60 000 that is 60
        // 000 / 20 = 3000, so a bar at 0 moves to 3000.
        b.seekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        val to = before + 3_000 // a twentieth of the song
        assertEquals(to, b.seekbar.progress)
        // idling runs view animations, which move the test clock: the player's position is compared, not a fixed time
        idle()
        // The player must have been sought to the new value. The one-second window allows for the
        // time that idling moves on.
        assertTrue(MusicService.mediaPlayer!!.currentPosition in to until to + 1_000)
        // The current-time text is formatted by the same helper the screen uses.
        assertEquals(getSongCurrentTime(app, to), b.seekbarCurrentTime.text.toString())
        // After two more seconds the bar must have moved at least one second further, but never
        // past the player's real position.
        second(); second() // the service reports the position as it plays
        assertTrue(b.seekbar.progress in to + 1_000..MusicService.mediaPlayer!!.currentPosition)
        assertEquals(getSongCurrentTime(app, b.seekbar.progress), b.seekbarCurrentTime.text.toString())
    }

    @Test
    fun theSongSheetShowsThePlayingSongAndPlaysTheOneChosen() {
        val player = openFromApp(1)
        // View-all opens a bottom sheet whose header shows the song now playing.
        player.binding.btnViewAll.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // the header binds on the next frame
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().single()
        assertEquals("two.mp3", sheet.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        val rv = sheet.findViewById<RecyclerView>(R.id.rv_all_songs)!!
        // The sheet's adapter fills off the main thread, so the test waits until it holds all
        // three songs.
        await { rv.adapter!!.itemCount.takeIf { it == 3 } }
        // Measuring and laying out the list at 1000 by 2000 makes the RecyclerView create its
        // rows, so child 2 exists to be tapped.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 2000)
        rv.getChildAt(2).performClick()
        // Tapping the third row asks the service for position 2 and updates the screen.
        assertEquals(2, serviceGets().getIntExtra("servicePosition", -1))
        assertEquals("three.mp3", player.binding.audioNameTv.text.toString())
        // The saved position indexes the service's own musicList, which must hold the same order
        // as the screen.
        assertEquals("three.mp3", MusicService.musicList!![playing()].name)
    }

    @Test
    fun anUnreadableLengthOrAPlayingPositionPastTheListLeavesThePlayerRunning() {
        // With no metadata registered, the total-time text falls back to 00:00, while the player's
        // own 60 000 ms length still applies.
        ShadowMediaMetadataRetriever.reset() // no song's length can be read
        val b = openFromApp(1).binding
        assertEquals("00:00", b.seekbarTotalTime.text.toString())
        // Repeat is on, so next reuses the saved position whatever it is.
        b.btnRepeat.performClick()
        // Saves position 5, which lies past the three-song list.
        SharedPreferenceData(app).putInt("playing_song_position", 5) // left from a longer list
        b.btnNext.performClick()
        // The service is asked for 5 unchanged. The screen keeps showing two.mp3 and neither side
        // crashes.
        assertEquals(5, serviceGets().getIntExtra("servicePosition", -1))
        assertEquals("two.mp3", b.audioNameTv.text.toString())
        // Repeat is turned off so previous moves the position again.
        second(); b.btnRepeat.performClick()
        // From now on, setting two.mp3 as the data source throws IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/two.mp3"), IOException("open failed: ENOENT")) // deleted after the scan
        // Previous from the saved 5 asks for 1, the song whose path now fails to open.
        b.btnPrev.performClick()
        assertEquals(1, serviceGets().getIntExtra("servicePosition", -1)) // plays nothing, the service stays up
        // After the failure no player is kept, yet the service stays up for the next command.
        assertNull(MusicService.mediaPlayer)
        second(); b.btnNext.performClick()
        // Next from 1 asks for 2, which opens normally and plays, so playback recovers.
        assertEquals(2, serviceGets().getIntExtra("servicePosition", -1))
        assertTrue(MusicService.isMediaPlaying)
    }

    /**
     * Starts a song in the service directly, with no screen attached.
     */
    private fun runningPlayer(position: Int) {
        // Fills the service's static list from the repository first, because the service plays
        // from that list.
        MusicService.musicList = GlobalContext.get().get<AudioSongsDataRepository>().allAudios
        service.onStartCommand(Intent(app, MusicService::class.java).putExtra("ActionName", "playSongFirst").putExtra("servicePosition", position), 0, 1)
        idle()
        // Lists MusicService as running in ActivityManager, so code that checks for a running
        // service finds it.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, MusicService::class.java) }))
    }

    /**
     * The notification last passed to startForeground. Its actions and content intent are what the
     * user would tap.
     */
    private fun notification() = shadowOf(service).lastForegroundNotification

    /** Runs the notification's [title] action as the system would. */
    private fun tapAction(title: String) {
        // Finds the action by its button title. first throws if no action has that title, which
        // fails the test.
        val action = notification().actions.first { it.title.toString() == title }
        // Delivers the PendingIntent's saved intent with start id 2, as the system would when the
        // button is tapped.
        service.onStartCommand(shadowOf(action.actionIntent).savedIntent, 0, 2); idle()
    }

    @Test
    fun fromTheServiceItAttachesToThePlayingSongAndItsCallbacksKeepTheScreenInStep() {
        runningPlayer(2)
        mySlectedSongList = "allSongsList"
        // The notification's content intent opens the player already attached to the song that is
        // playing.
        val open = shadowOf(notification().contentIntent).savedIntent
        val player = Robolectric.buildActivity(MusicPlayerActivity::class.java, open).setup().get()
        val b = player.binding
        // Waits until the screen attaches and shows three.mp3.
        await { b.audioNameTv.text.toString().takeIf { it == "three.mp3" } }
        // Attaching must not start a new song, so no further start is queued.
        assertNull(shadowOf(app).nextStartedService) // nothing new is played
        // The screen registers itself as the service's callback, so notification actions reach it.
        assertSame(player, MusicService.actionPlaying)
        assertEquals(60_000, b.seekbar.max)
        assertEquals(pauseIcon, b.btnPlayPause.icon())

        // Pause and Play from the notification flip the screen's icon through that callback.
        tapAction("Pause")
        assertEquals(playIcon, b.btnPlayPause.icon())
        tapAction("Play")
        assertEquals(pauseIcon, b.btnPlayPause.icon())
        // While playing, the service keeps moving the bar, but never past the player's real
        // position.
        val from = b.seekbar.progress
        second(); second()
        assertTrue(b.seekbar.progress in from + 1_000..MusicService.mediaPlayer!!.currentPosition)

        tapAction("Next") // the screen picks the next song (past the end to the first)
        assertEquals(0, serviceGets().getIntExtra("servicePosition", -1))
        assertEquals("one.mp3", b.audioNameTv.text.toString())
        // A new song resets the bar to 0.
        assertEquals(0, b.seekbar.progress)
        // Previous from 0 wraps around to 2.
        tapAction("Previous")
        assertEquals(2, serviceGets().getIntExtra("servicePosition", -1))

        // Stop releases the player and shows the play icon.
        tapAction("Stop")
        assertEquals(playIcon, b.btnPlayPause.icon())
        assertNull(MusicService.mediaPlayer)
    }

    @Test
    fun afterAPauseAndResumeMainActivity3HearsEachPlayerBroadcastOnce() {
        runningPlayer(0)
        val controller = Robolectric.buildActivity(MainActivity3::class.java).setup()
        // Waits for the home FragmentBooster, the first child of the navigation host.
        val home = await { controller.get().supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? FragmentBooster }
        // Waits until the home fragment has hooked its player callbacks, which happens in a
        // coroutine.
        await { home.appThemesViewModel.onPlayNextSong }
        // Pausing and resuming must not register a second receiver, so one broadcast is heard
        // exactly once.
        controller.pause().resume()
        var heard = 0
        // Replaces the play/pause callback with a counter, so only the calls made after the resume
        // are counted.
        home.appThemesViewModel.onPlayPauseMusicPlayer = { heard++ }
        // Sends the same action and extras the service broadcasts for play/pause.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("handlePlayerSatate")
            .putExtra("handleMessageSatate", "handleplayPauseSong").putExtra("handleplaypauseAction", true))
        idle()
        assertEquals(1, heard)
    }

    @Test
    fun eachNotificationActionActsOnThePlayerAndMainActivity3HearsIt() {
        runningPlayer(0)
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // MainActivity3 pushes the playing song to the home
        val home = await { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull() as? FragmentBooster }
        await { home.appThemesViewModel.onPlayNextSong } // the home hooks its player callbacks in a coroutine
        val b = home.binding

        // With no player screen attached, the service moves from 0 to 1 itself and the home mini
        // player follows.
        tapAction("Next")
        assertTrue(MusicService.isMediaPlaying)
        assertEquals(1, playing())
        assertEquals("two.mp3" to pauseIcon, b.textView8.text.toString() to b.pause.icon())

        tapAction("Pause")
        assertFalse(MusicService.isMediaPlaying)
        assertEquals(playIcon, b.pause.icon())
        // After a pause, the notification's second action reads Play.
        assertEquals("Play", notification().actions[1].title)

        tapAction("Play")
        assertEquals(pauseIcon, b.pause.icon())

        // Previous goes from 1 back to 0, and the home title follows.
        tapAction("Previous")
        assertEquals(0, playing())
        assertEquals("one.mp3", b.textView8.text.toString())

        // Stop releases the player, resets the home icon and makes the service stop itself.
        tapAction("Stop")
        assertNull(MusicService.mediaPlayer)
        assertEquals(playIcon, b.pause.icon())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
