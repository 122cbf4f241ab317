/*
 * Shows the shared song list with a live name filter and a mini-player bar, and starts playback of
 * a tapped song through MusicPlayerService and a MusicPlayerSheet. Song data, the selected index
 * and the play state all come from the injected VolumeBoosterSharedViewModel, and observers copy
 * them into the views. A row tap runs through a notification permission check on Android 13+,
 * pauses playback, shows an interstitial, stores the index, then binds and starts the service and
 * shows the sheet. The bound service is kept in MusicPlayerSheet.musicService, and updateSeekbar
 * reads the player from it to move the seek bar. The companion flag isStateResumed lets only one
 * sheet be opened at a time.
 */
package com.project.volumeboosterupdate.ui.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.data.local.interfaces.RecyclerViewItemClickListener
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.service.MusicPlayerService
import com.project.volumeboosterupdate.databinding.FragmentPlaylistBinding
import com.project.volumeboosterupdate.ui.adapters.PlayListAdapter
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.checkNotificationPermission
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.requestNotificationPermission
import com.project.volumeboosterupdate.utils.setBackPress
import com.project.volumeboosterupdate.utils.setVisibilityGone
import com.project.volumeboosterupdate.utils.showToast

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

/**
 * Acts as the adapter's row click listener and as the service connection passed to bindService, so
 * both callbacks arrive on this fragment.
 */
class PlaylistFragment : BaseFragment(), RecyclerViewItemClickListener, ServiceConnection {
    private var _binding: FragmentPlaylistBinding? = null
    /**
     * Non-null view of _binding, valid only after onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private var counter = 1
    private var position: Int? = null
    /**
     * Holds the last non-null indexofSong seen when the song list emits; a null index leaves the
     * old value in place.
     */
    internal var currentPosition: Int? = null
    internal val sharedViewModel: VolumeBoosterSharedViewModel by inject()
    /**
     * Null until songsList first emits, which is why the filter calls it through ?.
     */
    internal var adapter: PlayListAdapter? = null
    private val share = "Share"
    /**
     * The full list from the view model; the search always filters this list, not what the adapter
     * currently shows.
     */
    internal var songList: ArrayList<Audio> = ArrayList()
    // Set once the "no results" toast has been shown for the current edit
    internal var noMatchToasts = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlaylistBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { act ->
            val config = remoteViewModel.getRemoteConfig(act)
            // The native ad shows only when remote config is loaded, its playlist flag is on and
            // the user has not purchased; in every other case the ad container is gone.
            if (config != null && config.playListNativeID.value && !act.isAlreadyPurchased()) {
                binding.adLayout.root.visibility = View.VISIBLE
                binding.adLayout.shimmerContainerSmall.visibility = View.VISIBLE
                val nativeAdId = resources.getString(R.string.playList_native_ad)
                NativeAdsManager.loadAndShowNativeAd(
                    activity = act,
                    shimmerContainer = binding.adLayout.shimmerContainerSmall,
                    nativeAdId = nativeAdId,
                    nativeAdLayoutId = R.layout.native_small,
                    nativeAdFrame = binding.adLayout.nativeAdFrame
                ) { }
            } else
                binding.adLayout.root.setVisibilityGone()
        }
        // The seek bar only displays the position that updateSeekbar writes, so user dragging is
        // turned off.
        binding.seekBarLuminosite.isEnabled = false
        binding.playListRecyclerView.apply {
            // Turning off splitting sends a multi-touch gesture to a single child, so two rows
            // cannot be tapped at the same time.
            isMotionEventSplittingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
        }

        // Each emission replaces songList and builds a new adapter, so any active search filter is
        // dropped until the text changes again.
        sharedViewModel.songsList.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.VISIBLE
            songList = it
            sharedViewModel.indexofSong?.let { index ->
                currentPosition = index
            }

            adapter =
                PlayListAdapter(requireContext(), songList, this@PlaylistFragment, sharedViewModel)
            binding.playListRecyclerView.adapter = adapter
            binding.progressBar.visibility = View.GONE
        }
        binding.searchEDT.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(
                keyword: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

                val list = arrayListOf<Audio>()
                // Filter off the main thread, then hand the result to the adapter
                CoroutineScope(Dispatchers.IO).launch {
                    // Case-insensitive substring match using Locale.ROOT; songs with a null name
                    // never match, and an empty keyword matches every named song. For example,
                    // "Lo" keeps "Hello" because "hello" contains "lo".
                    for (song in songList) {
                        if (song.name?.lowercase(Locale.ROOT)?.contains(keyword.toString().lowercase(Locale.ROOT)) == true)
                            list.add(song)
                    }
                }.invokeOnCompletion {
                    // The adapter is updated from the Main dispatcher because RecyclerView changes
                    // must happen on the UI thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        adapter?.updateSongs(list)
                    }.invokeOnCompletion {
                        // This check runs after the adapter update completes. An empty match list
                        // toasts once, and noMatchToasts stays 1 until afterTextChanged resets it
                        // to 0.
                        if (list.size == 0 && noMatchToasts == 0) {
                            requireContext().showToast(getString(R.string.no_lang))
                            noMatchToasts = 1

                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged fires right after onTextChanged, before the coroutines above
                // finish, so each edit clears noMatchToasts first and the toast can show again for
                // that edit.
                noMatchToasts = 0
            }

        })
        binding.mediaPlayerLayout.setOnClickListener {

            // The sheet opens only after a song has been picked. Unlike showBottomSheetDialog,
            // this path neither checks isStateResumed nor binds the service.
            if (sharedViewModel.indexofSong != null) {

                MusicPlayerSheet().apply {

                    this@PlaylistFragment.activity?.supportFragmentManager?.let { manger ->
                        this.show(manger, this.tag)
                    }
                }
            }

        }

        sharedViewModel.isMusicPlaying.observe(viewLifecycleOwner) {
            // Playing shows the pause icon with no padding and restarts seek bar polling. Paused
            // shows the play icon with 8 px left padding.
            if (it) {
                binding.playIcon.setPadding(0, 0, 0, 0)
                binding.playIcon.setImageDrawable(
                    binding.playIcon.context?.let { it1 ->
                        ContextCompat.getDrawable(
                            it1,
                            R.drawable.paus_icon
                        )
                    }
                )
                updateSeekbar()
            } else {
                binding.playIcon.setPadding(8, 0, 0, 0)
                binding.playIcon.setImageDrawable(
                    binding.playIcon.context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.yellow_play
                        )
                    }
                )

            }
        }
        sharedViewModel.currentSongName.observe(viewLifecycleOwner) {
            binding.songNameActivty.text = it
        }
        sharedViewModel.endTime.observe(viewLifecycleOwner) {
            binding.endTime.text = it
        }

        sharedViewModel.startTime.observe(viewLifecycleOwner) {
            // startTime holds the position string written by updateSeekbar, and convertToMMSS
            // formats it for display.
            binding.startTime.text = sharedViewModel.convertToMMSS(it)
        }
        sharedViewModel.artistName.observe(viewLifecycleOwner) {
            binding.artistNameTime.text = it
        }


        binding.playIcon.onSingleClick {

            // Play/pause is ignored until a song has been selected.
            if (sharedViewModel.indexofSong != null) {
                sharedViewModel.pausePlay()
            }
        }

    }


    /**
     * Bound to the main looper, so each reposted poll runs on the UI thread and can touch views.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    // Polls the player every 100 ms while a service is bound
    internal fun updateSeekbar() {
        // The Runnable posts itself again only while a service is bound and the view exists. Once
        // musicService becomes null the polling stops, and a later play state change must call
        // this again to restart it. Each call first drops the loop an earlier call posted, so one
        // loop polls at a time.
        mHandler.removeCallbacksAndMessages(null)
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                if (MusicPlayerSheet.musicService != null && view != null) {
                    // This local shadows the fragment's currentPosition field and holds the
                    // player's current playback position.
                    val currentPosition = MusicPlayerSheet.musicService!!.instance.currentPosition
                    sharedViewModel.startTime.value = currentPosition.toString()
                    binding.seekBarLuminosite.progress = currentPosition
                    // The max comes from the player's duration and is refreshed on every tick, so
                    // a change of song updates the bar's range.
                    binding.seekBarLuminosite.max = MusicPlayerSheet.musicService!!.instance.duration
                    mHandler.postDelayed(this, 100)
                }
            }
        })
    }


    /**
     * On Android 13+ a tap with no notification permission only requests the permission, and the
     * user has to tap again once it is granted. Older versions skip the check. In both branches
     * the index is stored and the sheet is opened only inside the interstitial callback, after the
     * ad flow ends.
     */
    override fun onParentViewClick(position: Int, view: View?, uri: Uri?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.let { act ->
                if (act.checkNotificationPermission()) {
                    // Playback is paused before the interstitial so audio does not play behind the
                    // ad.
                    sharedViewModel.pause()

                    act.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                        sharedViewModel.indexofSong = position
                        showBottomSheetDialog()

                    }
                } else {
                    act.requestNotificationPermission(act)

                }
            }

        } else {
            sharedViewModel.pause()
            activity?.let {
                it.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                    sharedViewModel.indexofSong = position


                    showBottomSheetDialog()
                }
            }
        }
    }

    private fun showBottomSheetDialog() {

        // The same intent is used to bind and to start the service. BIND_AUTO_CREATE creates the
        // service if needed, and the foreground start keeps it running apart from this binding.
        val intent = Intent(requireContext(), MusicPlayerService::class.java)
        activity?.bindService(
            intent,
            this,

            Context.BIND_AUTO_CREATE
        )
        ContextCompat.startForegroundService(requireContext(), intent)
        // Short delay so the service can start before the sheet is shown
        CoroutineScope(Dispatchers.Main).launch {
            // The sheet is shown only after this 50 ms coroutine completes.
            delay(50)
        }.invokeOnCompletion {
            // Only one sheet is shown at a time: the flag is cleared before showing and the
            // sheet's onDismiss sets it back to true. Being in the companion object, the flag is
            // shared by every instance of this fragment.
            if (isStateResumed) {
                Log.wtf("showBottomSheetDialog", "showBottomSheetDialog: before")
                isStateResumed = false
                try {

                    // The sheet is kept in the view model so other screens can reach the instance
                    // that is showing.
                    sharedViewModel.musicPlayerSheet = MusicPlayerSheet()
                    activity?.supportFragmentManager?.let { manger ->
                        sharedViewModel.musicPlayerSheet?.show(
                            manger, sharedViewModel.musicPlayerSheet!!.tag
                        )
                    }
                    Log.wtf("showBottomSheetDialog", "showBottomSheetDialog: after")
                } catch (e: Exception) {
                    // An exception from creating or showing the sheet is printed and swallowed.
                    e.printStackTrace()
                }

            }
        }


    }


    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

        // The binder is cast to MusicPlayerService.MyBinder, so the connection only works with
        // that service. The result is stored in MusicPlayerSheet's shared field, where
        // updateSeekbar and the sheet read the same instance.
        val myBinder = service as MusicPlayerService.MyBinder
        MusicPlayerSheet.musicService = myBinder.currentService()

        MusicPlayerSheet.musicService!!.mAudioManager =
            context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Requests lasting audio focus for the music stream, with the service itself receiving
        // focus changes.
        MusicPlayerSheet.musicService!!.mAudioManager.requestAudioFocus(
            MusicPlayerSheet.musicService
                    as AudioManager.OnAudioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )

    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // With the service cleared, the polling loop in updateSeekbar stops at its next tick.
        MusicPlayerSheet.musicService = null
    }

    override fun onResume() {
        super.onResume()

        // This is registered again on every resume. Back pauses playback, shows an interstitial,
        // then resumes playback and pops this screen once the ad flow finishes.
        setBackPress {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                sharedViewModel.play()
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /**
         * Starts true and is cleared while a sheet is being shown, so a second tap cannot open a
         * second sheet.
         */
        var isStateResumed = true
    }



}
