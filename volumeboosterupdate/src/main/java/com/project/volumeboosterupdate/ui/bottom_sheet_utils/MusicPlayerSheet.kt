/*
 * Shows a full-screen bottom sheet that drives the song held by MusicPlayerService. It binds the
 * sheet's views into companion-object fields, wires the play, next, previous, random, loop and
 * seek controls to the service's shared view model, and keeps the seek bar and time label in step
 * with the player. Because state lives in static fields, musicService must be assigned before the
 * sheet's view is created; while it is null, every service-dependent hook is skipped. The
 * songsList observer hands the song at indexofSong to the view model and attaches the transport
 * buttons' handlers. A native ad is shown when remote config allows it and the user has not
 * purchased.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.project.volumeboosterupdate.ui.bottom_sheet_utils

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.service.MusicPlayerService
import com.project.volumeboosterupdate.ui.fragment.PlaylistFragment
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.BlurDrawable
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.setVisibilityGone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject

/**
 * Every instance reads and writes the same static fields, so opening another sheet rebinds them to
 * the newer dialog's views.
 */
class MusicPlayerSheet : BottomSheetDialogFragment() {
    private var blurDrawable:BlurDrawable?=null



    /**
     * Each lateinit view throws if read before onViewCreated binds it, and stays bound to the last
     * sheet's views after that sheet is gone.
     */
    companion object{
        lateinit var bottomSheetDialog: BottomSheetDialog
        private lateinit var bottomSheetParentLayout: ConstraintLayout
        lateinit var songname_tv: TextView
        lateinit var artistName_tv: TextView
        lateinit var imageView: ImageView
        lateinit var complete_duration_tv: TextView
        lateinit var playButton: ImageButton
        lateinit var previous_song_Btn: ImageButton
        lateinit var next_song_Btn: ImageButton
        lateinit var repeatButton: ImageButton
        lateinit var musicSeekBar: SeekBar
        lateinit var currentTimeTv: TextView
        lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
        /**
         * While this is null, the completion listener and observers are never attached, and the
         * seek and progress code does nothing.
         */
        var musicService: MusicPlayerService? =null
        var currentSong: Audio?=null
        /**
         * Replaced by each songsList emission. Until the first emission it is empty, so random
         * picks find no index and do nothing.
         */
        var tempList:ArrayList<Audio> = ArrayList()
        lateinit var rootView:View
        lateinit var blurIV:ImageView
        lateinit var v:ImageView
        lateinit var loopButton:ImageButton
    }

    val sharedViewModel: VolumeBoosterSharedViewModel by inject()

    private var counter=1
    /**
     * Resolved from Koin when the fragment is constructed, not lazily like sharedViewModel.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get<RemoteViewModel>()


    /**
     * Stores the dialog before any view exists, because onViewCreated and showNative look up every
     * view through it rather than through rootView.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = layoutInflater.inflate(R.layout.music_player_bottom_sheet, container, false)
        return rootView

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs outside the try below, so exceptions from the ad setup are not caught by it.
        showNative()



        try{
            // BottomSheetBehavior.from throws if the parent has no such behavior; the catch at the
            // end then ends setup silently.
            bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED


        // If any lookup finds no view, onViewCreated returns here, and none of the listeners below
        // are attached.
        bottomSheetParentLayout=bottomSheetDialog.findViewById(R.id.layout_of_bottomSheet)?: return
        songname_tv = bottomSheetDialog.findViewById<TextView>(R.id.song_name_music_player) ?: return
        artistName_tv = bottomSheetDialog.findViewById<TextView>(R.id.artist_name_music_player) ?: return
        imageView =bottomSheetDialog.findViewById<ImageView>(R.id.back_button) ?: return
        complete_duration_tv= bottomSheetDialog.findViewById<TextView>(R.id.complete_duration) ?: return
        playButton=bottomSheetDialog.findViewById<ImageButton>(R.id.music_play_button) ?: return
        previous_song_Btn=bottomSheetDialog.findViewById<ImageButton>(R.id.previous_song_button) ?: return
        next_song_Btn=bottomSheetDialog.findViewById<ImageButton>(R.id.forward_song_button) ?: return
        musicSeekBar=bottomSheetDialog.findViewById<SeekBar>(R.id.music_seekbar) ?: return
        currentTimeTv=bottomSheetDialog.findViewById<TextView>(R.id.current_time_duration) ?: return
        repeatButton=bottomSheetDialog.findViewById<ImageButton>(R.id.repeatButton) ?: return
        loopButton=bottomSheetDialog.findViewById<ImageButton>(R.id.loopButton) ?: return
        // Resources.getSystem() reports the whole display's height, so the layout is at least as
        // tall as the screen.
        bottomSheetParentLayout.minHeight = Resources.getSystem().displayMetrics.heightPixels
            blurIV=bottomSheetDialog.findViewById(R.id.blurIV) ?: return
            v=bottomSheetDialog.findViewById(R.id.v) ?: return

            // The sheet closes only inside the interstitial helper's callback, so dismissal waits
            // for that helper's flow.
            imageView.setOnClickListener {

                activity?.let {
                    it.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                        bottomSheetDialog.dismiss()
                    }
                }


            }


        //repeat button work

        if(sharedViewModel.isSongRepeating){
            // Sets the starting icon from the view model, since the sheet can open while random
            // mode is already on.
            repeatButton.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(it,
                        R.drawable.shuffle_gradient)
                }
            )
        }else{
            repeatButton.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(it,
                        R.drawable.shuffle_simple)
                }
            )
        }
        // Turning random mode on also clears looping on the player and in the view model; the loop
        // button does the reverse, so these two buttons never leave both modes on.
        repeatButton.setOnClickListener {

            if (sharedViewModel.isSongRepeating) {
                sharedViewModel.isSongRepeating = false
                repeatButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.shuffle_simple
                    )
                })



            } else {
                sharedViewModel.isSongRepeating = true
                repeatButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.shuffle_gradient
                    )
                })
                loopButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.loop_white_icon
                    )
                })

                musicService?.mediaPlayerInstance?.isLooping=false
                sharedViewModel.isLoop = false

            }
        }

        // Reads the player's looping flag 100 ms after setup and sets the loop icon to match. If
        // instance is still null then, the icon stays as laid out.
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            if(musicService?.instance!=null){
                if(musicService!!.instance!!.isLooping){
                    loopButton.setImageDrawable(context?.let { it1 ->
                        ContextCompat.getDrawable(
                            it1,
                            R.drawable.loop_gradient_icon)
                    })
                }else{
                    if(musicService!=null &&  musicService?.instance!=null && !musicService!!.instance!!.isLooping){
                        loopButton.setImageDrawable(context?.let { it1 ->
                            ContextCompat.getDrawable(
                                it1,
                                R.drawable.loop_white_icon)
                        })
                    }
                }
            }
        }

        // Sets the current player's completion listener. In random mode any index plays next;
        // while looping, nothing is called here; otherwise the view model moves on through
        // tempList.
        musicService?.mediaPlayerInstance?.setOnCompletionListener {

            if(musicService?.sharedViewModel?.isSongRepeating==true){

                // Picks a random index over the whole current list; an empty list picks nothing.
                var randomSong=tempList.indices.randomOrNull() ?: return@setOnCompletionListener
                // With five songs, randomOrNull draws from 0..4, so the song that just finished
                // can be drawn again.
                musicService?.sharedViewModel?.playnextSongRandom(randomSong,tempList)


            }
            else if(musicService?.instance?.isLooping == true){
                // the player repeats the current song by itself
            }
            else{
                musicService?.sharedViewModel?.playNextSong(tempList)

            }


        }





        // Decides from the player's own flag rather than sharedViewModel.isLoop. With no player,
        // the else branch runs and the view model is set to looping without any player flag being
        // set.
        loopButton.setOnClickListener {



            if(musicService?.mediaPlayerInstance?.isLooping==true){

                loopButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.loop_white_icon)
                })
               musicService?.mediaPlayerInstance?.isLooping=false
                sharedViewModel.isLoop = false
            }
            else{
                loopButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.loop_gradient_icon)
                })
                musicService?.mediaPlayerInstance?.isLooping=true

                sharedViewModel.isLoop = true
                //when user selects loop button then turn shuffling off
                sharedViewModel.isSongRepeating=false


                repeatButton.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(it,
                            R.drawable.shuffle_simple)
                    }
                )


            }
        }





        musicSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Progress set by the update runnable also fires this callback, with fromUser false,
            // so only drags seek. Progress is the position in milliseconds, matching how the
            // runnable fills it.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (musicService?.instance != null && fromUser) {
                    musicService!!.instance!!.seekTo(progress)
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                //do nothing
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                //do nothing
            }

        })

        // The runnable reposts itself every 100 ms to move the seek bar and time label, and stops
        // once the player instance is null or this sheet's view is destroyed.
        activity?.runOnUiThread(object : Runnable {

            // runOnUiThread runs this immediately when called on the main thread, so the first
            // tick happens during onViewCreated.
            override fun run() {

                // A null view ends the chain after onDestroyView; a null instance ends it too, and
                // it does not restart until onViewCreated runs again.
                if(musicService?.instance!=null && this@MusicPlayerSheet.view!=null){
                    // At 83000 ms into a song, the bar's progress becomes 83000, and convertToMMSS
                    // receives the string "83000" to format.
                    musicSeekBar.progress = musicService?.instance?.currentPosition!!
                    currentTimeTv.text =
                        musicService?.sharedViewModel?.convertToMMSS("" + musicService!!.instance!!.currentPosition)

                    // Each tick reposts this same runnable, so each onViewCreated starts one
                    // chain.
                    Handler(Looper.getMainLooper()).postDelayed(this, 100)
                }
            }

        })


        // Tied to viewLifecycleOwner, so it stops with the view. The icon shows the action a tap
        // performs: pause while playing, play while stopped.
        musicService?.sharedViewModel?.isMusicPlaying?.observe(viewLifecycleOwner) {
            if(it){
                //the button displays playing that means if we click it it must be pause so we set pause resource
                playButton.setPadding(0,0,0,0)
                playButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.pause
                    )
                })


            }else{
                //sets the resource with play icon
                playButton.setPadding(8,0,0,0)

                playButton.setImageDrawable(context?.let { it1 ->
                    ContextCompat.getDrawable(
                        it1,
                        R.drawable.play
                    )
                })
            }
        }

        // Each emission replaces tempList and reattaches the transport listeners, so the buttons
        // act on the newest list.
        musicService?.sharedViewModel?.songsList?.observe(viewLifecycleOwner) { list ->


            tempList=list

            // While the index is null, the buttons get none of the handlers set below.
            val idx = musicService?.sharedViewModel?.indexofSong ?: return@observe

            musicService?.sharedViewModel?.tempSongList = list

            // same song as before: keep its position, otherwise start the selected one
                if (list[idx].datapath.equals(musicService?.sharedViewModel?.previousSong)) {
                    // The song at idx has the same path as previousSong, so it keeps playing and
                    // the bar is brought to its current position and length instead of restarting
                    // it.
                    musicSeekBar.progress = musicService!!.instance!!.currentPosition
                    musicSeekBar.max = musicService?.instance!!.duration

                    musicService?.sharedViewModel?.onStopPauseResourceSet(list, idx)
                } else {
                    // A different song was chosen, so the view model gets the list and index and
                    // loads that song.
                    musicService?.sharedViewModel?.setResourcesWithMusic(list, idx)
                    }

            // This click changes no icon; the isMusicPlaying observer above updates the icon once
            // the state changes.
            playButton.setOnClickListener {
                musicService?.sharedViewModel?.pausePlay()

            }

            // In random mode, next draws any index; otherwise the view model advances through
            // tempList.
            next_song_Btn.setOnClickListener {


                if (sharedViewModel.isSongRepeating) {
                    var randomSong=tempList.indices.randomOrNull() ?: return@setOnClickListener
                    musicService?.sharedViewModel?.playnextSongRandom(randomSong,tempList)


                }
                else{
                    musicService?.sharedViewModel?.playNextSong(tempList)
                }

            }

            // In random mode, previous also draws at random. Otherwise it reads indexofSong at
            // click time, not the idx captured above, and passes this emission's list.
            previous_song_Btn.setOnClickListener {


                if (sharedViewModel.isSongRepeating) {
                    var randomSong=tempList.indices.randomOrNull() ?: return@setOnClickListener
                    musicService?.sharedViewModel?.playnextSongRandom(randomSong,tempList)


                }
                else {

                    val idx = musicService?.sharedViewModel?.indexofSong
                    musicService?.sharedViewModel?.playPreviousSong(idx, list)
                }



            }


        }


        }catch (e:Exception){
            // ignored
        }

    }


    /**
     * Runs on every dismissal, including the back button's path through the interstitial callback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        PlaylistFragment.isStateResumed = true
    }

    /**
     * Needs bottomSheetDialog from onCreateDialog. Shows the ad container and loads the small
     * native ad only when songPlayNativeID is on and the user has not purchased; otherwise, or
     * when remote config is null, it hides the container.
     */
    private fun showNative() {
        val adLayout = bottomSheetDialog.findViewById<ConstraintLayout>(R.id.ad_layout)
        val shimmerContainerSmall = adLayout?.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_small)
        val nativeAdFrame = adLayout?.findViewById<FrameLayout>(R.id.nativeAdFrame)
        activity?.let { activity ->
            val remoteConfig = remoteViewModel.getRemoteConfig(activity)
            remoteConfig?.let {
                if (it.songPlayNativeID.value && !activity.isAlreadyPurchased()) {
                    if (adLayout != null && shimmerContainerSmall != null && nativeAdFrame != null) {
                        adLayout.visibility = View.VISIBLE
                        NativeAdsManager.loadAndShowNativeAd(
                            activity,
                            shimmerContainerSmall,
                            resources.getString(R.string.songPlay_native_ad),
                            R.layout.native_small,
                            nativeAdFrame
                        ) {
                        }
                        // Unit and null only give the let block a value. When an ad view is
                        // missing, let yields null, so the run block below also runs and hides
                        // adLayout if it exists.
                        Unit
                    } else null
                } else {
                    adLayout?.setVisibilityGone()

                }
            } ?: run {
                adLayout?.setVisibilityGone()
            }

        }
    }
    
}
