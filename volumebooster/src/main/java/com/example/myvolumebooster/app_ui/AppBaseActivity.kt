/*
 * Provides a base Activity that applies the saved theme, inflates a ViewBinding and then calls the
 * subclass setup hooks in a fixed order. It also builds an IMediaClick handler that subclasses can
 * pass to their lists. A play click counts toward an interstitial ad threshold before reaching
 * onMediaSlectedClick, which checks the file and opens the player. Album and artist selections
 * write the shared list-type and selection variables, and an album selection then opens
 * AllAudioSongsActivity. Navigation state therefore travels through top-level variables rather
 * than Intent extras.
 */
package com.example.myvolumebooster.app_ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.app_ui.app_activities.AllAudioSongsActivity
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.my_listType
import com.example.myvolumebooster.app_utils.mySlectedSongList
import com.example.myvolumebooster.app_utils.selectedData
import com.example.myvolumebooster.app_utils.setMyTheme
import com.example.myvolumebooster.app_utils.showToast
import com.example.myvolumebooster.app_utils.openPlayerActivity
import com.example.myvolumebooster.googleAds.intersitialAdsPlaylisClick
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

abstract class AppBaseActivity <VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : AppCompatActivity()  {

    private val TAG = "AppBaseActivity"
    /**
     * Non-null only between inflation in onCreate and the reset in onDestroy, so binding must not
     * be read outside that window.
     */
    private var _binding: VB? = null
    protected val binding get() = _binding as VB

    /**
     * Resolved lazily by Koin on first access, which happens in onCreate when the theme position
     * is read.
     */
    private val sharedPreferenceData : SharedPreferenceData by inject()
    /**
     * Counts play clicks since the last interstitial and is compared against
     * intersitialAdsPlaylisClick on each click.
     */
    var itemClickCount = 1
    /**
     * Returns a new vertical, non-reversed manager on each call, since one LinearLayoutManager
     * cannot be shared by several RecyclerViews.
     */
    fun getListLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    val audioDataViewModel : AudioDataViewModel by viewModel()

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference to the view hierarchy so the destroyed activity's views are not kept
        // reachable through this field.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is read and applied before the layout is inflated, because views take theme
        // attributes at inflation time. The position is also stored in the top-level
        // mySlectedThemePosition.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        setMyTheme(this@AppBaseActivity, mySlectedThemePosition)

        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)

        // The hooks run only after setContentView, so every one of them may use binding. Observers
        // and data setup run after views and listeners are initialised.
        initViews()
        setListeners()
        setObservers()
        setSplashDelly()
        setUpDataLogics()

    }
    abstract fun initViews()
    abstract fun setListeners()
    open fun setObservers(){}
    open fun setSplashDelly(){}
    open fun setUpDataLogics(){}

    fun getVideoClickInterface (): IMediaClick {
        return object : IMediaClick
        {
            override fun onMediaPlayed(position: Int, singleMedia: SingleMedia,info: SelectedListInfo) {

                // Show an interstitial ad once every configured number of item clicks
                if (itemClickCount >= intersitialAdsPlaylisClick){
                    itemClickCount = 1
                    InterstitialAdUpdated.getInstance().showInterstitialAdNew(this@AppBaseActivity){
                        // Playback is deferred to this lambda, so the player opens only when
                        // showInterstitialAdNew invokes it.
                        onMediaSlectedClick(position,singleMedia,info)
                    }
                }else{
                    itemClickCount++
                    onMediaSlectedClick(position,singleMedia,info)
                }
            }

            // This override and the other super-only overrides below add nothing to the
            // IMediaClick default implementations.
            override fun onMediaRemovedFromPlaylist(position: Int, media: SingleMedia, info: SelectedListInfo) {
                super.onMediaRemovedFromPlaylist(position, media, info)
            }

            override fun onMediaAddedToPlaylist(position: Int, media: SingleMedia) {
                super.onMediaAddedToPlaylist(position, media)
            }

            override fun onMediaAddedToFavorites(position: Int, media: SingleMedia) {
                super.onMediaAddedToFavorites(position, media)
            }

            override fun onMediaRemovedFromFavorites(position: Int, media: SingleMedia) {
                super.onMediaRemovedFromFavorites(position, media)
            }

            override fun onSelectedAlbum(albumName: String,  info: SelectedListInfo) {
                super.onSelectedAlbum(albumName, info)
                // The list type and album name go into top-level state and the Intent carries no
                // extras, so the selection reaches AllAudioSongsActivity only through these shared
                // variables.
                my_listType = info.listType
                selectedData = albumName
                val intent = Intent(this@AppBaseActivity, AllAudioSongsActivity::class.java)
                startActivity(intent)
            }

            override fun onSelectedArtist(artistName: String, info: SelectedListInfo) {
                super.onSelectedArtist(artistName, info)
                // Records the artist selection in the same shared variables as onSelectedAlbum but
                // starts no activity here.
                my_listType = info.listType
                selectedData = artistName
            }

            override fun onMediaRemovedFromHistory(position: Int, media: SingleMedia, info: SelectedListInfo) {
                super.onMediaRemovedFromHistory(position, media, info)
            }

            override fun onMediaDelete(position: Int, media: SingleMedia,  info: SelectedListInfo) {
                super.onMediaDelete(position, media,  info)
            }

            override fun onMediaRename(position: Int, media: SingleMedia,  info: SelectedListInfo) {
                super.onMediaRename(position, media,  info)
            }

            override fun onMediaShare(position: Int, media: SingleMedia) {
                super.onMediaShare(position, media)
            }
        }
    }

    /**
     * Shared by the ad and non-ad paths of onMediaPlayed. Calling it directly skips the click
     * counter.
     */
    fun onMediaSlectedClick(position: Int, singleMedia: SingleMedia, info: SelectedListInfo) {

        val file = File(singleMedia.realPath)
        val context = this@AppBaseActivity
        Log.e(TAG, "onMediaPlayed: Song_name  ${singleMedia.name}")
        Log.e(TAG, "onMediaPlayed: album_name  ${singleMedia.album}")
        Log.e(TAG, "onMediaPlayed: atist_name  ${singleMedia.artist}")
        // Only an existing file at realPath opens the player; otherwise an error toast is shown
        // and nothing else changes.
        if (file.exists()) {
            // mySlectedSongList is updated only for artist or album lists. For any other
            // my_listType it keeps its previous value.
            if (my_listType == "artistSongsList") {
                mySlectedSongList = "artistSongsList"
            }
            if (my_listType == "albumSongsList") {
                mySlectedSongList = "albumSongsList"
            }
            openPlayerActivity(context = context, position = position, info = info, realPath = singleMedia.realPath)
        } else {
            showToast(context, R.string.error_files_missing)
        }
    }
}
