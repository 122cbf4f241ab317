/*
 * Feeds a ViewPager2 three pages: all songs, artists and albums. FragmentStateAdapter asks
 * createFragment for a new instance of each page when that page is needed.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdopter2(fragmentActivity: FragmentActivity):
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Must equal the number of positions handled below.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
               AllAudioSongsFragment()
            }
            1 -> {
                SongsArtistFragment()
            }
            2 -> {
                SongsAlbumFragment()
            }
            else -> {
                return AllAudioSongsFragment()
            }
        }
    }

}
