package com.example.myvolumebooster

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.app_ui.MyDailoge.PermissionDailoge
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer.MainAudioSongsFragment
import com.example.myvolumebooster.databinding.ActivityMain3Binding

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
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun lay(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1000, 2000)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) // rows bind on the next frame
    }

    private fun openPlaylist(threePath: String = "/music/three.mp3"): MainActivity3 {
        AudioLibraryTest().mediaStoreWith(
            arrayOf("one.mp3", "Blue", "Ann", "/music/one.mp3", 1L, 10, 7L),
            arrayOf("two.mp3", "Blue", "Ann", "/music/two.mp3", 2L, 20, 7L),
            arrayOf("three.mp3", "Red", "Bob", threePath, 3L, 30, 8L))
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        GlobalContext.get().get<AudioSongsDataRepository>().getAllAudioData()
        val b = main.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(main) as ActivityMain3Binding
        b.navPlaylistLayout.performClick(); idle()
        Thread.sleep(300); idle() // the lists are posted from Dispatchers.IO
        return main
    }

    /** The texts of page [i] of the Songs/Artist/Albums pager, after its tab title. */
    private fun page(main: MainActivity3, i: Int): List<String> {
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        pager.currentItem = i; lay(pager)
        val rv = main.supportFragmentManager.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.rv_songs)
        repeat(3) { Thread.sleep(200); lay(rv) } // the adapters fill on Dispatchers.Default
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
        listOf(listOf("one.mp3", "two.mp3", "three.mp3"), listOf("Ann", "Bob"), listOf("Blue", "Red")).forEachIndexed { i, names ->
            val shown = page(main, i)
            assertTrue("$i: $shown", shown.containsAll(names))
        }
    }

    @Test
    fun aSongWithItsFileOpensThePlayerAndOneWithoutShowsTheError() {
        grant()
        val file = java.io.File.createTempFile("three", ".mp3")
        val main = openPlaylist(file.path)
        page(main, 0)
        val rv = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_songs)
        rv.getChildAt(0).performClick(); idle()
        assertEquals(main.getString(R.string.error_files_missing), ShadowToast.getTextOfLatestToast())
        rv.getChildAt(2).performClick(); idle()
        val player = shadowOf(main).nextStartedActivity
        assertEquals(MusicPlayerActivity::class.java.name, player.component!!.className)
        assertEquals(file.path, player.getStringExtra("selectedVideoPath"))
        assertEquals(2, player.getIntExtra("selectedVideo", -1))
    }

    @Test
    fun withoutThePermissionItsDialogAsks() {
        openPlaylist()
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDailoge && ShadowDialog.getLatestDialog().isShowing)
    }
}
