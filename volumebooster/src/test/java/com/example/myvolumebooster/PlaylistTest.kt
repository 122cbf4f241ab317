/*
 * Opens MainActivity3 over a media store of three or more songs, switches to the playlist tab
 * through its bottom bar and checks that tab end to end. It covers the Songs, Artist and Albums
 * pages, ad rows, taps into the player and into an artist's or album's song list, the permission
 * dialog, the interstitial count and the mini player. The lists fill off the main thread, so until
 * polls the main looper in 10 ms steps for up to 20 seconds. lay measures a view to 1000 by 2000
 * so a RecyclerView creates its rows, and rows runs pending bindings before reading their texts.
 * tearDown stops Koin and clears the global ad and song list.
 */
package com.example.myvolumebooster

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.app_ui.MyDailoge.PermissionDailoge
import com.example.myvolumebooster.app_ui.app_activities.AllAudioSongsActivity
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer.MainAudioSongsFragment
import com.example.myvolumebooster.databinding.ActivityMain3Binding
import com.example.myvolumebooster.googleAds.AdUtility
import com.google.android.gms.ads.interstitial.InterstitialAd

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The playlist tab of MainActivity3's bottom bar over a media store of several songs. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    @After
    fun tearDown() {
        // Koin, the interstitial and the song list are global, so each is cleared for the next
        // test.
        stopKoin()
        AdUtility.mInterstitialAd = null
        MusicService.musicList = ArrayList()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until [done] holds, failing after 20 s: the lists fill on Dispatchers.IO/Default, which post back to it. */
    private fun until(what: String, done: () -> Boolean) {
        // The deadline uses wall-clock time, since idleFor only moves the looper's own clock.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The real sleep gives background threads time to post their results.
            Thread.sleep(10)
        }
    }
    private fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1000, 2000)
        // Advances 50 ms so rows bound for the next frame get bound.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // rows bind on the next frame
    }

    /**
     * threePath lets a test point the third song at a real temporary file. more appends extra
     * media-store rows after the three.
     */
    private fun openPlaylist(threePath: String = "/music/three.mp3", vararg more: Array<Any?>): MainActivity3 {
        AudioLibraryTest().mediaStoreWith(
            arrayOf("one.mp3", "Blue", "Ann", "/music/one.mp3", 1L, 10, 7L),
            arrayOf("two.mp3", "Blue", "Ann", "/music/two.mp3", 2L, 20, 7L),
            arrayOf("three.mp3", "Red", "Bob", threePath, 3L, 30, 8L), *more)
        // Loads the repository from the media store before the activity reads it.
        GlobalContext.get().get<AudioSongsDataRepository>().getAllAudioData()
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        // The binding is a private field, so it is read by reflection to reach the bottom bar.
        val b = main.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(main) as ActivityMain3Binding
        // Tapping the playlist item switches the host to the songs fragment.
        b.navPlaylistLayout.performClick(); idle()
        return main
    }

    /** The list of page [i] of the Songs/Artist/Albums pager. */
    private fun page(main: MainActivity3, i: Int): RecyclerView {
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        pager.currentItem = i
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
        // here. The test lays out the pager until page i has a view.
        until("page $i") { lay(pager); main.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        // Each page shows its list in rv_songs.
        return main.supportFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById(R.id.rv_songs)
    }

    /** The texts of [rv]'s rows once its adapter holds [n]. */
    private fun rows(rv: RecyclerView, n: Int): List<String> {
        // Waits for at least n items. Ad rows can make the count larger.
        until("$n rows") { rv.adapter!!.itemCount >= n }
        lay(rv)
        // an off-screen page's rows keep their bindings pending; run them as a frame would
        (0 until rv.childCount).forEach { DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it))?.executePendingBindings() }
        return StartTest.texts(rv)
    }

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun songsArtistAndAlbumTabsListTheMediaStore() {
        grant()
        val main = openPlaylist()
        val host = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        assertTrue(host is MainAudioSongsFragment)
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout)
        assertEquals(listOf("Songs", "Artist", "Albums"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Page 0 lists the three songs, page 1 the two artists and page 2 the two albums.
        listOf(listOf("one.mp3", "two.mp3", "three.mp3"), listOf("Ann", "Bob"), listOf("Blue", "Red")).forEachIndexed { i, names ->
            val shown = rows(page(main, i), names.size)
            // Only containment is checked, so the order and any extra row texts do not matter.
            assertTrue("$i: $shown", shown.containsAll(names))
        }
    }

    @Test
    fun withAdsBoughtOffTheAlbumsTabHasNoAdRows() {
        grant()
        // seven albums: a list with ads has its first ad row before the seventh
        val main = openPlaylist(more = (4..8).map { arrayOf<Any?>("s$it.mp3", "Album$it", "Ann", "/music/s$it.mp3", it.toLong(), it, it.toLong()) }.toTypedArray())
        val rv = page(main, 2)
        until("the albums") { rv.adapter!!.itemCount >= 7 }
        // Seven albums give exactly seven items, so the list has no extra row.
        assertEquals(7, rv.adapter!!.itemCount)
    }

    @Test
    fun anUnpaidUsersSongAndArtistTabsHaveAnAdRowBeforeTheFifth() {
        grant()
        // six songs by five artists
        val main = openPlaylist(more = listOf("Cy", "Di", "Ed").mapIndexed { i, who -> arrayOf<Any?>("s$i.mp3", "Blue", who, "/music/s$i.mp3", 10L + i, 40 + i, 7L) }.toTypedArray())
        val songs = page(main, 0)
        until("the songs") { songs.adapter!!.itemCount >= 6 }
        // Six songs show as seven items: one more than the songs, the ad row.
        assertEquals(7, songs.adapter!!.itemCount)
        val artists = page(main, 1)
        until("the artists") { artists.adapter!!.itemCount >= 5 }
        // Five artists show as six items, again with one ad row.
        assertEquals(6, artists.adapter!!.itemCount)
    }

    @Test
    fun aSongWithItsFileOpensThePlayerAndOneWithoutShowsTheError() {
        grant()
        // Only the third song points at a file that exists. The other songs' paths are missing on
        // disk.
        val file = java.io.File.createTempFile("three", ".mp3")
        val main = openPlaylist(file.path)
        val rv = page(main, 0)
        rows(rv, 3)
        rv.getChildAt(0).performClick(); idle()
        // Tapping the first song, whose file is missing, shows the error toast and opens nothing.
        assertEquals(main.getString(R.string.error_files_missing), ShadowToast.getTextOfLatestToast())
        rv.getChildAt(2).performClick(); idle()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        // The player intent carries the file's path and the row position 2.
        assertEquals(file.path, player.getStringExtra("selectedVideoPath"))
        assertEquals(2, player.getIntExtra("selectedVideo", -1))
    }

    @Test
    fun withoutThePermissionItsDialogAsks() {
        // No permission was granted here, so the permission dialog is showing.
        openPlaylist()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDailoge && ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun everyThirdSongTapShowsTheInterstitialBeforeThePlayer() {
        grant()
        val main = openPlaylist(java.io.File.createTempFile("three", ".mp3").path)
        val rv = page(main, 0)
        rows(rv, 3)
        var shown = 0
        // show counts the call and dismisses at once, so the dismiss callback runs immediately.
        AdUtility.mInterstitialAd = object : InterstitialAd() { // a loaded ad, which the stand-in never gives
            override fun show(activity: Activity) { shown++; fullScreenContentCallback!!.onAdDismissedFullScreenContent() }
        }
        val seen = (1..3).map {
            // Each tap idles for a second so the ad and the player start can finish.
            rv.getChildAt(2).performClick(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            shown to shadowOf(main).nextStartedActivity?.component?.className
        }
        val player = MusicPlayerActivity::class.java.name
        // The first two taps open the player directly. The third shows the interstitial once and
        // then opens the player.
        assertEquals(listOf(0 to player, 0 to player, 1 to player), seen)
    }

    @Test
    fun anArtistAndAnAlbumOpenTheirSongsWhichPlay() {
        grant()
        val file = java.io.File.createTempFile("three", ".mp3")
        val main = openPlaylist(file.path)
        fun open(i: Int, name: String): AllAudioSongsActivity {
            val rv = page(main, i)
            rows(rv, 2)
            (0 until rv.childCount).map { rv.getChildAt(it) }.first { StartTest.texts(it).contains(name) }.performClick(); idle()
            return Robolectric.buildActivity(AllAudioSongsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        }
        val ann = open(1, "Ann")
        // Keeping only texts that end in .mp3 drops the row's other labels, leaving the song
        // names.
        assertEquals(listOf("one.mp3", "two.mp3"), rows(ann.findViewById(R.id.rv_songs), 2).filter { it.endsWith(".mp3") })
        val red = open(2, "Red")
        val list = red.findViewById<RecyclerView>(R.id.rv_songs)
        assertEquals(listOf("three.mp3"), rows(list, 1).filter { it.endsWith(".mp3") })
        // Tapping the album's only song opens the player on the real file's path.
        list.getChildAt(0).performClick(); idle()
        assertEquals(file.path, shadowOf(red).nextStartedActivity.getStringExtra("selectedVideoPath"))
    }

    @Test
    fun theMiniPlayerOpensThePlayingSongPlaysOrPausesAndCloses() {
        grant()
        // Saves position 1 and lists the service as running, so the mini player shows two.mp3.
        SharedPreferenceData(app).putInt("playing_song_position", 1)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, MusicService::class.java) }))
        val main = openPlaylist()
        val bar = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0].requireView().findViewById<View>(R.id.handle_song)
        until("the playing song") { bar.findViewById<TextView>(R.id.tv_name).text == "two.mp3" }
        assertEquals(View.VISIBLE, bar.visibility)

        bar.performClick()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        // The extra marks that the player was opened from the running service, at the saved
        // position 1.
        assertEquals("call_Player_Service", player.getStringExtra("call_Player_From"))
        assertEquals(1, player.getIntExtra("selectedVideo", -1))

        // Clears earlier starts so the next start seen is the play/pause command.
        shadowOf(app).clearStartedServices()
        bar.findViewById<View>(R.id.play_song_iv).performClick()
        until("the play/pause command") { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ApplicationClass.ACTION_PLALY, shadowOf(app).nextStartedService.getStringExtra("ActionName"))

        // The cross hides the mini player bar.
        bar.findViewById<View>(R.id.cross_iv).performClick()
        assertEquals(View.GONE, bar.visibility)
    }
}
