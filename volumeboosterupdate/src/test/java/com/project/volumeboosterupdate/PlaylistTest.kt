/*
 * Opens the playlist from MainActivity's home tile and checks the song list, its search, and the
 * notification-permission request. It also covers MusicPlayerService's playback, the player sheet
 * and mini player, the foreground notification, completion with loop and shuffle, MusicReceiver's
 * actions, long durations and an empty library. setUp feeds song rows through a test provider
 * registered under the media store's authority and gives ShadowMediaPlayer a duration for each mp3
 * path. openPlaylist must run first: it sets main and creates the service whose binder bindService
 * returns, so the app and the test share one player. tapSong then hands the app's started-service
 * intent to that same service.
 */
package com.project.volumeboosterupdate

import android.Manifest
import android.app.Notification
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.project.volumeboosterupdate.data.local.music_receiver.MusicReceiver
import com.project.volumeboosterupdate.data.local.service.MusicPlayerService
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.fragment.PlaylistFragment
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The playlist from the home tile: songs, search, MusicPlayerService, the sheet, the notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class PlaylistTest {

    /** The device's media store: one audio row per song, with the columns asked for. */
    class MediaStoreProvider : ContentProvider() {
        /**
         * Companion fields, because Robolectric creates the provider instance itself; the test
         * sets them before any query runs.
         */
        companion object {
            /**
             * One map per row, keyed by column name; a projected column missing from a map is
             * added as null.
             */
            var rows = listOf<Map<String, Any>>()
            /**
             * A count of 0 lets each query return at once; a count of 1 holds it until countDown.
             */
            var gate = CountDownLatch(0)
        }
        override fun onCreate() = true
        /**
         * Selection, arguments and sort are ignored, so every query gets all rows; the list then
         * shows three of the four, leaving out Clip.m4a.
         */
        override fun query(uri: Uri, projection: Array<String>?, sel: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply {
                // Blocks the querying thread for at most five seconds; await's result is ignored,
                // so a timeout lets the rows through anyway.
                gate.await(5, TimeUnit.SECONDS)
                // Values come out in the projection's order; a null projection throws here.
                rows.forEach { row -> addRow(projection!!.map { row[it] }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, sel: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, sel: String?, args: Array<String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val vm get() = GlobalContext.get().get<VolumeBoosterSharedViewModel>()
    private lateinit var main: MainActivity
    private lateinit var service: ServiceController<MusicPlayerService>
    /**
     * The service's player; service is set by openPlaylist, so reading this before it throws.
     */
    private val player get() = service.get().instance
    /**
     * The expected list order; index i also names the file given media info i in setUp.
     */
    private val names = listOf("Alpha.mp3", "Beta.mp3", "Gamma.mp3")

    /**
     * ms is the duration column in milliseconds; _data is the path that ShadowMediaPlayer's media
     * info is keyed by.
     */
    private fun song(id: Int, file: String, artist: String, ms: Int) = mapOf(
        "_id" to id, "title" to file, "_display_name" to file, "bucket_id" to "1", "bucket_display_name" to "Music",
        "album" to "Album", "artist_id" to "$id", "artist" to artist, "album_id" to "1",
        "_data" to "/sdcard/Music/$file", "duration" to ms, "_size" to 1000
    )

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        MediaStoreProvider.rows = listOf(
            song(1, "Alpha.mp3", "Ann", 5000), song(2, "Beta.mp3", "Bob", 6000),
            song(3, "Clip.m4a", "Cy", 1000), song(4, "Gamma.mp3", "Cat", 7000)
        )
        // From here on, queries on media store URIs reach MediaStoreProvider.
        Robolectric.buildContentProvider(MediaStoreProvider::class.java).create(MediaStore.AUTHORITY)
        // Durations of 5000, 6000 and 7000 ms for Alpha, Beta and Gamma, with no preparation
        // delay, so prepare completes at once.
        listOf(5000, 6000, 7000).forEachIndexed { i, ms ->
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/Music/${names[i]}"), ShadowMediaPlayer.MediaInfo(ms, 0))
        }
        // A new MediaPlayer answers getDuration() before it has a source on a device; the shadow
        // needs one for that.
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.setDataSource(DataSource.toDataSource("/sdcard/Music/${names[0]}"))
            shadow.state = ShadowMediaPlayer.State.IDLE
        }
        // A new process: the sheet's and the playlist's companion state starts afresh.
        PlaylistFragment.isStateResumed = true
        MusicPlayerSheet.musicService = null
        MusicPlayerSheet.tempList = ArrayList()
    }

    @After
    fun tearDown() {
        // Releases the gate in case a test ended while holding it, so no later query waits.
        MediaStoreProvider.gate = CountDownLatch(0)
        stopKoin()
    }

    /**
     * Advances 200 ms by default.
     */
    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitUntil(what: () -> Boolean) {
        // Tries up to 100 times; each try sleeps 20 ms of real time so background work can run,
        // then advances the looper 20 ms to deliver its results. That gives about two seconds
        // before failing.
        repeat(100) { if (what()) return; Thread.sleep(20); idle(20) }
        fail("timed out")
    }

    private val list get() = main.findViewById<RecyclerView>(R.id.playList_recycler_view)
    private fun text(id: Int, root: View = main.window.decorView) = root.findViewById<TextView>(id).text.toString()
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then throws.
     */
    private fun rowName(i: Int) = text(R.id.songNameTitle, list.findViewHolderForAdapterPosition(i)!!.itemView)
    /**
     * After a tap this is the music player sheet; before any dialog it is null.
     */
    private val sheet get() = ShadowDialog.getLatestDialog()
    private fun tapSheet(id: Int) { sheet.findViewById<View>(id).performClick(); idle() }
    /**
     * The notification that the service last passed to startForeground.
     */
    private val notification: Notification get() = shadowOf(service.get()).lastForegroundNotification

    /** Launches MainActivity, taps the playlist tile and waits for the songs. */
    private fun openPlaylist() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.playlistll).performClick()
        idle()
        // The system's side of bindService: the service's binder.
        service = Robolectric.buildService(MusicPlayerService::class.java).create()
        // Only create() runs on the service; the binder from onBind(null) is what the app's
        // bindService receives.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicPlayerService::class.java), service.get().onBind(null))
    }

    /** Taps song i; the system starts the service it asked for, and the sheet opens. */
    private fun tapSong(i: Int) {
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // idle() runs only tasks already due, without moving the clock, so no playback time passes
        // before the service starts.
        shadowOf(Looper.getMainLooper()).idle()
        // Delivers the intent the app passed to startService, as start id 1; nextStartedService is
        // null if the tap started nothing.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 1)
        idle()
    }

    @Test
    fun theListFromTheMediaStoreIsSearchedByNameAndATapAsksForTheNotificationPermission() {
        // Holds the query so the loading state can be seen before any row arrives.
        MediaStoreProvider.gate = CountDownLatch(1)
        openPlaylist()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.progressBar).visibility)
        MediaStoreProvider.gate.countDown()
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(names, (0..2).map { rowName(it) })
        // Beta's 6000 ms shows as "00:06".
        assertEquals("00:06", text(R.id.time, list.findViewHolderForAdapterPosition(1)!!.itemView))
        assertEquals("Bob", vm.songsList.value!![1].crArtist)

        // Search matches names regardless of case: "GAM" finds Gamma.mp3.
        main.findViewById<EditText>(R.id.searchEDT).setText("GAM")
        waitUntil { list.adapter?.itemCount == 1 }
        idle()
        assertEquals("Gamma.mp3", rowName(0))
        main.findViewById<EditText>(R.id.searchEDT).setText("zz")
        // No match empties the list and shows exactly one no_lang toast.
        waitUntil { list.adapter?.itemCount == 0 && ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.no_lang), ShadowToast.getTextOfLatestToast())

        main.findViewById<EditText>(R.id.searchEDT).setText("")
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        // With the permission denied, a tap asks for it and neither starts the service nor picks a
        // song.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(main).lastRequestedPermission.requestedPermissions)
        assertNull(shadowOf(app).nextStartedService)
        assertNull(vm.indexofSong)
    }

    @Test
    fun aTappedSongPlaysInTheForegroundServiceAndTheSheetAndMiniPlayerDriveIt() {
        openPlaylist()
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        tapSong(1)
        assertTrue(player.isPlaying)
        assertEquals(listOf("Beta.mp3", "Bob", "00:06"), listOf(R.id.song_name_music_player, R.id.artist_name_music_player, R.id.complete_duration).map { text(it, sheet.window!!.decorView) })
        assertEquals(13, shadowOf(service.get()).lastForegroundNotificationId)
        assertEquals("channel5", notification.channelId)
        assertEquals("Beta.mp3", notification.extras.getString(Notification.EXTRA_TITLE))
        // The destructuring in the notification test relies on this order.
        assertEquals(listOf("Exit", "Previous", "Play", "Next"), notification.actions.map { it.title.toString() })
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)

        // A second of playback, so the position is at least 1000 ms when paused.
        idle(1000)
        tapSheet(R.id.music_play_button)
        assertFalse(player.isPlaying)
        assertFalse(vm.isMusicPlaying.value!!)
        // convertToMMSS takes the position in milliseconds, passed as a string.
        val now = vm.convertToMMSS("${player.currentPosition}")
        assertTrue("${player.currentPosition}", player.currentPosition >= 1000)
        assertEquals(now, text(R.id.current_time_duration, sheet.window!!.decorView))
        // The mini player in the activity shows the same song, artist, length and position as the
        // sheet.
        assertEquals(listOf("Beta.mp3", "Bob", "00:06", now), listOf(R.id.songNameActivty, R.id.artistNameTime, R.id.endTime, R.id.startTime).map { text(it) })
        // The mini player's seek bar runs in milliseconds: its max is Beta's 6000 ms.
        assertEquals(6000, main.findViewById<SeekBar>(R.id.seekBar_luminosite).max)
        assertEquals(player.currentPosition, main.findViewById<SeekBar>(R.id.seekBar_luminosite).progress)
        tapSheet(R.id.music_play_button)
        assertTrue(player.isPlaying)
        // Forward moves from index 1 to Gamma at index 2, and previous moves back to Beta.
        tapSheet(R.id.forward_song_button)
        assertEquals("Gamma.mp3", text(R.id.song_name_music_player, sheet.window!!.decorView))
        tapSheet(R.id.previous_song_button)
        assertEquals("Beta.mp3", text(R.id.song_name_music_player, sheet.window!!.decorView))

        // Back closes the sheet; the mini player and a later song open it again.
        tapSheet(R.id.back_button)
        assertFalse(sheet.isShowing)
        // The closed sheet no longer polls the player.
        val closedBar = sheet.findViewById<SeekBar>(R.id.music_seekbar)
        val closedAt = closedBar.progress
        idle(1000)
        assertEquals(closedAt, closedBar.progress)
        // The mini player reopens the sheet on the current song.
        main.findViewById<View>(R.id.mediaPlayerLayout).performClick()
        idle()
        assertTrue(sheet.isShowing)
        assertEquals("Beta.mp3", text(R.id.song_name_music_player, sheet.window!!.decorView))
        tapSheet(R.id.back_button)
        // Tapping a row while the sheet is closed opens it again and plays the new song.
        tapSong(0)
        assertTrue(sheet.isShowing)
        assertEquals("Alpha.mp3", text(R.id.song_name_music_player, sheet.window!!.decorView))
        assertTrue(player.isPlaying)
        val bar = sheet.findViewById<SeekBar>(R.id.music_seekbar)
        // A user move of the sheet's bar to 4000 seeks the player there.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 4000, true)
        idle()
        assertTrue(player.currentPosition >= 4000)
    }

    @Test
    fun onCompletionTheNextTheSameOrARandomSongPlaysAsLoopAndShuffleAreSet() {
        openPlaylist()
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        tapSong(1)
        // Beta lasts 6000 ms, so 6500 ms passes its end, and completion starts the next song at
        // index 2.
        idle(6500)
        assertEquals(2, vm.indexofSong)
        assertTrue(player.isPlaying)

        tapSheet(R.id.loopButton)
        assertTrue(player.isLooping)
        // Gamma lasts 7000 ms; with looping on, 7500 ms passes its end, yet the index stays 2 and
        // playback goes on.
        idle(7500)
        assertEquals(2, vm.indexofSong)
        assertTrue(player.isPlaying)

        // Shuffle turns the loop off; even from the last song the next is any song.
        tapSheet(R.id.repeatButton)
        assertTrue(vm.isSongRepeating)
        assertFalse(player.isLooping)
        idle(7500)
        assertTrue(player.isPlaying)
        // Whatever index shuffle picked, the sheet names that song.
        assertEquals(names[vm.indexofSong!!], text(R.id.song_name_music_player, sheet.window!!.decorView))
        // Tapping loop while shuffling turns shuffle off.
        tapSheet(R.id.loopButton)
        assertFalse(vm.isSongRepeating)
    }

    @Test
    fun theNotificationActionsReachThePlayerThroughMusicReceiver() {
        openPlaylist()
        waitUntil { list.adapter?.itemCount == 3 }
        idle()
        tapSong(0)
        // The order matches the actions list (Exit, Previous, Play, Next); savedIntent is the
        // intent held by each PendingIntent.
        val (exit, previous, play, next) = notification.actions.map { shadowOf(it.actionIntent).savedIntent }
        // onReceive is then called directly with each saved intent rather than through a
        // broadcast.
        assertEquals(MusicReceiver::class.java.name, play.component?.className)
        fun send(action: android.content.Intent) { MusicReceiver().onReceive(app, action); idle() }

        // Play toggles: the first send pauses, the second resumes.
        send(play)
        assertFalse(player.isPlaying)
        send(play)
        assertTrue(player.isPlaying)
        // Next and previous show through the notification's title.
        send(next)
        assertEquals("Beta.mp3", notification.extras.getString(Notification.EXTRA_TITLE))
        send(previous)
        assertEquals("Alpha.mp3", notification.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(player.isPlaying)
        // Exit takes the service out of the foreground, pauses the player and clears the playing
        // flag.
        send(exit)
        assertTrue(shadowOf(service.get()).isForegroundStopped)
        assertFalse(player.isPlaying)
        assertFalse(vm.isMusicPlaying.value!!)
    }

    @Test
    fun aSongOfOverAnHourShowsItsWholeLength() {
        // 3725000 ms is 62 minutes and 5 seconds, shown as "62:05": minutes go past 59 with no
        // hour field.
        MediaStoreProvider.rows = listOf(song(1, "Long.mp3", "Ann", 3725000))
        openPlaylist()
        waitUntil { list.adapter?.itemCount == 1 }
        idle()
        assertEquals("62:05", text(R.id.time, list.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    @Test
    fun anEmptyLibraryListsNothingAndNoControlFails() {
        MediaStoreProvider.rows = emptyList()
        openPlaylist()
        waitUntil { list.adapter?.itemCount == 0 }
        idle()
        // Loading ends even when the query returns no rows.
        assertEquals(View.GONE, main.findViewById<View>(R.id.progressBar).visibility)
        main.findViewById<EditText>(R.id.searchEDT).setText("a")
        waitUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.no_lang), ShadowToast.getTextOfLatestToast())

        // With nothing ever played, the mini player and its play icon open no sheet and throw
        // nothing.
        main.findViewById<View>(R.id.mediaPlayerLayout).performClick()
        main.findViewById<View>(R.id.play_icon).performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        // Shuffle left on from an earlier session: next and previous have nothing to pick.
        vm.isSongRepeating = true
        // Any exception from these actions fails the test, and none of them may choose a song.
        listOf("next", "previous", "play", "exit").forEach { MusicReceiver().onReceive(app, android.content.Intent(it)) }
        vm.isSongRepeating = false
        // Without shuffle, next and previous also leave indexofSong null.
        listOf("next", "previous").forEach { MusicReceiver().onReceive(app, android.content.Intent(it)) }
        assertNull(vm.indexofSong)
    }

}
