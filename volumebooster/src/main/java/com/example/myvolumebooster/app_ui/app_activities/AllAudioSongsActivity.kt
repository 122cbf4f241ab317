/*
 * Lists the songs of one artist or album, chosen by the shared values my_listType and
 * selectedData, and shows a small native ad. initViews creates an empty adapter, starts the
 * matching view model query in a background coroutine and sets up the ad. setObservers passes
 * every emission of selectedSongsList to the adapter and makes the list visible. Query results
 * reach the screen only through that observer; nothing here waits for the coroutine.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.util.Log
import android.view.View
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_ui.Adapter.AllAudioSongsAdapter
import com.example.myvolumebooster.app_ui.AppBaseActivity
import com.example.myvolumebooster.app_utils.ThemeDataHandle
import com.example.myvolumebooster.app_utils.changeStatusBarColor
import com.example.myvolumebooster.app_utils.isInternetConnected
import com.example.myvolumebooster.app_utils.mySlectedSongList
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.my_listType
import com.example.myvolumebooster.app_utils.selectedData
import com.example.myvolumebooster.databinding.ActivityAllAudioSongBinding
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllAudioSongsActivity : AppBaseActivity<ActivityAllAudioSongBinding>(ActivityAllAudioSongBinding::inflate) {
    private val TAG = "AllAudioSongsActivity"
    private lateinit var songsAdaptors: AllAudioSongsAdapter

    override fun initViews() {
        // Starts with an empty list; rows arrive only through updateLayout in the observer.
        songsAdaptors =
            AllAudioSongsAdapter(ArrayList(), getVideoClickInterface())
        binding.rvSongs.layoutManager =getListLayoutManager()
        binding.rvSongs.adapter = songsAdaptors
        // The status bar color is looked up by the selected theme index, which must fall within
        // the range of statusBarColor.
        changeStatusBarColor(this, ThemeDataHandle.statusBarColor[mySlectedThemePosition])
        Log.e(TAG, "initViews: selectedData $selectedData")
        binding.tvNameToolbar.text = selectedData
        binding.backMenuIv.setOnClickListener {
            onBackPressed()
        }
        // Any other my_listType loads nothing, so the list stays empty apart from whatever
        // selectedSongsList already holds. The view model is made here, on the main thread: its
        // lazy is not thread-safe, and made from Dispatchers.Default as well it may come twice.
        val audioDataViewModel = audioDataViewModel
        if (my_listType == "artistSongsList") {
            // Records the kind of list being opened in the shared mySlectedSongList value.
            mySlectedSongList = "artistSongsList"
            // This launch returns nothing to the activity; the loaded songs come back only through
            // selectedSongsList.
            CoroutineScope(Dispatchers.Default).launch {
                audioDataViewModel.getSelectedArtistSongsList(selectedData)
            }
        } else if (my_listType == "albumSongsList") {
            mySlectedSongList = "albumSongsList"
            CoroutineScope(Dispatchers.Default).launch {
                audioDataViewModel.getSelectedAlbumSongsList(selectedData)
            }
        }
        // Passes the purchase state and the preloaded ad to setNativeAd, together with the
        // shimmer, layout and card containers it fills.
        setNativeAd(
            this,
            binding.shimmerViewContainer,
            binding.refadslayout,
            binding.adCard,
            R.layout.native_ad_small,
            isAlreadyPurchased(this),
            "PlaylistScreenNative",
            0,
            preLoadedNativeAd,
            getString(R.string.playlist_screen_nativ_ad_id)
        )
    }

    override fun setUpDataLogics() {
        super.setUpDataLogics()
    }
    override fun setListeners() {

    }
    override fun setObservers() {
        super.setObservers()
        // Each emission replaces the adapter contents and checks purchase and connectivity again;
        // the observer follows this activity's lifecycle.
        audioDataViewModel.selectedSongsList.observe(this) {
            binding.rvSongs.visibility=View.VISIBLE
                songsAdaptors.updateLayout(it,isAlreadyPurchased(this),isInternetConnected(this))


        }
    }

}
