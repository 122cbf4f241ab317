/*
 * Hosts a three-tab pager (Songs, Artist, Albums) above a mini-player strip that shows the song
 * MusicService is on. Once the view exists, it builds the pager, the dialogs and the native ad. It
 * then refreshes audio through AudioDataViewModel if permissions are granted, or shows a
 * permission dialog that leads to permReqLuncher. Callbacks stored on the shared
 * AppThemesViewModel and AudioDataViewModel call setSongData and handlePlayPauseState, which post
 * their UI work to the main dispatcher. The strip reads static MusicService.musicList and
 * MusicService.isMediaPlaying plus the shared selectedSongPosition, and every view access is
 * null-safe because the binding is dropped in onDestroyView.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_ui.MyDailoge.PermissionDailoge
import com.example.myvolumebooster.app_ui.MyDailoge.ProgressDialog
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import com.example.myvolumebooster.app_utils.ThemeDataHandle
import com.example.myvolumebooster.app_utils.allPermissionsGranted
import com.example.myvolumebooster.app_utils.isMyServiceRunning
import com.example.myvolumebooster.app_utils.loadSongImage2
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.playThreadBtnMusicList
import com.example.myvolumebooster.app_utils.REQUIRED_PERMISSIONS_Gallery
import com.example.myvolumebooster.app_utils.selectedSongPosition
import com.example.myvolumebooster.app_utils.setDerableIntoImage
import com.example.myvolumebooster.app_utils.setPlayPauseIcon_player
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.FragmentMainAudioSongsBinding
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@Suppress("DEPRECATION")
class MainAudioSongsFragment : Fragment() {
    /**
     * Nullable so that callbacks firing after onDestroyView find null and do nothing instead of
     * touching a released view.
     */
    private var _binding: FragmentMainAudioSongsBinding? = null
    private val binding get() = _binding

    private val TAG = "MainAudioSongsFragment"
    private val titles = arrayListOf("Songs", "Artist", "Albums")
    private val audioDataViewModel:AudioDataViewModel by sharedViewModel()
    private val sharedPreferenceData:SharedPreferenceData by inject()

    val appThemesViewModel: AppThemesViewModel by sharedViewModel()

    private lateinit var permissionDialog: PermissionDailoge
    lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainAudioSongsBinding.inflate(inflater, container, false)

        // The binding was assigned on the line above, so the non-null assertion holds here.
        val view = binding?.root!!
        view.animation = AnimationUtils.loadAnimation(context, R.anim.recycler_anim)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()



        // Both lateinit dialogs are assigned only inside this block, so they exist only when the
        // context was non-null at this point.
        context?.let {
            progressDialog = ProgressDialog(it)
            // The dialog's action starts the permission request whose result is handled by
            // permReqLuncher below.
            permissionDialog = PermissionDailoge(it) {
                permReqLuncher.launch(REQUIRED_PERMISSIONS_Gallery)
            }

            Log.e(TAG, "setObservers: contex not null" )

            binding?.let {binding->
                setNativeAd(
                    it,
                    binding.shimmerViewContainer,
                    binding.refadslayout,
                    binding.adCard, R.layout.native_ad_small,
                    isAlreadyPurchased(it),
                    "PlaylistScreenNative",
                    0,
                    preLoadedNativeAd,
                    getString(R.string.playlist_screen_nativ_ad_id)
                )
            }
        } ?: Log.e(TAG, "setObservers: contex  null")

        // let yields Boolean?, so comparing with true treats a null context as not granted and
        // falls through to the dialog.
        if (context?.let { allPermissionsGranted(it) } == true){
            CoroutineScope(Dispatchers.IO).launch {
                audioDataViewModel.updateAllAudios()
            }
        }else{
            permissionDialog.showWithMessage()
        }
        // The callback passes the playing flag straight to handlePlayPauseState, and any exception
        // from that update is dropped.
        appThemesViewModel.onPlayPauseMusicPlayer = {
            try {
                Log.e(TAG, "onViewCreated: call  onPlayPauseMusicPlayer " )
                handlePlayPauseState(it)
            } catch (e: Exception) {
            }
        }
        // Both arguments are ignored, and true is always passed, so moving to the next song always
        // shows the pause icon.
        appThemesViewModel.onPlayNextSong = { _, _ ->
            setSongData(true)
            handlePlayPauseState(true)
        }
        // Strip visibility follows the running flag. setSongData(true) runs in both branches, so
        // the labels and pause icon are refreshed even while the strip is hidden.
        appThemesViewModel.onPlayerIsRunning = {
            try {
                if (it) {
                    binding?.handleSong?.visibility = View.VISIBLE
                } else {
                    binding?.handleSong?.visibility = View.GONE
                }
                setSongData(true)
            } catch (e: Exception) { }
        }
        // The callback's argument is only logged. Finishing the data process always shows the
        // strip and fills it with the current playing state.
        audioDataViewModel.onCompleteDataProcess = {
            Log.e(TAG, "onViewCreated: position $it" )
            try {
               binding?.handleSong?.visibility = View.VISIBLE
                setSongData(MusicService.isMediaPlaying)
            } catch (e: Exception) { }
        }

        // Opens the full player at the shared position and passes that song's path along with a
        // marker telling it the call came from the service.
        binding?.handleSong?.setOnClickListener {
            val intent = Intent(context, MusicPlayerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("selectedVideo", selectedSongPosition)
            intent.putExtra(
                "selectedVideoPath",
                MusicService.musicList?.get(selectedSongPosition)?.realPath
            )
            intent.putExtra("call_Player_From", "call_Player_Service")
            startActivity(intent)
        }


        // Play or pause is handed to playThreadBtnMusicList with the current playing state and
        // position, and its result callback starts an empty coroutine.
        binding?.playSongIv?.setOnClickListener {
            activity?.let {act->
                binding?.playSongIv?.let { playSongIv ->
                    playThreadBtnMusicList(act, playSongIv, MusicService.isMediaPlaying, selectedSongPosition, { isPlaying ->
                        CoroutineScope(Dispatchers.Main).async {
                        }
                    })
                }
            }

        }
        // Only hides the strip. Nothing here changes MusicService playback.
        binding?.crossIv?.setOnClickListener {
            binding?.handleSong?.visibility = View.GONE
        }


    }

    /**
     * Posting to Main lets callers on any thread use this safely, since only the icon is touched.
     */
    private fun handlePlayPauseState(isPlayingSong: Boolean) {
        Log.e(TAG, "handlePlayPauseState: isPlayingSong $isPlayingSong " )
            CoroutineScope(Dispatchers.Main).launch {
                binding?.playSongIv?.let {
                    it.setPlayPauseIcon_player(isPlayingSong)
                }
            }
    }

    /**
     * Tab labels come from titles[position], so the adapter must not report more than three pages
     * or the mediator's lookup goes out of range.
     */
    private fun initViewPager() {
        binding?.viewPager?.isUserInputEnabled = true
        binding?.viewPager?.adapter = activity?.let { ViewPagerAdopter2(it) }
        binding?.tablayout?.let {
            binding?.viewPager?.let { it1 ->
                TabLayoutMediator(it, it1) { tab, position ->
                    tab.text = titles[position]
                }.attach()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult needs. If every permission is granted, a progress dialog shows
     * while getAllAudioSongs runs on IO; afterwards the dialog is dismissed and updateAllAudios
     * runs. Any denial ends the flow without showing the dialog again. For example, {A=true,
     * B=false} sets the flag to false and nothing is loaded. An empty result map leaves the flag
     * true.
     */
    val permReqLuncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            var allPermissionGranted = true

            for (data in result.entries) {
                Log.e(TAG, data.key + " = " + data.value)
            }
            // Stops at the first denied entry, because one denial is enough to skip loading.
            for (isGranted in result.entries) {
                if (!isGranted.value) {
                    allPermissionGranted = false
                    break
                }
            }
            if (allPermissionGranted) {
                progressDialog.showWithMessage(getString(R.string.loading_media))
                CoroutineScope(Dispatchers.IO).launch {
                    audioDataViewModel.getAllAudioSongs()
                }.invokeOnCompletion {
                    CoroutineScope(Dispatchers.Main).launch {
                        if (progressDialog.isShowing()){
                            progressDialog.dismiss()
                        }

                        // updateAllAudios starts only after getAllAudioSongs has completed,
                        // keeping the two loads in order.
                        CoroutineScope(Dispatchers.IO).launch {
                            audioDataViewModel.updateAllAudios()
                        }
                    }
                }
            }

        }



    /**
     * Each time the fragment resumes, the strip is rebuilt from the service's state: shown and
     * refreshed while MusicService runs, hidden when it does not.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: " )
        activity?.let {
            if (it.isMyServiceRunning(MusicService::class.java)
            ){
                CoroutineScope(Dispatchers.Main).launch{
                    binding?.handleSong?.visibility = View.VISIBLE
                    Log.e(TAG, "onResume: MusicService Running " )
                    Log.e(TAG, "onResume: MusicService Player ${MusicService.isMediaPlaying} " )
                    if (MusicService.isMediaPlaying) {
                        binding?.playSongIv?.let {
                            it.setDerableIntoImage(ThemeDataHandle.listPauseIcon[mySlectedThemePosition])
                        }
                    }
                    else{
                        binding?.playSongIv?.let {
                            it.setDerableIntoImage(ThemeDataHandle.listPauseIcon[mySlectedThemePosition])
                        }
                    }
                    setSongData(MusicService.isMediaPlaying)
                }
            }else{
                binding?.handleSong?.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the strip from MusicService.musicList at selectedSongPosition. isPlayingSong picks the
     * icon from ThemeDataHandle, with true giving listPauseIcon and false listPlayIcon, each
     * indexed by mySlectedThemePosition. The default of false shows the play icon.
     */
    fun setSongData(isPlayingSong: Boolean = false) {
        val listSon = MusicService.musicList
        Log.e("listSon", "" + listSon?.size)
        Log.e("listSon", "SelectedSongPosition " + selectedSongPosition)

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // No song selected yet: fall back to the last saved position
                if (selectedSongPosition == -1){
                    // The saved value is written into the shared selectedSongPosition, so later
                    // readers such as the strip's click handler see it as well.
                    selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                }
                // A position past the end of musicList clears the labels, and the play or pause
                // icon below is still set.
                binding?.tvName?.text = MusicService.musicList?.getOrNull(selectedSongPosition)?.name
                binding?.tvAlbum?.text = MusicService.musicList?.getOrNull(selectedSongPosition)?.album
                MusicService.musicList?.getOrNull(selectedSongPosition)?.realPath?.let {
                    binding?.ivSong?.loadSongImage2(it)
                }
                if (isPlayingSong) {
                    binding?.playSongIv?.let {
                        it.setDerableIntoImage(ThemeDataHandle.listPauseIcon[mySlectedThemePosition])
                    }
                } else {
                    binding?.playSongIv?.let {
                        it.setDerableIntoImage(ThemeDataHandle.listPlayIcon[mySlectedThemePosition])
                    }
                }
            }
            catch (e:Exception){

            }
        }
    }

    /**
     * Clearing again here has no effect if onDestroyView already ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
