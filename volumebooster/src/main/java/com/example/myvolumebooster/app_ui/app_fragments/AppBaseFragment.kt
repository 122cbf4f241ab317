/*
 * A generic base for fragments that inflates a ViewBinding through the function passed to its
 * constructor and drops it again in onDestroyView. onViewCreated runs the subclass hooks in a
 * fixed order: initData, initViews, setClickListeners, setObservers, loadData. Subclasses also get
 * an AudioDataViewModel shared with the hosting activity, fresh list and grid layout managers, and
 * a click handler for media and album items. That handler counts clicks and, once a count reaches
 * intersitialAdsPlaylisClick, runs the action only after an interstitial ad. Selections are passed
 * on through the app-wide fields my_listType and selectedData.
 */
package com.example.myvolumebooster.app_ui.app_fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.app_ui.app_activities.AllAudioSongsActivity
import com.example.myvolumebooster.app_utils.my_listType
import com.example.myvolumebooster.app_utils.mySlectedSongList
import com.example.myvolumebooster.app_utils.selectedData
import com.example.myvolumebooster.app_utils.showToast
import com.example.myvolumebooster.app_utils.openPlayerActivity
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.googleAds.intersitialAdsPlaylisClick
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.File

abstract class AppBaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater) -> VB
) : Fragment() {

    private var _binding: VB? = null

    /**
     * Unchecked cast, so reading this before onCreateView or after onDestroyView does not throw
     * here but surfaces later as a null binding.
     */
    protected val binding
        get() = _binding as VB
     /**
      * sharedViewModel takes the instance from the hosting activity's scope, so every fragment
      * under the same activity reads and writes the same AudioDataViewModel.
      */
     val audioDataViewModel: AudioDataViewModel by sharedViewModel()

    private val TAG = "AppBaseFragment"
    /**
     * Click counters start at 1 and live on the fragment rather than on the click handler, so the
     * count carries across every handler that videoClickInterface returns.
     */
    var itemClickCount = 1
    var itemClickAlbumCount = 1
    var itemClickArtistCount = 1

    /**
     * Each read builds a new manager, because a RecyclerView cannot share one LayoutManager
     * instance with another list.
     */
    val listLayoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    val gridLayoutManager: GridLayoutManager
        get() = GridLayoutManager(context, 2)

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared with the view, so a fragment kept on the back stack holds no old
        // view tree.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is built from the fragment's own layoutInflater, and requireNotNull gives
        // the non-null root that onCreateView returns.
        _binding = bindingInflater.invoke(layoutInflater)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews()
        setClickListeners()
        setObservers()
        loadData()
    }

    abstract fun initData()
    abstract fun initViews()
    open fun setClickListeners() {}
    open fun setObservers() {}
    open fun loadData() {}




    /**
     * This getter creates a new anonymous handler on each access, but all of them update the same
     * counters.
     */
    val videoClickInterface: IMediaClick
        get() = object : IMediaClick {

            // Every N-th click shows an interstitial ad before the action runs
            override fun onMediaPlayed(position: Int, singleMedia: SingleMedia, info: SelectedListInfo) {
                // For example, with a threshold of 3, the first two clicks raise the count to 2
                // and then 3 and play at once. The third click resets the count to 1 and plays
                // only from the ad callback, and only when activity is non-null.
                if (itemClickCount >= intersitialAdsPlaylisClick) {
                    itemClickCount = 1

                    activity?.let { it1 -> InterstitialAdUpdated.getInstance().showInterstitialAdWithLoading(it1){
                        onMediaSlectedClick(position,singleMedia,info)

                    } }

                } else {
                    itemClickCount++
                    onMediaSlectedClick(position,singleMedia,info)
                }



            }

            override fun onSelectedAlbum(albumName: String, info: SelectedListInfo) {
                super.onSelectedAlbum(albumName, info)
                // This follows the same counting scheme as media clicks, but with its own counter,
                // so album and track clicks do not advance each other.
                if (itemClickAlbumCount >= intersitialAdsPlaylisClick) {
                    itemClickAlbumCount = 1


                    activity?.let { it1 ->
                        InterstitialAdUpdated.getInstance().showInterstitialAdWithLoading(it1) {
                            onSelectAlbum(albumName,info)
                        }
                    }

                } else {
                    itemClickAlbumCount++
                    onSelectAlbum(albumName,info)
                }

            }

            // An artist selection only records the list type and artist name in the shared fields;
            // it starts no activity and leaves the click counters unchanged.
            override fun onSelectedArtist(artistName: String, info: SelectedListInfo) {
                super.onSelectedArtist(artistName, info)

                my_listType = info.listType
                selectedData = artistName


            }


        }

    /**
     * The list type and album name are stored in the app-wide fields first, and then
     * AllAudioSongsActivity is opened.
     */
    fun onSelectAlbum(albumName: String, info: SelectedListInfo){
        my_listType = info.listType
        selectedData = albumName
        startActivity(Intent(activity, AllAudioSongsActivity::class.java))}
    /**
     * The path is checked on disk before the player opens. If the file exists, the source is
     * marked as "allSongsList" and the player opens at the given position. If it is gone, a toast
     * is shown instead. Nothing happens when the fragment has no context.
     */
    fun onMediaSlectedClick(position: Int, singleMedia: SingleMedia, info: SelectedListInfo){

        var mediaFile = File(singleMedia.realPath)

        context?.let {

            Log.e(TAG, "onMediaPlayed: Song_name  "+singleMedia.name )
            Log.e(TAG, "onMediaPlayed: album_name  "+singleMedia.album )
            Log.e(TAG, "onMediaPlayed: atist_name  "+singleMedia.artist )
            if (mediaFile.exists()) {
                mySlectedSongList = "allSongsList"
                openPlayerActivity(context = it, position = position, info = info, realPath = singleMedia.realPath)

            } else {
                showToast(it, R.string.error_files_missing)

            }
        }

    }


}
