/*
 * Runs a full-screen audio player screen that shows the current song with theme-driven controls
 * and a native ad, and drives MusicService through start intents and its static members. initViews
 * reads the theme, the saved shuffle and repeat flags and the intent extras. setUpDataLogics asks
 * the view model for a song list chosen by mySlectedSongList. Each observed list goes into
 * listSong and MusicService.musicList, then calculatePosAndStartPlayer finds the requested path
 * and startPlayerNow starts or attaches to the service according to call_Player_From. The activity
 * is the service's ActionPlaying callback until onDestroy, and the current index is shared through
 * the companion's selectedSongPos.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.AudioPlayerModule.playerInterface.ActionPlaying
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.Purchase.isAlreadyPurchasedOffAds
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.Adapter.AllAudioSongsAdapter2
import com.example.myvolumebooster.app_ui.MyDailoge.ProgressDialog
import com.example.myvolumebooster.app_ui.PlayerBaseActivity
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.app_utils.ThemeDataHandle
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.shuffle
import com.example.myvolumebooster.app_utils.repeat
import com.example.myvolumebooster.app_utils.selectedSongPosition
import com.example.myvolumebooster.app_utils.mySlectedSongList
import com.example.myvolumebooster.app_utils.selectedData
import com.example.myvolumebooster.app_utils.setImageBgDrawable
import com.example.myvolumebooster.app_utils.changeStatusBarColor
import com.example.myvolumebooster.app_utils.getColorbyId
import com.example.myvolumebooster.app_utils.playThreadBtn
import com.example.myvolumebooster.app_utils.setMyTheme
import com.example.myvolumebooster.app_utils.setDrawableToBackground
import com.example.myvolumebooster.app_utils.getIncreaseSongPosition
import com.example.myvolumebooster.app_utils.getDecreaseSongPosition
import com.example.myvolumebooster.app_utils.setPlayPauseIcon
import com.example.myvolumebooster.app_utils.isPlayerServiceIsRunning
import com.example.myvolumebooster.app_utils.defaultThenMain
import com.example.myvolumebooster.app_utils.getSongCurrentTime
import com.example.myvolumebooster.app_utils.loadSongImage
import com.example.myvolumebooster.app_utils.getRandom
import com.example.myvolumebooster.app_utils.getAudioFileLength
import com.example.myvolumebooster.databinding.ActivityMusicPlayerBinding
import com.example.myvolumebooster.databinding.AllSongsBottomsheetLayoutBinding
import com.example.myvolumebooster.googleAds.setNativeAd
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.intersitialAdsAfterClickMainScreen
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Implements ActionPlaying so MusicService can report seek progress, duration, play/pause changes,
 * next/previous requests and completion back to this screen; each of those callbacks switches to
 * the main dispatcher before touching views.
 */
class MusicPlayerActivity :
    PlayerBaseActivity<ActivityMusicPlayerBinding>(ActivityMusicPlayerBinding::inflate),
    ActionPlaying {
    /**
     * Drawable resource id taken from ThemeDataHandle.appBackgroundImages for the current theme
     * index.
     */
    var backgroundImages = 0
    /**
     * Replaced by a new dialog on every setupBsDialog call; lateinit, so it must be set by
     * initViews before the sheet list button or a sheet item click uses it.
     */
    private lateinit var bsDialog: BottomSheetDialog
    private lateinit var progressDialog: ProgressDialog
    /**
     * Parsed from the realPath of the song at selectedSongPos whenever a song is shown.
     */
    var uri: Uri? = null
    val TAG = "MusicPlayerActivity"
    /**
     * Path from the "selectedVideoPath" extra; calculatePosAndStartPlayer searches the loaded list
     * for it, and null skips the search.
     */
    var selectedRealPath: String? = ""
    /**
     * Value of the "call_Player_From" extra; its value picks the branch in startPlayerNow.
     */
    var call_player_setting: String? = ""
    /**
     * Replaced by each observer emission; most reads use !!, so they depend on a list having
     * arrived.
     */
    var listSong: ArrayList<SingleMedia>? = ArrayList()
    /**
     * Injected lazily through Koin and used for the shuffle, repeat, playing-position and
     * list-selection keys.
     */
    private val sharedPreferenceData: SharedPreferenceData by inject()
    /**
     * Lazy, so it holds the behavior of whichever bsDialog exists on first access, not of later
     * dialogs built by setupBsDialog.
     */
    private val sheet: BottomSheetBehavior<FrameLayout> by lazy { bsDialog.behavior }
    /**
     * Every ThemeDataHandle array is indexed by mySlectedThemePosition, so that value must be a
     * valid index into each one. progressDialog and bsDialog are created here, and
     * calculatePosAndStartPlayer and the sheet need them.
     */
    override fun initViews() {
        backgroundImages = ThemeDataHandle.appBackgroundImages[mySlectedThemePosition]
        binding.mainLayoutBg.background = setImageBgDrawable(this, backgroundImages)
        binding.btnPlayPause?.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
        binding.btnNext?.setImageResource(ThemeDataHandle.playerNextButtonResource[mySlectedThemePosition])
        binding.btnPrev?.setImageResource(ThemeDataHandle.playerBackButtonResource[mySlectedThemePosition])
        binding.btnPrev?.setImageResource(ThemeDataHandle.playerBackButtonResource[mySlectedThemePosition])
        binding.btnShuffle?.setImageResource(ThemeDataHandle.shuffle_Icon[mySlectedThemePosition])
        binding.btnRepeat?.setImageResource(ThemeDataHandle.rapeat_Icon[mySlectedThemePosition])
        binding.btnViewAll?.setImageResource(ThemeDataHandle.viewAllSongs_Icon[mySlectedThemePosition])
        val seekbarThumb = ThemeDataHandle.seekBarThumb[mySlectedThemePosition]
        val seekbarProgressDrawable = ThemeDataHandle.seekBarProgressDrawable[mySlectedThemePosition]
        binding.seekbar.thumb = setImageBgDrawable(this, seekbarThumb)
        binding.seekbar.progressDrawable = setImageBgDrawable(this, seekbarProgressDrawable)
        changeStatusBarColor(this, ThemeDataHandle.statusBarColor[mySlectedThemePosition])
        binding.audioNameTv.setTextColor(getColorbyId(this, ThemeDataHandle.themeTextColor[mySlectedThemePosition]))
        binding.songDetailTv.setTextColor(getColorbyId(this, ThemeDataHandle.songthemeBodyTextColor[mySlectedThemePosition]))
        // Registers this activity with the service so its callbacks reach this screen; onDestroy
        // undoes it by clearing MusicService.actionPlaying.
        MusicService.setCallBack(this@MusicPlayerActivity)
        progressDialog = ProgressDialog(this)
        bsDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        // Uses the same "shuffle_key" and "rapeat_key" preferences that the shuffle and repeat
        // buttons write, defaulting to off.
        shuffle = sharedPreferenceData.getBoolean("shuffle_key", false)
        repeat = sharedPreferenceData.getBoolean("rapeat_key", false)
        // Falls back to index 0 when the "selectedVideo" extra is absent;
        // calculatePosAndStartPlayer may later replace it by matching selectedRealPath.
        selectedSongPos = intent.getIntExtra("selectedVideo", 0)
        selectedRealPath = intent.getStringExtra("selectedVideoPath")
        call_player_setting = intent.getStringExtra("call_Player_From")

        // Loads the small native ad into the screen's ad card, passing the purchase state, the
        // preloaded ad and the playlist ad unit string.
        setNativeAd(
            this,
            binding.shimmerViewContainer,
            binding.refadslayout,
            binding.adCard,
            R.layout.native_ad_small,
            isAlreadyPurchased(this),
            "splash_native_ads",
            0,
            preLoadedNativeAd,
            getString(R.string.playlist_screen_nativ_ad_id),
        )
    }

    override fun setListeners() {
        binding.btnPlayPause.setOnClickListener {

            // Clears the service's seek-update flag before toggling playback; handlePlayPauseState
            // sets it back to true when playPauseBtnClick reports the new state.
            MusicService.setIsThreadRunning(false)
            // The five arguments select the imported top-level playThreadBtn, not this class's
            // private no-argument overload.
            playThreadBtn(this@MusicPlayerActivity, binding.btnPlayPause, MusicService.isMediaPlaying, selectedSongPosition) { }
            // Next and previous stay disabled for one second after the tap, which keeps another
            // start intent from being sent within that second.
            binding.btnNext?.isEnabled = false
            binding.btnPrev?.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                binding.btnNext?.isEnabled = true
                binding.btnPrev?.isEnabled = true
            }
        }
        binding.btnNext.setOnClickListener {
            // Starts from the position saved under "playing_song_position", not from
            // selectedSongPos, so the step is taken from the saved playing song. When both shuffle
            // and repeat are set, no branch matches and that saved position is replayed; the
            // toggle buttons keep the two flags from being on together.
            selectedSongPos = sharedPreferenceData.getInt("playing_song_position")
            when {
                repeat && !shuffle -> {
                    selectedSongPos = sharedPreferenceData.getInt("playing_song_position")
                }

                shuffle && !repeat -> {
                    // The random index is drawn with a bound of the service's list size minus one,
                    // so it relies on MusicService.musicList having been set by an observer.
                    selectedSongPos = getRandom(MusicService.musicList!!.size - 1)
                }

                !shuffle && !repeat -> {
                    // Example: saved position 4 with both modes off passes 4 and listSong to
                    // getIncreaseSongPosition, whose result becomes the new index.
                    selectedSongPos = getIncreaseSongPosition(selectedSongPos, listSong!!)
                }
            }
            // The labels, artwork and total time are updated only when the computed position lies
            // inside listSong.
            if (listSong!!.size > selectedSongPos) {
                binding.audioNameTv.text = listSong!![selectedSongPos].name
                binding.songDetailTv.text = listSong!![selectedSongPos].album
                binding.songIconIv.loadSongImage(listSong!![selectedSongPos].realPath)
                binding.btnPlayPause.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
                // The uri is parsed only when the index is also non-negative; the enclosing check
                // tests only the upper bound.
                if (selectedSongPos < listSong!!.size && selectedSongPos >= 0) {
                    uri = Uri.parse(listSong!![selectedSongPos].realPath)
                }
                metaData()
            }
            isRepeatEnabled()
            isShuffleEnabled()
            // Sends the chosen index as "servicePosition" with ActionName "playSongFirst" from an
            // IO coroutine, through plain startService on every SDK level.
            CoroutineScope(Dispatchers.IO).launch {
                if (selectedSongPos >= 0) {
                    val intent = Intent(this@MusicPlayerActivity, MusicService::class.java)
                    intent.putExtra("servicePosition", selectedSongPos)
                    intent.putExtra("ActionName", "playSongFirst")
                    startService(intent)
                }
            }
            binding.btnNext?.isEnabled = false
            binding.btnPrev?.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                binding.btnNext?.isEnabled = true
                binding.btnPrev?.isEnabled = true
            }
        }
        // Installs the previous button listener, which is attached inside a main-dispatcher
        // coroutine rather than directly.
        prevThreadBtn()
        binding.btnViewAll.setOnClickListener {
            // Opens the sheet only once a song list has been loaded.
            listSong?.let { it1 -> setupBsDialog(it1) }
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek the player; updateSeekbar sets progress programmatically,
                // which arrives with fromUser false and so never feeds back into seekTo.
                if (fromUser) {
                    binding.seekbarCurrentTime.text = getSongCurrentTime(this@MusicPlayerActivity, progress)
                    MusicService.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.btnShuffle.setOnClickListener {
            // Decides from the stored preference rather than the field. Turning shuffle on also
            // clears repeat in both places, while turning it off leaves repeat unchanged.
            if (sharedPreferenceData.getBoolean("shuffle_key")) {
                sharedPreferenceData.putBoolean("shuffle_key", false)
                shuffle = false
                Toast.makeText(this, "Shuffle Off", Toast.LENGTH_SHORT).show()

                binding.btnShuffle?.setImageResource(ThemeDataHandle.shuffle_Icon[mySlectedThemePosition])
            } else {
                sharedPreferenceData.putBoolean("shuffle_key", true)
                sharedPreferenceData.putBoolean("rapeat_key", false)
                shuffle = true
                repeat = false
                Toast.makeText(this, "Shuffle On", Toast.LENGTH_SHORT).show()

                binding.btnShuffle?.setImageResource(ThemeDataHandle.shuffle_Icon[mySlectedThemePosition])
            }
        }
        binding.btnRepeat.setOnClickListener {
            // Mirrors the shuffle toggle: turning repeat on clears shuffle, and turning it off
            // touches only repeat.
            if (!sharedPreferenceData.getBoolean("rapeat_key")) {
                sharedPreferenceData.putBoolean("rapeat_key", true)
                sharedPreferenceData.putBoolean("shuffle_key", false)
                repeat = true
                shuffle = false
                Toast.makeText(this, "Repeat On", Toast.LENGTH_SHORT).show()

                binding.btnRepeat?.setImageResource(ThemeDataHandle.rapeat_Icon[mySlectedThemePosition])
            } else {
                sharedPreferenceData.putBoolean("rapeat_key", false)
                repeat = false
                Toast.makeText(this, "Repeat Off", Toast.LENGTH_SHORT).show()
                binding.btnRepeat?.setImageResource(ThemeDataHandle.rapeat_Icon[mySlectedThemePosition])
            }
        }
    }

    override fun setObservers() {
        super.setObservers()
        // Both observers write the same fields, so whichever list emits last defines listSong.
        // MusicService.musicList gets the same list object, keeping "servicePosition" indexes
        // aligned with what this screen shows. Every emission reruns the position search and the
        // player start.
        audioDataViewModel.selectedSongsList.observe(this) {
            listSong = it
            MusicService.musicList = it
            calculatePosAndStartPlayer()
        }
        audioDataViewModel.allAudiosSongs.observe(this){
            listSong = it
            MusicService.musicList = it
            calculatePosAndStartPlayer()
        }

    }

    /**
     * Calls the interface's default first, then stops seek updates and switches the button to the
     * play icon.
     */
    override fun onStopPlayerService() {
        super<ActionPlaying>.onStopPlayerService()
        MusicService.setIsThreadRunning(false)
        binding.btnPlayPause?.setImageResource(ThemeDataHandle.playerPlayButtonResource[mySlectedThemePosition])
    }
    /**
     * A new dialog and adapter are built on every open. The adapter is created empty and then
     * filled with allSongs. The header shows allSongs[selectedSongPos], the song this screen plays.
     */
    private fun setupBsDialog(allSongs: ArrayList<SingleMedia>) {
        // The click interface is read once here; videoClickInterface2 builds a new listener object
        // on each access.
        val dataAdapter =  AllAudioSongsAdapter2(ArrayList<SingleMedia>(), videoClickInterface2)
        bsDialog = BottomSheetDialog(this, R.style.BottomSheetTheme)
        bsDialog.dismissWithAnimation = true
        val bsBinding = AllSongsBottomsheetLayoutBinding.inflate(LayoutInflater.from(this))
        dataAdapter.updateLayout(allSongs, isAlreadyPurchasedOffAds(),false)
        bsBinding.mainLayout.setDrawableToBackground(ThemeDataHandle.bottomSheetBg[mySlectedThemePosition])
        // Indexes allSongs with the shared selectedSongPos, so it needs that index to be inside
        // the list passed in.
        bsBinding.songmedia = allSongs[selectedSongPos]
        bsBinding.rvAllSongs.setLayoutManager(LinearLayoutManager(this))
        bsBinding.rvAllSongs.setAdapter(dataAdapter)
        bsBinding.dropSheetIcon.setOnClickListener {
            bsDialog.dismiss()
        }
        // Theme 0 shows and fills adCard and theme 1 shows and fills adCard2. Any other theme
        // index leaves both cards as the layout defines them and loads no ad.
        when (mySlectedThemePosition) {
            0 -> {
                bsBinding.adCard.visibility = View.VISIBLE
                bsBinding.adCard2.visibility = View.GONE
                setNativeAd(
                    this,
                    bsBinding.shimmerViewContainer,
                    bsBinding.refadslayout,
                    bsBinding.adCard,
                    R.layout.native_ad_small,
                    isAlreadyPurchased(this),
                    "PlaylistScreenNative",
                    0,
                    preLoadedNativeAd,
                    getString(R.string.playlist_screen_nativ_ad_id),
                )
            }

            1 -> {
                bsBinding.adCard.visibility = View.GONE
                bsBinding.adCard2.visibility = View.VISIBLE
                setNativeAd(
                    this,
                    bsBinding.shimmerViewContainer2,
                    bsBinding.refadslayout2,
                    bsBinding.adCard2,
                    R.layout.native_ad_small,
                    isAlreadyPurchased(this),
                    "PlaylistScreenNative",
                    0,
                    preLoadedNativeAd,
                    getString(R.string.playlist_screen_nativ_ad_id),
                )
            }

        }

        // Re-reads the theme index from "slected_theme_position" and applies it after the ad card
        // has already been chosen with the earlier value.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        setMyTheme(this, mySlectedThemePosition)
        bsDialog.setContentView(bsBinding.root)
        bsDialog.show()
    }

    /**
     * Saves the list type and folder name to preferences, then starts the matching view-model load
     * on the default dispatcher. The result comes back through the observers in setObservers, and
     * any other list type starts no load here.
     */
    override fun setUpDataLogics() {
        super.setUpDataLogics()
        sharedPreferenceData.putString("song_select_from_list", mySlectedSongList)
        sharedPreferenceData.putString("mySelected_Folder_Name", selectedData)

        when (mySlectedSongList) {
            "allSongsList" -> {
                CoroutineScope(Dispatchers.Default).launch {
                    audioDataViewModel.getupdatedAllAudios()
                }
            }

            "artistSongsList" -> {
                CoroutineScope(Dispatchers.Default).launch {
                    audioDataViewModel.getSelectedArtistSongsList(selectedData)
                }
            }

            "albumSongsList" -> {
                CoroutineScope(Dispatchers.Default).launch {
                    audioDataViewModel.getSelectedAlbumSongsList(selectedData)
                }
            }
        }
    }

    companion object {
        /**
         * Lives in the companion so it is shared by every instance and readable from outside. It
         * starts at -1 until initViews copies in the intent index.
         */
        var selectedSongPos = -1
    }

    /**
     * Shows the loading dialog, then defaultThenMain receives two lambdas: the first searches
     * listSong for selectedRealPath and the second calls startPlayerNow, which dismisses the
     * dialog at its end.
     */
    private fun calculatePosAndStartPlayer() {
        progressDialog.showWithMessage(getString(R.string.loading_media))
        defaultThenMain({
            // The first matching path wins. Example: paths [a, b, b] with path b gives index 1.
            // With no match or a null path, the intent index is kept.
            selectedRealPath?.let { path ->
                for (i in 0 until (listSong?.size ?: 0)) {
                    if (listSong!!.get(i).realPath == path) {
                        selectedSongPos = i
                        Log.e(TAG, "calculatePosAndStartPlayer: $selectedSongPos ")
                        break
                    }
                }
            }
        }){
            startPlayerNow()
        }
    }

    /**
     * Shows the song at selectedSongPos, fills the total-time label, then acts on
     * call_player_setting. "call_Player_App" always restarts playback from this index.
     * "call_Player_Service" starts the service only if it is not running, otherwise attaches to
     * its player. "callPlayerMusicHome" and unknown values only leave the labels shown.
     */
    private fun startPlayerNow() {
        listSong?.let {
            binding.audioNameTv.text = listSong!![selectedSongPos].name
            binding.songDetailTv.text = listSong!![selectedSongPos].album
            Log.e("listSon", listSong!!.size.toString() + "")
            binding.songIconIv.loadSongImage(listSong!![selectedSongPos].realPath)
            binding.btnPlayPause?.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])

            uri = Uri.parse(listSong!![selectedSongPos].realPath)
            Log.e("uri", "" + uri)
            Log.e("uri", "" + listSong!![selectedSongPos].realPath)
            isRepeatEnabled()
            isShuffleEnabled()

        }

        uri = Uri.parse(listSong!![selectedSongPos].realPath)
        metaData()

        when (call_player_setting) {
            "call_Player_App" -> {
                binding.seekbar.setProgress(0)
                binding.seekbar.invalidate()
                binding.seekbarCurrentTime.text = "0:0"
                // Pauses whatever the service is playing before the start intent asks it to play
                // the new index.
                if (MusicService.isMediaPlaying) {
                    MusicService.mediaPlayer?.pause()
                }
                Log.e(TAG, "startPlayerNow: call from App")
                val intent = Intent(this, MusicService::class.java)
                intent.putExtra("servicePosition", selectedSongPos)
                intent.putExtra("ActionName", "playSongFirst")
                // Android 8.0 (API 26) and later need startForegroundService to start a service
                // from this path; older versions use startService.
                if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    startService(intent)
                }
                binding.seekbar.setProgress(0)
                binding.seekbar.invalidate()
                // Turns on the service's seek-update flag and starts its updates, which come back
                // through updateSeekbar.
                MusicService.setIsThreadRunning(true)
                MusicService.seekUpdate()
            }

            "call_Player_Service" -> {
                Log.e(TAG, "startPlayerNow:  call from  call_Player_Service")
                if (!isPlayerServiceIsRunning(this)) {
                    Log.e("first", "getIntentMethod: selectedSongPos $selectedSongPos")
                    val intent = Intent(this, MusicService::class.java)
                    intent.putExtra("servicePosition", selectedSongPos)
                    intent.putExtra("ActionName", "playSongFirst")
                    if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                } else {
                    // Attaches to the already-running player: progress and max come from its
                    // current position and duration, with 0 when the player is null.
                    binding.seekbar.setProgress(MusicService.mediaPlayer?.currentPosition?:0)
                    binding.seekbar.invalidate()
                    Log.e(TAG, "startPlayerNow:  else call")
                    binding.seekbar.setMax(MusicService.mediaPlayer?.duration ?: 0)
                    binding.seekbar.invalidate()
                    MusicService.setIsThreadRunning(true)
                    MusicService.seekUpdate()
                    // The icon follows the service's actual playing state instead of the pause
                    // icon set earlier in this method.
                    if (MusicService.isMediaPlaying) {
                        binding.btnPlayPause?.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
                    } else {
                        binding.btnPlayPause?.setImageResource(ThemeDataHandle.playerPlayButtonResource[mySlectedThemePosition])
                    }
                }
            }

            "callPlayerMusicHome" -> {
                Log.e(TAG, "startPlayerNow:  call_Player_MusicHome ")
            }
        }
        // Reached on every branch, so the loading dialog from calculatePosAndStartPlayer is closed
        // once startPlayerNow runs.
        progressDialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause: ")
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop: ")
    }

    /**
     * Clears the service's seek-update flag on the main dispatcher; the overload with arguments is
     * the one used by the play/pause button.
     */
    private fun playThreadBtn() {
        CoroutineScope(Dispatchers.Main).launch {
            MusicService.setIsThreadRunning(false)
        }
    }

    /**
     * Restarts seek updates and sets the button icon from the reported state, on the main
     * dispatcher because the caller's thread is not fixed.
     */
    fun handlePlayPauseState(isPlayingSong: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            Log.e(TAG, "handlePlayPauseState: isPlayingSong $isPlayingSong")
            MusicService.setIsThreadRunning(true)
            MusicService.seekUpdate()
            binding.btnPlayPause.setPlayPauseIcon(isPlayingSong)
        }
    }

    override fun playPauseBtnClick(isPlayingSong: Boolean, songPosition: Int) {
        Log.e(TAG, "playPauseBtnClick: isPlayingSong $isPlayingSong")
        // Stores the position in the global selectedSongPosition, which the play/pause button
        // later passes to playThreadBtn.
        selectedSongPosition = songPosition
        handlePlayPauseState(isPlayingSong)
    }

    /**
     * Updates the labels, total time and artwork on the main dispatcher first. The completion
     * handler then sends the "playSongFirst" intent from IO, so the screen shows the new song
     * before the service is asked to play it. invokeOnCompletion also runs if the first job is
     * cancelled.
     */
    private fun setPlaySong() {
        CoroutineScope(Dispatchers.Main).launch {
            Log.e("TAG", "btnNextClicked: $selectedSongPos")
            uri = Uri.parse(listSong!![selectedSongPos].realPath)
            metaData()
            binding.audioNameTv.text = listSong!!.get(selectedSongPos).name
            binding.songDetailTv.text = listSong!!.get(selectedSongPos).album
            binding.songIconIv.loadSongImage(listSong!!.get(selectedSongPos).realPath)
            binding.btnPlayPause.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                if (selectedSongPos >= 0) {
                    val intent = Intent(this@MusicPlayerActivity, MusicService::class.java)
                    intent.putExtra("servicePosition", selectedSongPos)
                    intent.putExtra("ActionName", "playSongFirst")
                    if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        startService(intent)
                    }
                }
            }
        }
    }
    /**
     * Unlike the next button, repeat is tested alone first, so repeat keeps the saved position
     * even when shuffle is also set. With both modes off, getDecreaseSongPosition picks the index,
     * or 0 when no list is loaded.
     */
    private fun prevThreadBtn() {
        CoroutineScope(Dispatchers.Main).launch {
            binding.btnPrev.setOnClickListener {
                selectedSongPos = sharedPreferenceData.getInt("playing_song_position")
                when {
                    repeat -> {
                        selectedSongPos = sharedPreferenceData.getInt("playing_song_position")
                    }

                    shuffle && !repeat -> {
                        selectedSongPos = getRandom(MusicService.musicList!!.size - 1)
                    }

                    !shuffle && !repeat -> {
                        selectedSongPos = listSong?.let { getDecreaseSongPosition(selectedSongPos, it) } ?: 0
                    }
                }
                // The UI update, start intent and one-second button lockout all happen only when
                // the index is below the list size; otherwise the tap only changes
                // selectedSongPos.
                if (listSong!!.size > selectedSongPos) {
                    binding.audioNameTv.text = listSong!!.get(selectedSongPos).name
                    binding.songDetailTv.text = listSong!!.get(selectedSongPos).album
                    binding.songIconIv.loadSongImage(listSong!!.get(selectedSongPos).realPath)
                    binding.btnPlayPause.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])

                    uri = Uri.parse(listSong!!.get(selectedSongPos).realPath)
                    metaData()
                    isRepeatEnabled()
                    isShuffleEnabled()
                    CoroutineScope(Dispatchers.IO).launch {
                        if (selectedSongPos >= 0) {
                            val intent = Intent(this@MusicPlayerActivity, MusicService::class.java)
                            intent.putExtra("servicePosition", selectedSongPos)
                            intent.putExtra("ActionName", "playSongFirst")
                            if  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                startForegroundService(intent)
                            } else {
                                startService(intent)
                            }
                        }
                    }
                    binding.btnPrev?.isEnabled = false
                    binding.btnNext?.isEnabled = false
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        binding.btnPrev?.isEnabled = true
                        binding.btnNext?.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Service-driven next step, based on selectedSongPos rather than the saved preference. With
     * repeat on, no branch runs and the same index replays. Example: 5 songs at index 4 gives (4 +
     * 1) % 5 = 0, wrapping to the first song.
     */
    override fun btnNextClicked() {
        CoroutineScope(Dispatchers.Main).launch {
            when {
                shuffle && !repeat -> {
                    selectedSongPos = getRandom(listSong!!.size - 1)
                }

                !shuffle && !repeat -> {
                    selectedSongPos = ((selectedSongPos + 1) % listSong!!.size)
                }
            }
            setPlaySong()
        }
    }

    /**
     * Mirrors btnNextClicked backwards. Example with 5 songs: index 3 gives 3 - 1 = 2, and index 0
     * makes 0 - 1 negative, so the size is used instead and 5 - 1 = 4 wraps to the last song.
     */
    override fun btnPreviousClicked() {
        CoroutineScope(Dispatchers.Main).launch {
            when {
                shuffle && !repeat -> {
                    selectedSongPos = getRandom(listSong!!.size - 1)
                }

                !shuffle && !repeat -> {
                    selectedSongPos = ((if (selectedSongPos - 1 < 0) listSong!!.size else selectedSongPos) - 1)
                }
            }
            setPlaySong()
        }
    }

    /**
     * Any exception while updating the label or bar is caught and dropped, so a late update never
     * stops the service's loop through this callback.
     */
    override fun updateSeekbar(currentDuration: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                binding.seekbarCurrentTime.text = getSongCurrentTime(this@MusicPlayerActivity, currentDuration)
                binding.seekbar.progress = currentDuration
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Resets progress to 0 and sets max to the reported duration, the same unit that updateSeekbar
     * and seekTo use.
     */
    override fun setSeekBarDuration(duration: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            Log.e(TAG, "setSeekBarDuration:  duration $duration")
            binding.seekbar.progress = 0
            binding.seekbar.max = duration
        }
    }

    /**
     * Playback completion moves on through btnNextClicked, so shuffle picks a random song, repeat
     * replays the same one and otherwise the list wraps forward.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        CoroutineScope(Dispatchers.Main).launch {
            btnNextClicked()
        }
    }

    fun metaData() {
        // Builds the total-time label from the file length in milliseconds. For example, 185000 ms
        // gives 185000 / 60000 = 3 minutes and 185000 % 60000 / 1000 = 5 seconds, shown as
        // "03:05". A length that can't be read counts as 0.
        val durationTotal = getAudioFileLength(listSong!!.get(selectedSongPos).realPath, false)!!.toIntOrNull() ?: 0
        // The % (1000 * 60) has no effect for any count below 60000 minutes, so minutes is the
        // plain quotient in practice.
        val seekbarTotalTimeMinutes = (durationTotal / (1000 * 60)) % (1000 * 60)
        val seekbarTotalTimeSeconds = (durationTotal % (1000 * 60) / 1000)
        if (!seekbarTotalTimeMinutes.equals("") && !seekbarTotalTimeSeconds.equals("")) {
            val formattedTime = String.format("%02d:%02d", seekbarTotalTimeMinutes, seekbarTotalTimeSeconds)
            binding.seekbarTotalTime.text = formattedTime
        }
    }

    /**
     * Counts song picks from the sheet and starts at 1. With a threshold of 3, two picks raise it
     * to 3, and the third pick shows the interstitial and resets it to 1.
     */
    var itemClickCount: Int = 1
    /**
     * Plays the sheet's chosen index through the same steps as the next button, then sends the
     * "playSongFirst" intent with plain startService.
     */
    fun onSelectSong(position: Int) {
        selectedSongPos = position
        binding.audioNameTv.text = listSong!!.get(selectedSongPos).name
        binding.songDetailTv.text = listSong!!.get(selectedSongPos).album
        binding.songIconIv.loadSongImage(listSong!!.get(selectedSongPos).realPath)
        Log.e("listSon", listSong!!.size.toString() + "")

        binding.btnPlayPause.setImageResource(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
        uri = Uri.parse(listSong!!.get(selectedSongPos).realPath)
        Log.e("uri", "" + uri)
        Log.e("uri", "" + listSong!!.get(selectedSongPos).realPath)
        metaData()
        isRepeatEnabled()
        isShuffleEnabled()
        CoroutineScope(Dispatchers.IO).launch {
            if (selectedSongPos >= 0) {
                val intent = Intent(this@MusicPlayerActivity, MusicService::class.java)
                intent.putExtra("servicePosition", selectedSongPos)
                intent.putExtra("ActionName", "playSongFirst")
                startService(intent)
            }
        }
    }

    /**
     * A getter, so every read returns a new listener object; each one writes to this activity's
     * itemClickCount, so the count is kept across them.
     */
    val videoClickInterface2: IMediaClick
        get() = object : IMediaClick {
            override fun onMediaPlayed(position: Int, singleMedia: SingleMedia, selectedList: SelectedListInfo) {
                // The sheet is dismissed before the ad, and the song starts only in the ad's
                // completion lambda, after the interstitial finishes.
                if (this@MusicPlayerActivity.itemClickCount >= intersitialAdsAfterClickMainScreen) {
                    this@MusicPlayerActivity.itemClickCount = 1
                    bsDialog.dismiss()
                    InterstitialAdUpdated.instance.showInterstitialAdWithLoading(this@MusicPlayerActivity) {
                        this@MusicPlayerActivity.onSelectSong(position)
                    }
                } else {
                    bsDialog.dismiss()
                    this@MusicPlayerActivity.itemClickCount++
                    this@MusicPlayerActivity.onSelectSong(position)
                }
            }
        }

    /**
     * Clears the service's static callback so it no longer calls into this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MusicService.actionPlaying = null
    }

    private fun isRepeatEnabled() {
    }

    private fun isShuffleEnabled() {
    }
}
