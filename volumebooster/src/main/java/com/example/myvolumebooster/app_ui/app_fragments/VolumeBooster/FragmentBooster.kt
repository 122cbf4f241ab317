/*
 * Drives a volume-boost screen laid out five ways, one per theme index 0 to 4, which changeTheme
 * picks. onViewCreated applies the theme before posting the listener setup, since changeTheme
 * fills volumeButton, volumeBtnSelected and analogControllerColor for later use. Booster bars, the
 * volume bar and six presets write the shared fields boost, volume, boosterProgress and
 * volumeProgress; setVolume sends boost and volume to VolumeBoosterService, and myChangeVolume
 * sets the music stream through MainActivity3.my_audioManager. A player strip sends intents to
 * MusicService and is refreshed by callbacks on the shared view models. Presets and the song title
 * share a click counter that routes every third click through an interstitial ad.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.SeekBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat

import com.example.myvolumebooster.R
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.Model.BoosterModel
import com.example.myvolumebooster.Purchase.*
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.preferences.CountySharedPreferences
import com.example.myvolumebooster.app_data.preferences.MyAppPreferenceClass
import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_fragments.BaseFragment
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import com.example.myvolumebooster.app_utils.*
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navActiveColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerBackButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerNextButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerPauseButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerPlayButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.seekBarProgressDrawable
import com.example.myvolumebooster.app_utils.ThemeDataHandle.seekBarThumb
import com.example.myvolumebooster.app_utils.ThemeDataHandle.volumeBtnList
import com.example.myvolumebooster.app_utils.ThemeDataHandle.volumeHeighBtnList
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.FragmentBoosterLayoutBinding
import com.example.myvolumebooster.googleAds.*
import com.example.myvolumebooster.services.VolumeBoosterService

import kotlin.math.ceil
import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Most fields are public vars that listeners, preset handlers and the service-start helper read
 * and write in turn, so a change to one value usually affects the highlight logic and the next
 * service start as well.
 */
class FragmentBooster : BaseFragment() {
    internal val TAG = "FragmentBooster"


    /**
     * Assigned in onCreateView; binding below asserts it non-null, so any access before
     * onCreateView throws a NullPointerException.
     */
    private var _binding: FragmentBoosterLayoutBinding? = null
    internal val binding get() = _binding!!
    /**
     * Every use goes through ?., so while this is null the analog-controller steps in the presets
     * and in initControllerListeners are skipped and nothing throws.
     */
    var volumeAnalogController:AnalogController?=null
    var volumeButton =
        0 // background res id of an unselected volume button for the current theme
    /**
     * Filled together with volumeButton by changeTheme from volumeHeighBtnList; callers of
     * highlightVolumeBtn pass it in the one slot they want highlighted.
     */
    var volumeBtnSelected = 0
    /**
     * Last value from the linear volume bar (user drags only) or from the analog volume
     * controller; highLightBtnOnProgress compares it against fixed levels such as 120, 190 and
     * 198.
     */
    var volumeProgress = 0
    /**
     * Set from the circular bars as progress.toInt() and from the Theme3/Theme4 analog bars as
     * progress - 10, so the same knob position can yield different values depending on which bar
     * reported it.
     */
    var boosterProgress = 0
    /**
     * boost and volume are the two values initVolumeboosterService sends as the extras
     * "volume_boost" and "app_volume". Presets set both directly, listenBoosterProgress derives
     * boost, and the volume bar sets volume; myChangeVolume reads them to choose a highlight.
     */
    var boost = 0
    var volume = 0
    var kposition = 0
    var currentSeekProgress = 0
    var myActiveColor = 0
    var myDisActiveColor = 0
    var themePosition = 0
    /**
     * A color resource id, not a color; it is 0 until changeTheme runs, and
     * initControllerListeners resolves it with ResourcesCompat.getColor, which throws for id 0, so
     * changeTheme must run first.
     */
    var analogControllerColor = 0
    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and its callback
     * fields are shared with other fragments of that activity.
     */
    val appThemesViewModel: AppThemesViewModel by sharedViewModel()
    var countySharedPreferences: CountySharedPreferences? = null
    var themeCategory = ""
    var themeBG = 0
    /**
     * Once set, soundDialog never shows another dialog for the lifetime of this fragment instance.
     */
    var isDialogShown = false
    private val audioDataViewModel: AudioDataViewModel by sharedViewModel()

    /**
     * Keys read or written here: "slected_theme_position", "myBoosterProgress" and
     * "playing_song_position".
     */
    private val sharedPreferenceData:SharedPreferenceData by inject()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG, "onCreateView: ")
        _binding = FragmentBoosterLayoutBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        root.animation = AnimationUtils.loadAnimation(context, R.anim.recycler_anim)
        // The theme index chosen here is used unchecked to index navActiveColor and the
        // ThemeDataHandle lists in changeTheme, so it must be a valid position in all of them.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        myActiveColor = navActiveColor[mySlectedThemePosition]
        countySharedPreferences = CountySharedPreferences(requireActivity())
        kposition = MyAppPreferenceClass.getVTypingInputLangPosition(context)
        // "Category" is asserted non-null, so onCreateView throws if the preference returns null.
        themeBG = countySharedPreferences!!.getValueInt("Post")
        themeCategory = countySharedPreferences!!.getValueString("Category")!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs synchronously before the coroutine below, so the theme resources and
        // analogControllerColor are in place when the listeners are registered.
        changeTheme()

        // Launching on Dispatchers.Main from the main thread posts the block to the main looper,
        // so it runs after onViewCreated returns and the view is fully attached.
        CoroutineScope(Dispatchers.Main).launch {
            listeners()
            initControllerListeners()
            // These assignments replace any callback another screen may have stored in the shared
            // view model, so after this point events go to this fragment.
            appThemesViewModel.onPlayPauseMusicPlayer = { isPlaying -> handlePlayPauseState(isPlaying) }
            // selectedSongPosition must be updated before setSongData, which reads it to pick the
            // title shown.
            appThemesViewModel.onPlayNextSong = { isPlaying, position ->
                selectedSongPosition = position
                setSongData(isPlaying)
            }
            // Only a running player refreshes the strip; a false value leaves title and icon as
            // they are.
            appThemesViewModel.onPlayerIsRunning = { isRunning ->
                if (isRunning) setSongData(MusicService.isMediaPlaying)
            }
            // A programmatic SeekBar progress change reaches onProgressChanged with fromUser
            // false, so this update moves the bar without calling myChangeVolume again.
            audioDataViewModel.onSetVolumCallbackListner = { volumeValue ->
                binding.volumeSeekBar?.progress = volumeValue
            }
            // Called with the default false, so the play icon, not the pause icon, is shown after
            // the data loads.
            audioDataViewModel.onCompleteDataProcess = { setSongData() }
            // The native ad is requested only when a context and all three ad views exist; any
            // missing view skips the request without error.
            context?.let { ctx ->
                binding.shimmerViewContainer?.let { shimmer ->
                    binding.refadslayout?.let { adsLayout ->
                        binding.adCard?.let { card ->
                            setNativeAd(
                                ctx,
                                shimmer,
                                adsLayout,
                                card,
                                R.layout.native_ad_small,
                                isAlreadyPurchased(ctx),
                                "BoosterScreenNative",
                                0,
                                preLoadedNativeAd,
                                getString(R.string.home_screen_nativ_ad_id)
                            )
                        }
                    }
                }
                // The banner is likewise shown only when both the frame and the ad view are
                // present in the current layout.
                binding.pronounceFrame?.let { frame ->
                    binding.pronounceAdView?.let { adView -> showBannerAd(ctx, frame, adView) }
                }
            }
        }
    }

    /**
     * Registers the change listeners for the three circular booster bars, the two analog booster
     * bars (Theme3 and Theme4, which report Int progress) and the analog volume controller, colors
     * the analog controls, sets up the linear volume bar, and, when VolumeBoosterService is
     * already running, restores the saved booster level onto every bar.
     */
    private fun initControllerListeners() {

        binding.boosterSeekbarTheme2.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                showSoundDialog(progress)

                // listenBoosterProgress derives boost and restarts the service; it runs for every
                // change, including ones reported with fromUser false.
                listenBoosterProgress(progress)
                // Saved as a float so the restore step at the end of initControllerListeners can
                // put the same value back on all bars.
                sharedPreferenceData.putFloat("myBoosterProgress",progress)

                // Progress 0 writes 0 straight to both custom progress views instead of going
                // through getCustomPress.
                if (progress.toInt() == 0) {
                    binding.customProgress6?.progress = 0
                    binding.customProgressTheme2?.progress = 0
                } else {

                    binding.customProgress6?.progress = getCustomPress(progress.roundToInt())
                    binding.customProgressTheme2?.progress = getCustomPress(progress.roundToInt())

                }

                // Truncated, while getCustomPress above receives a rounded value: progress 98.7
                // stores 98 here but passes 99 to getCustomPress.
                boosterProgress = progress.toInt()

                val a = (progress.toInt() / 2)
                // Rotation is in degrees and equals the raw progress, so progress 90 turns each
                // knob image a quarter turn. All five theme images are set because only one layout
                // is visible; ?. skips views absent from the binding.
                binding.imageView5?.rotation = progress
                binding.imageView5Theme2?.rotation = progress
                binding.imageView5Theme3?.rotation = progress
                binding.imageView5Theme4?.rotation = progress
                binding.imageView5Theme5?.rotation = progress
                // Highlighting follows the knob only on user drags, so programmatic updates keep
                // the preset highlight chosen by the button handler.
                if (fromUser) {

                    highLightBtnOnProgress()

                }
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
            }
        })
        // Same pipeline as the Theme2 bar, with extra log lines; all three circular bars write the
        // same preference key and the same fields, so whichever is visible drives the state.
        binding.boosterSeekbar.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                showSoundDialog(progress)
                listenBoosterProgress(progress)
                sharedPreferenceData.putFloat("myBoosterProgress",progress)

                if (progress.toInt() == 0) {
                    binding.customProgress6?.progress = 0
                    binding.customProgressTheme2?.progress = 0
                } else {

                    binding.customProgress6?.progress = getCustomPress(progress.roundToInt())
                    binding.customProgressTheme2?.progress = getCustomPress(progress.roundToInt())

                }

                boosterProgress = progress.toInt()
                Log.e("seekbarBooster", "${progress}")
                val a = (progress.toInt() / 2) + 10
                Log.e("my custum", "${a}")
                binding.imageView5?.rotation = progress
                binding.imageView5Theme2?.rotation = progress
                binding.imageView5Theme3?.rotation = progress
                binding.imageView5Theme4?.rotation = progress
                binding.imageView5Theme5?.rotation = progress
                if (fromUser) {
                    highLightBtnOnProgress()
                }
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
            }
        })
        // Third copy of the circular-bar pipeline, for the Theme5 layout, with identical effects
        // on boost, boosterProgress, the custom progress views and the knob images.
        binding.boosterSeekbarTheme5.setOnSeekBarChangeListener(object :
            CircularSeekBar.OnCircularSeekBarChangeListener {
            override fun onProgressChanged(
                circularSeekBar: CircularSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
                showSoundDialog(progress)
                listenBoosterProgress(progress)
                sharedPreferenceData.putFloat("myBoosterProgress",progress)

                if (progress.toInt() == 0) {
                    binding.customProgress6?.progress = 0
                    binding.customProgressTheme2?.progress = 0
                } else {

                    binding.customProgress6?.progress = getCustomPress(progress.roundToInt())
                    binding.customProgressTheme2?.progress = getCustomPress(progress.roundToInt())

                }

                boosterProgress = progress.toInt()
                Log.e("seekbarBooster", "${progress}")
                val a = (progress.toInt() / 2) + 10
                Log.e("my custum", "${a}")
                binding.imageView5?.rotation = progress
                binding.imageView5Theme2?.rotation = progress
                binding.imageView5Theme3?.rotation = progress
                binding.imageView5Theme4?.rotation = progress
                binding.imageView5Theme5?.rotation = progress

                if (fromUser) {
                    highLightBtnOnProgress()
                }
            }

            override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
            }
        })

        // Both analog bars use analogControllerColor, which changeTheme sets to myActiveColor in
        // every branch.
        binding.boosterSeekbarTheme3.circlePaint2.color = ResourcesCompat.getColor(
            resources,
            analogControllerColor,
            activity?.theme
        )

        binding.boosterSeekbarTheme4.circlePaint2.color = ResourcesCompat.getColor(
            resources,
            analogControllerColor,
            activity?.theme
        )



        // Android Paint treats a stroke width of 0 as a hairline one pixel wide.
        binding.boosterSeekbarTheme4.linePaint.strokeWidth = 0f
        binding.boosterSeekbarTheme3.linePaint.strokeWidth = 0f



        // These analog bars report Int progress and have no fromUser flag, so every change
        // re-highlights. A reported 19 gives boosterProgress 19 - 10 = 9 and, through
        // listenBoosterProgress, boost 19 / 2 - 5 = 4.
        binding.boosterSeekbarTheme4.setOnProgressChangedListener { progress ->

            showSoundDialog(progress.toFloat())
            listenBoosterProgress(progress.toFloat())
            boosterProgress = progress - 10
            binding.imageView5?.rotation = progress.toFloat()
            binding.imageView5Theme2?.rotation = progress.toFloat()
            binding.imageView5Theme3?.rotation = progress.toFloat()
            binding.imageView5Theme4?.rotation = progress.toFloat()
            binding.imageView5Theme5?.rotation = progress.toFloat()

            Log.d("analogBooster", progress.toString())
            highLightBtnOnProgress()
        }

        binding.boosterSeekbarTheme3.setOnProgressChangedListener { progress ->

            showSoundDialog(progress.toFloat())
            listenBoosterProgress(progress.toFloat())
            boosterProgress = progress - 10
            binding.imageView5?.rotation = progress.toFloat()
            binding.imageView5Theme2?.rotation = progress.toFloat()
            binding.imageView5Theme3?.rotation = progress.toFloat()
            binding.imageView5Theme4?.rotation = progress.toFloat()
            binding.imageView5Theme5?.rotation = progress.toFloat()

            Log.d("analogBooster", progress.toString())
            highLightBtnOnProgress()
        }


        volumeAnalogController?.apply {

            setProgressColor(
                ResourcesCompat.getColor(
                    resources,
                    myActiveColor,
                    activity?.theme
                )
            )


            circlePaint2?.color = ResourcesCompat.getColor(
                resources,
                myActiveColor,
                activity?.theme
            )

            // This listener stores only volumeProgress; setVolume then restarts the service with
            // whatever boost and volume already hold.
            setOnProgressChangedListener { progressValue ->
                volumeProgress = progressValue


                highLightBtnOnProgress()

                Log.d("volumeProgress", progressValue.toString())
                Log.e("TAG", "onProgressChanged: maxVolume $myMaxVolume")
                Log.e("TAG", "volumeProgress: progress $progressValue")
                Log.e("volumePercent", "$myCurrentVolume")
                setVolume()
                this@FragmentBooster.context?.apply {
                    shakeItBaby()
                }
            }
        }


        // Wires the linear bar, whose user changes set volume and the stream level through
        // myChangeVolume.
        initializeSeekBar(binding.volumeSeekBar)

        // Restore only happens while the service is running; otherwise the bars keep their layout
        // defaults.
        activity?.apply {
            if (isMyServiceRunning(VolumeBoosterService::class.java)){
                // A missing key yields 5.0f, which is what every bar receives on the first run
                // with the service already up.
                val seekbarProgress = sharedPreferenceData.getFloat("myBoosterProgress",5.0f)
                val seekProgress = seekbarProgress
                binding.boosterSeekbar.setProgress(seekProgress)
                binding.boosterSeekbarTheme2.setProgress(seekProgress)
                binding.boosterSeekbarTheme5.setProgress(seekProgress)
                // The analog bars take Int, so a saved 5.7f becomes 5 here, while the custom
                // progress views get roundToInt, which gives 6.
                binding.boosterSeekbarTheme3.setProgress(seekProgress.toInt())
                binding.boosterSeekbarTheme4.setProgress(seekProgress.toInt())
                binding.customProgress6?.progress = getCustomPress(seekbarProgress.roundToInt())
                binding.customProgressTheme2?.progress = getCustomPress(seekbarProgress.roundToInt())
                // The linear bar is set from the service's stored app volume, not from the
                // preference.
                binding.volumeSeekBar?.setProgress(VolumeBoosterService.my_Appvolume)
                binding.volumeSeekBar?.invalidate()

            }
        }

    }


    /**
     * Inside activity?.apply the one-argument stopService call resolves to the activity's
     * Context.stopService, not to this no-argument method, so there is no recursion.
     */
    private fun stopService() {
        activity?.apply {
            if(isMyServiceRunning(VolumeBoosterService::class.java)){
                stopService(Intent(this, VolumeBoosterService::class.java))
            }
        }
    }

    /**
     * Sends the current boost and volume fields as extras on every call; repeated starts deliver
     * new extras to the already running service instead of creating a second one.
     */
    private fun initVolumeboosterService() {


        activity?.apply {

            val i = Intent(this, VolumeBoosterService::class.java)
            i.putExtra("volume_boost", boost)
            i.putExtra("app_volume", volume)
            // On API 26 and above the service has to be started as a foreground service, and the
            // platform expects it to call startForeground shortly after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(i)
            } else {
                startService(i)
            }
        }

    }

    /**
     * Starts at 1 and is shared by all six presets and the song title. Click one runs the action
     * and makes it 2, click two makes it 3, and click three resets it to 1 and shows an
     * interstitial, so every third click goes through the ad.
     */
    var itemClickCount = 1
    private fun listeners() {

        binding.also {
            // Every preset handler follows the same counter pattern; on the ad path the preset
            // runs only if the ad helper invokes the callback passed to it.
            it.btnMin?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.apply {
                            InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                                this,
                                { onClickButtonMinimum() }
                            )
                        }
                    } else {
                        itemClickCount++
                        onClickButtonMinimum()
                    }
                }

            })
            it.btn30?.setOnClickListener {
                if (itemClickCount >= 3) {
                    itemClickCount = 1
                    activity?.apply {
                        InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                            this,
                            { onClickButton30() }
                        )
                    }
                } else {
                    itemClickCount++
                    onClickButton30()
                }
            }
            it.btn60?.setOnClickListener {
                if (itemClickCount >= 3) {
                    itemClickCount = 1
                    activity?.apply {
                        InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                            this,
                            { onClickButton60() }
                        )
                    }
                } else {
                    itemClickCount++
                    onClickButton60()
                }
            }
            it.btn100?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.apply {
                            InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                                this,
                                { onClickButton100() }
                            )
                        }
                    } else {
                        itemClickCount++
                        onClickButton100()
                    }
                }

            })
            it.btn130?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.apply {
                            InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                                this,
                                { onClickButton130() }
                            )
                        }
                    } else {
                        itemClickCount++
                        onClickButton130()
                    }
                }

            })
            it.btnMax?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.apply {
                            InterstitialAdUpdated.instance.showInterstitialAdWithLoading(
                                this,
                                { onClickButtonMax() }
                            )
                        }
                    } else {
                        itemClickCount++
                        onClickButtonMax()
                    }
                }

            })
            // With the player running, the previous track is chosen from the saved playing
            // position: repeat keeps it, shuffle draws a random index, and otherwise
            // getDecreaseSongPosition steps back. With the player stopped, the animations pause
            // and onGontoMusicPlayer is invoked.
            it.backward?.setOnClickListener {
                activity?.apply {
                    if (isPlayerServiceIsRunning(this)) {
                        selectedSongPosition =
                            sharedPreferenceData.getInt("playing_song_position")

                        if (repeat) {
                            selectedSongPosition =
                                sharedPreferenceData.getInt("playing_song_position")

                        } else if (shuffle && !repeat) {
                            // musicList is asserted non-null here, so shuffle throws if the list
                            // is null; the bound passed is the last valid index.
                            val positionRandom = getRandom(MusicService.musicList!!.size - 1)
                            selectedSongPosition = positionRandom
                        } else if (!shuffle && !repeat) {
                            // In this branch a null list falls back to position 0 instead of
                            // throwing.
                            selectedSongPosition =
                                MusicService.musicList?.let { it1 ->
                                    getDecreaseSongPosition(
                                        selectedSongPosition,
                                        it1
                                    )
                                } ?: 0
                        }
                        // Updates title and pause icon right away, before the service has started
                        // the new track.
                        setSongData(true)
                        // The start intent goes out from an IO coroutine; "playSongFirst" with
                        // "servicePosition" tells MusicService which index to play.
                        CoroutineScope(Dispatchers.IO).launch {
                            val playIntent =
                                Intent(this@apply, MusicService::class.java)
                            playIntent.putExtra("servicePosition", selectedSongPosition)
                            playIntent.putExtra("ActionName", "playSongFirst")
                            startService(playIntent)
                        }
                        // Indexing with !! throws if the list is null or the chosen position is
                        // outside it.
                        binding.textView8?.text =
                            MusicService.musicList!![selectedSongPosition].name
                        Log.e("listSon", "${MusicService.musicList!!.size}")

                        binding.pause?.setDerableIntoImage(
                            playerPauseButtonResource[mySlectedThemePosition]
                        )
                        binding.lottieAnimation?.playAnimation()
                        binding.lottieAnimationRight?.playAnimation()
                    } else {
                        binding.lottieAnimation?.pauseAnimation()
                        binding.lottieAnimationRight?.pauseAnimation()
                        appThemesViewModel.onGontoMusicPlayer?.invoke()
                    }

                }

                // The three player buttons stay disabled for the delay below, so rapid taps cannot
                // queue several track changes.
                binding.pause?.isEnabled = false
                binding.forward?.isEnabled = false
                binding.backward?.isEnabled = false



                GlobalScope.launch(Dispatchers.Main)
                {
                    // re-enable the player controls after a short pause
                    delay(1000)
                    binding.pause?.isEnabled = true
                    binding.forward?.isEnabled = true
                    binding.backward?.isEnabled = true
                }

            }
            // Mirrors the back button but steps forward with getIncreaseSongPosition, and here a
            // null musicList throws instead of falling back to 0.
            it.forward?.setOnClickListener {
                activity?.apply {
                    if (isPlayerServiceIsRunning(this)) {

                        selectedSongPosition =
                            sharedPreferenceData.getInt("playing_song_position")

                        if (repeat) {
                            selectedSongPosition =
                                sharedPreferenceData.getInt("playing_song_position")

                        } else if (shuffle && !repeat) {
                            val positionRandom = getRandom(MusicService.musicList!!.size - 1)
                            selectedSongPosition = positionRandom
                        } else if (!shuffle && !repeat) {
                            selectedSongPosition = getIncreaseSongPosition(
                                selectedSongPosition,
                                MusicService.musicList!!
                            )
                        }
                        setSongData(true)
                        CoroutineScope(Dispatchers.IO).launch {
                            val playIntent =
                                Intent(this@apply, MusicService::class.java)
                            playIntent.putExtra("servicePosition", selectedSongPosition)
                            playIntent.putExtra("ActionName", "playSongFirst")
                            startService(playIntent)
                        }
                        binding.textView8?.text =
                            MusicService.musicList!![selectedSongPosition].name
                        Log.e("listSon", "${MusicService.musicList!!.size}")

                        binding.pause?.setDerableIntoImage(
                            playerPauseButtonResource[mySlectedThemePosition]
                        )
                        binding.lottieAnimation?.playAnimation()
                        binding.lottieAnimationRight?.playAnimation()
                    } else {
                        binding.lottieAnimation?.pauseAnimation()
                        binding.lottieAnimationRight?.pauseAnimation()

                        appThemesViewModel.onGontoMusicPlayer?.invoke()
                    }

                }
                binding.pause?.isEnabled = false
                binding.forward?.isEnabled = false
                binding.backward?.isEnabled = false

                GlobalScope.launch(Dispatchers.Main) {
                    // re-enable the player controls after a short pause
                    delay(1000)
                    binding.pause?.isEnabled = true
                    binding.forward?.isEnabled = true
                    binding.backward?.isEnabled = true
                }

            }
            // playThreadBtn receives the current MusicService.isMediaPlaying state and reports the
            // new state back through handlePlayPauseState.
            it.pause?.setOnClickListener {
                activity?.apply {
                    if (isPlayerServiceIsRunning(this)) {
                        binding.pause?.let { pauseView ->
                            playThreadBtn(
                                this,
                                pauseView,
                                MusicService.isMediaPlaying,
                                selectedSongPosition,
                                { isPlaying -> handlePlayPauseState(isPlaying) }
                            )
                        }
                    } else {
                        binding.lottieAnimation?.pauseAnimation()
                        binding.lottieAnimationRight?.pauseAnimation()
                        appThemesViewModel.onGontoMusicPlayer?.invoke()
                    }
                }

                binding.pause?.isEnabled = false
                binding.forward?.isEnabled = false
                binding.backward?.isEnabled = false

                GlobalScope.launch(Dispatchers.Main) {
                    // re-enable the player controls after a short pause
                    delay(1000)
                    binding.pause?.isEnabled = true
                    binding.forward?.isEnabled = true
                    binding.backward?.isEnabled = true
                }
            }

            // Shares itemClickCount with the presets, so a title click can be the one that
            // triggers an ad; it uses showInterstitialAdNew rather than the loading variant.
            it.textView8?.setOnClickListener {
                if (itemClickCount >= 3) {
                    itemClickCount = 1
                    activity?.apply {
                        InterstitialAdUpdated.instance.showInterstitialAdNew(
                            this,
                            { onClickSongTitle() }
                        )
                    }
                } else {
                    itemClickCount++
                    onClickSongTitle()
                }
            }
        }


    }

    /**
     * Does nothing unless the player service runs. It reloads the saved playing index, then opens
     * MusicPlayerActivity with that index and the track's realPath, which is null when musicList
     * is null.
     */
    internal fun onClickSongTitle() {

        activity?.apply {
            if (isPlayerServiceIsRunning(this)) {
                selectedSongPosition =
                    sharedPreferenceData.getInt("playing_song_position")

                // FLAG_ACTIVITY_NEW_TASK is added to the intent, and startActivity is called
                // through the fragment.
                val intent = Intent(context, MusicPlayerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("selectedVideo", selectedSongPosition)  // passing song index
                intent.putExtra(
                    "selectedVideoPath",
                    MusicService.musicList?.let { it1 -> selectedSongPosition?.let { it2 ->
                        it1[
                            it2
                        ]
                    } }?.realPath
                )
                intent.putExtra("call_Player_From", "call_Player_Service")
                this@FragmentBooster.startActivity(intent)
            }
        }
    }

    /**
     * Highlights the min slot, zeroes the circular booster bars and sets the analog bars to 1,
     * puts the volume bar at 0, sets the stream to 0 (0 percent of any maximum is 0), then sends
     * boost 0 and volume 0 to the service.
     */
    internal fun onClickButtonMinimum() {
        highlightVolumeBtn(
            volumeBtnSelected,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton
        )

        setBoosterProgress(

            0,
            1

        )

        volumeAnalogController?.setProgress(2)

        binding.volumeSeekBar.progress = 0

        myChangeVolume(0, true)
        volumeAnalogController?.invalidate()
        binding.volumeSeekBar.invalidate()

        boost = 0
        val mediavol = myCurrentVolume
        val maxVol = myMaxVolume
        Log.e("Progress-", "Current $mediavol")
        Log.e("Progress-", "Max  $maxVol")

        volume = 0
        setVolume()
    }


    /**
     * Max preset: circular bars 230, analog bars 19, volume bar 97, boost 100 and volume 100, and
     * the stream at its full maximum.
     */
    internal fun onClickButtonMax() {
        highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeBtnSelected
        )

        setBoosterProgress(

            230,
            19

        )
        volumeAnalogController?.setProgress(19)
        binding.volumeSeekBar.progress = 97
        binding.volumeSeekBar?.invalidate()
        volumeAnalogController?.invalidate()
        boost = 100
        volume = 100

        val mediavol = MainActivity3.my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        // The audio manager is asserted non-null here, so this preset throws if it is null, unlike
        // myChangeVolume, which treats a null manager as a maximum of 0.
        val maxVol = MainActivity3.my_audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        Log.e("Progress-", "Current $mediavol")
        Log.e("Progress-", "Max  $maxVol")
        // boost and volume are already 100, so myChangeVolume takes its non-zero-boost branch and
        // highlights the max slot again.
        myChangeVolume(100, true)
        setVolume()
    }

    /**
     * 130 preset: circular bars 100, analog bars 10, volume bar 100, stream at maximum, boost 50
     * and volume 100.
     */
    internal fun onClickButton130() {
        highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeBtnSelected,
            volumeButton
        )

        setBoosterProgress(

            100,
            10

        )


        volumeAnalogController?.setProgress(19)
        binding.volumeSeekBar.progress = 100
        volumeAnalogController?.invalidate()
        // With boost 50 and volume 100 set before myChangeVolume runs, its highlight branch
        // selects the 130 slot, matching the one highlighted above.
        boost = 50
        volume = 100

        val maxVol = MainActivity3.my_audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val mediavol = MainActivity3.my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        myChangeVolume(100, true)

        Log.e("Progress-", "Current $mediavol")
        Log.e("Progress-", "Max  $maxVol")

        setVolume()
    }
    /**
     * 100 preset: booster bars back to 0 and analog bars to 1, volume bar 100, stream at its
     * maximum, then boost 0 and volume 100 go to the service.
     */
    internal fun onClickButton100() {
        highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeButton,
            volumeBtnSelected,
            volumeButton,
            volumeButton
        )

        setBoosterProgress(

            0,
            1

        )



        volumeAnalogController?.setProgress(19)
        binding.volumeSeekBar.progress = 100

        volumeAnalogController?.invalidate()
        binding.volumeSeekBar?.invalidate()
        val current = MainActivity3.my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVol = myMaxVolume

        // value == 100 sets the stream to exactly getStreamMaxVolume, without percentage rounding.
        myChangeVolume(100, true)
        Log.e("Progress-", "Current $current")
        Log.e("Progress-", "Max  $maxVol")

        boost = 0
        volume = 100
        setVolume()
    }


    /**
     * 60 preset: booster bars to 0 and analog bars to 1, volume bar 60, and boost 0 sent with
     * volume 60.
     */
    internal fun onClickButton60() {
        highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeBtnSelected,
            volumeButton,
            volumeButton,
            volumeButton
        )

        setBoosterProgress(

            0,
            1

        )

        volumeAnalogController?.apply { setProgress(11) }
        binding.volumeSeekBar?.apply {
            progress = 60
        }
        binding.volumeSeekBar?.apply {
            invalidate()
        }
        volumeAnalogController?.apply { invalidate() }
        boost = 0
        val current = myCurrentVolume.toInt()
        val maxVol = myMaxVolume

        // The stream goes to 60 percent of its maximum: a maximum of 15 gives 9.
        myChangeVolume(60, true)
        Log.e("Progress-", "Current $current")
        Log.e("Progress-", "Max  $maxVol")

        // This volume field is the 60 level of the volume bar, like the 100 used by the higher
        // presets.
        volume = 60
        setVolume()
    }

    /**
     * The whole preset is posted to the main dispatcher, so it runs after the click handler
     * returns rather than inside it.
     */
    internal fun onClickButton30() {
        CoroutineScope(Dispatchers.Main).launch {
            highlightVolumeBtn(
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton
            )

            setBoosterProgress(

                0,
                1

            )



            volumeAnalogController?.apply { setProgress(6) }
            binding.volumeSeekBar?.apply {
                progress = 30
            }
            // 30 percent of a stream maximum of 15 is 4.5, which toInt in myChangeVolume truncates
            // to 4.
            myChangeVolume(30, true)
            volumeAnalogController?.apply { invalidate() }
            binding.volumeSeekBar?.apply {
                invalidate()
            }
            boost = 0
            val current = myCurrentVolume
            val maxVol = myMaxVolume

            // The 30 level of the volume bar, as the bar itself sends it.
            volume = 30
            setVolume()
        }
    }

    /**
     * Maps a level to a stream volume. Below 100 it scales the maximum and truncates: maximum 15
     * and level 45 give 6.75, so 6. At 100 it uses the maximum; above 100 the stream stays at
     * maximum and value - 100 goes into the model's first and fourth arguments. Only the model's
     * volume is applied, and only when isChangeVolume is true.
     */
    internal fun myChangeVolume(value: Int, isChangeVolume: Boolean = false) {
        val my_audioManager = MainActivity3.my_audioManager
        // With no audio manager the maximum is 0, so every level maps to stream volume 0.
        val realMaxVolume: Int = my_audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        val myBoostBundle: BoosterModel = when {
            value < 100 -> {
                val actualVolume = realMaxVolume * (value.toFloat() / 100)
                BoosterModel(0, value, actualVolume.toInt(), 0)
            }
            value == 100 -> {
                BoosterModel(0, value, realMaxVolume, 0)
            }
            value > 100 -> {
                val amplifyBy = value - 100
                BoosterModel(amplifyBy, 100, realMaxVolume, amplifyBy)
            }
            else -> {
                // The three conditions cover every Int, so this branch is never taken; when used
                // as an expression, when still requires an else.
                BoosterModel()
            }
        }


        // With boost 0 the level picks a slot: up to 10 min, up to 40 the 30 slot, up to 75 the 60
        // slot, exactly 100 the 100 slot. Levels 76 to 99 and above 100 leave the highlight
        // unchanged.
        if (boost == 0) {
            if (value <= 10) {
                highlightVolumeBtn(
                    volumeBtnSelected,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )

            } else if (value <= 40) {
                highlightVolumeBtn(
                    volumeButton,
                    volumeBtnSelected,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )

            } else if (value <= 75) {
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeBtnSelected,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )

            } else if (value == 100) {

                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeBtnSelected,
                    volumeButton,
                    volumeButton
                )
            }

        } else {
            // With a non-zero boost only the exact preset pairs change the highlight: volume 100
            // with boost 50 gives the 130 slot, with boost 100 the max slot.
            if (volume == 100 && boost == 50) {
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeBtnSelected,
                    volumeButton
                )


            } else if (volume == 100 && boost == 100) {
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeBtnSelected
                )
            }
        }

        // setStreamVolume runs on the IO dispatcher; flags 0 means no system volume panel is
        // shown.
        if (isChangeVolume) {
            CoroutineScope(Dispatchers.IO).launch {
                Log.e(TAG, "myChangeVolume: volume " + myBoostBundle.volume)
                MainActivity3.my_audioManager?.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    myBoostBundle.volume,
                    0
                )
            }
        }


    }

    /**
     * Maps a level to a button: up to 10 min, up to 40 btn30, up to 80 btn60, 85 to 120 btn100,
     * 135 to 160 btn130, above 160 btnMax. Levels 81 to 84 and 121 to 134 fall to the last branch,
     * btn30. The value 160 reaches the 135..160 test first, so it gives btn130.
     */
    private
    fun changeVolume(value: Int) {
        val realMaxVolume = myMaxVolume
        var myBoostBundle = BoosterModel()

        when {
            value < 100 -> {
                val actualVolume = realMaxVolume * (value.toFloat() / 100)
                myBoostBundle = BoosterModel(0, value, actualVolume.toInt(), 0)
            }
            value == 100 -> {
                myBoostBundle = BoosterModel(0, value, realMaxVolume, 0)
            }
            value > 100 -> {
                val amplifyBy = value - 100
                myBoostBundle = BoosterModel(amplifyBy, 100, realMaxVolume, amplifyBy)
            }

        }
        val button = if (value <= 10) {
            binding.btnMin
        } else if (value <= 40) {
            binding.btn30

        } else if (value <= 80) {
            binding.btn60

        } else if (85 <= value && value < 121) {
            binding.btn100
        } else if (135 <= value && value < 161) {
            binding.btn130

        } else if (value >= 160) {
            binding.btnMax

        } else {
            binding.btn30

        }

        highlightVolumeButton(button)

    }

    /**
     * Clears all six buttons first, then sets the requested one, so at most one ends up
     * highlighted; a null button leaves all cleared.
     */
    private fun highlightVolumeButton(my_button: Button?) {

        binding.btnMin?.apply { changeHighlightStatus(this, false) }
        binding.btn30?.apply { changeHighlightStatus(this, false) }
        binding.btn60?.apply { changeHighlightStatus(this, false) }
        binding.btn100?.apply { changeHighlightStatus(this, false) }
        binding.btn130?.apply { changeHighlightStatus(this, false) }
        binding.btnMax?.apply { changeHighlightStatus(this, false) }


        my_button?.apply { changeHighlightStatus(this, true) }
    }

    /**
     * Lottie animations change immediately on the calling thread, while the icon update is posted
     * to the main dispatcher.
     */
    fun handlePlayPauseState(isPlayingSong: Boolean) {
        Log.e(TAG, "handlePlayPauseState: isPlayingSong $isPlayingSong ")
        if (isPlayingSong) {
            binding.lottieAnimation?.playAnimation()
            binding.lottieAnimationRight?.playAnimation()
        } else {
            binding.lottieAnimation?.pauseAnimation()
            binding.lottieAnimationRight?.pauseAnimation()
        }
        CoroutineScope(Dispatchers.Main).launch {
            binding.pause?.setPlayPauseIcon(isPlayingSong)
        }
    }

    private fun changeHighlightStatus(my_button: Button, highlightStatus: Boolean) {
    }

    /**
     * The title comes from musicList at selectedSongPosition; a null list sets null text, and an
     * index outside the list throws.
     */
    fun setSongData(isPlayingSong: Boolean = false) {

        binding.textView8?.text = MusicService.musicList?.let {
            selectedSongPosition?.let { it1 ->
                it[
                    it1
                ]
            }
        }?.name

        if (isPlayingSong) {
            // The size checks keep an out-of-range theme index from throwing; in that case the
            // icon stays as it was.
            if (playerPauseButtonResource.size > mySlectedThemePosition) {
                binding.pause?.setDerableIntoImage(
                    playerPauseButtonResource[mySlectedThemePosition]
                )
            }
        } else {
            if (playerPlayButtonResource.size > mySlectedThemePosition) {
                binding.pause?.setDerableIntoImage(
                    playerPlayButtonResource[mySlectedThemePosition]
                )
            }
        }
    }

    /**
     * Rereads the theme preferences, then for theme index 0 to 4 shows that layout and hides the
     * other four. Each branch also loads the normal and selected button resources for the index
     * and resets all six presets to normal. Any other index keeps the current visibility and falls
     * back to the index-0 button resources.
     */
    private fun changeTheme() {
        themePosition = countySharedPreferences!!.getValueInt("Post")
        themeCategory = countySharedPreferences!!.getValueString("Category")!!
        themeBG = countySharedPreferences!!.getValueInt("Post")

        when (mySlectedThemePosition) {
            0 -> {
                binding.settingLayoutTheme1.visibility = View.VISIBLE
                binding.settingLayoutTheme2.visibility = View.GONE
                binding.settingLayoutTheme3.visibility = View.GONE
                binding.settingLayoutTheme4.visibility = View.GONE
                binding.settingLayoutTheme5.visibility = View.GONE
                Log.e(TAG, "changeTheme: mySlectedThemePosition $mySlectedThemePosition ")
                volumeButton = volumeBtnList[0]
                volumeBtnSelected = volumeHeighBtnList[0]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )
                // Every branch assigns myActiveColor, so the analog controls always take the nav
                // color of the current theme.
                analogControllerColor = myActiveColor
            }

            1 -> {
                binding.settingLayoutTheme1.visibility = View.GONE
                binding.settingLayoutTheme2.visibility = View.VISIBLE
                binding.settingLayoutTheme3.visibility = View.GONE
                binding.settingLayoutTheme4.visibility = View.GONE
                binding.settingLayoutTheme5.visibility = View.GONE

                volumeButton = volumeBtnList[1]
                volumeBtnSelected = volumeHeighBtnList[1]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )
                analogControllerColor = myActiveColor
            }

            2 -> {
                binding.settingLayoutTheme1.visibility = View.GONE
                binding.settingLayoutTheme2.visibility = View.GONE
                binding.settingLayoutTheme3.visibility = View.VISIBLE
                binding.settingLayoutTheme4.visibility = View.GONE
                binding.settingLayoutTheme5.visibility = View.GONE

                volumeButton = volumeBtnList[2]
                volumeBtnSelected = volumeHeighBtnList[2]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )
                analogControllerColor = myActiveColor
            }

            3 -> {
                binding.settingLayoutTheme1.visibility = View.GONE
                binding.settingLayoutTheme2.visibility = View.GONE
                binding.settingLayoutTheme3.visibility = View.GONE
                binding.settingLayoutTheme4.visibility = View.VISIBLE
                binding.settingLayoutTheme5.visibility = View.GONE

                volumeButton = volumeBtnList[3]
                volumeBtnSelected = volumeHeighBtnList[3]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )
                analogControllerColor = myActiveColor
            }

            4 -> {
                binding.settingLayoutTheme1.visibility = View.GONE
                binding.settingLayoutTheme2.visibility = View.GONE
                binding.settingLayoutTheme3.visibility = View.GONE
                binding.settingLayoutTheme4.visibility = View.GONE
                binding.settingLayoutTheme5.visibility = View.VISIBLE

                volumeButton = volumeBtnList[4]
                volumeBtnSelected = volumeHeighBtnList[4]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )

                analogControllerColor = myActiveColor
            }


            else -> {
                volumeButton = volumeBtnList[0]
                volumeBtnSelected = volumeHeighBtnList[0]
                highlightVolumeBtn(
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton,
                    volumeButton
                )
                analogControllerColor = myActiveColor
            }
        }
        // These lookups index by the theme position without a size check, so the index must be
        // valid for seekBarThumb, seekBarProgressDrawable and the three player button lists, or
        // changeTheme throws.
        val my_thumb = seekBarThumb[mySlectedThemePosition]
        val my_progressDrawable = seekBarProgressDrawable[mySlectedThemePosition]
        binding.volumeSeekBar.thumb = context?.let { setImageBgDrawable(it, my_thumb) }
        binding.volumeSeekBar.progressDrawable = context?.let { setImageBgDrawable(it, my_progressDrawable) }
        binding.pause.setDerableIntoImage(
            playerPlayButtonResource[mySlectedThemePosition]
        )
        binding.forward.setDerableIntoImage(
            playerNextButtonResource[mySlectedThemePosition]
        )
        binding.backward.setDerableIntoImage(
            playerBackButtonResource[mySlectedThemePosition]
        )

    }

    private fun initViews() {
        Log.e(TAG, "initViews: ")
    }

    /**
     * Called by every preset, by listenBoosterProgress and by the analog volume controller; each
     * call restarts VolumeBoosterService with the current boost and volume.
     */
    internal fun setVolume() {
        Log.e(TAG, "setVolume: volume $volume")
        Log.e(TAG, "setVolume: boost $boost")

        initVolumeboosterService()

    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy: ")
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: ")
    }

    override fun onPause() {
        super.onPause()
        Log.e(TAG, "onPause: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e(TAG, "onDestroyView: ")
    }

    override fun onDetach() {
        super.onDetach()
        Log.e(TAG, "onDetach: ")
    }

    /**
     * Picks a highlight from boosterProgress and volumeProgress: booster up to 10 with volume
     * exactly 120 gives the 60 slot, and booster up to 10 with volume at least 190 gives the 100
     * slot. Booster 98 to 101 with volume at least 198 gives the 130 slot, booster at least 190
     * with volume at least 198 gives max, and anything else clears all six.
     */
    private fun highLightBtnOnProgress() {
        if (boosterProgress <= 10 && volumeProgress == 120) {
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton
            )
        }
        if (boosterProgress <= 10 && volumeProgress == 120) {
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton
            )
        } else if (boosterProgress <= 10 && volumeProgress >= 190) {
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton
            )

        } else if ((boosterProgress in 98..101) && volumeProgress >= 198) {
            // Example: boosterProgress 100 and volumeProgress 200 fail the first two tests and
            // land here, highlighting the 130 slot.
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton
            )

        } else if (boosterProgress >= 190  && volumeProgress >= 198) {
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected
            )
        } else {
            // Any pairing not listed, such as boosterProgress 50 with volumeProgress 200, clears
            // every preset highlight.
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton
            )
        }


    }

    /**
     * Sets the background of all six preset buttons in one pass, in the order min, 30, 60, 100,
     * 130, max. Callers pass the theme's unselected resource for every slot except the one to
     * highlight, which gets volumeBtnSelected. The work
     * is posted to the main dispatcher, so a call from a background coroutine (for example
     * myChangeVolume from the seek bar) can still touch views.
     */
    private fun highlightVolumeBtn(
        btn_min: Int,
        btn_30: Int,
        btn_60: Int,
        btn_100: Int,
        btn_130: Int,
        btn_max: Int
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            binding.apply {

                btnMin?.background =
                    context?.let { setImageBgDrawable(it, btn_min) }
                btn30?.background =
                    context?.let { setImageBgDrawable(it, btn_30) }
                btn60?.background =
                    context?.let { setImageBgDrawable(it, btn_60) }
                btn100?.background =
                    context?.let { setImageBgDrawable(it, btn_100) }
                btn130?.background =
                    context?.let { setImageBgDrawable(it, btn_130) }
                btnMax?.background =
                    context?.let { setImageBgDrawable(it, btn_max) }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, only by its Ok button.
     */
    fun soundDialog() {

        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("High Volume").setMessage("High volume may damage yout ears")
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }

        builder.setCancelable(false)
        val dialog = builder.create()
        // The flag is set even when show is skipped, so at most one dialog per fragment instance
        // ever appears.
        if (!isDialogShown) dialog.show()
        isDialogShown = true
    }

    private fun showSoundDialog(progress: Float) {
    }

    /**
     * Circular bars take the Float value and the Theme3/Theme4 analog bars take the separate Int
     * value; each is invalidated to force a redraw.
     */
    private fun setBoosterProgress(

        seekbarProgress: Int,
        analogControllerProgress: Int
    ) {
        binding.boosterSeekbar.setProgress(seekbarProgress.toFloat())
        binding.boosterSeekbar.invalidate()
        binding.boosterSeekbarTheme2.setProgress(seekbarProgress.toFloat())
        binding.boosterSeekbarTheme2.invalidate()
        binding.boosterSeekbarTheme5.setProgress(seekbarProgress.toFloat())
        binding.boosterSeekbarTheme5.invalidate()

        binding.boosterSeekbarTheme4.setProgress(analogControllerProgress)
        binding.boosterSeekbarTheme3.setProgress(analogControllerProgress)
        binding.boosterSeekbarTheme4.invalidate()
        binding.boosterSeekbarTheme3.invalidate()
    }

    /**
     * Called for every booster change, so each knob movement recomputes boost and restarts the
     * service through setVolume.
     */
    private fun listenBoosterProgress(progress: Float) {
        Log.d("boosterProgress", progress.toString())
        context?.apply { shakeItBaby() }
        // Integer division before the subtraction: progress 230 gives 115 - 5 = 110, progress 10
        // gives 0, and any progress below 10 gives a negative boost, e.g. 0 gives -5.
        boost = (progress.toInt() / 2) - 5
        setVolume()
    }

    /**
     * Reads the current and maximum music volumes once when the listener is set up. It then
     * registers a listener that, on user drags only, stores the raw progress in volumeProgress and
     * volume and applies it through myChangeVolume; it does not call setVolume, so this bar does
     * not restart the service.
     */
    fun initializeSeekBar(seekbar: SeekBar?) {
        Log.e(TAG, "initializeSeekBar:  currentSeekProgress  $currentSeekProgress")
        Log.e(TAG, "initializeSeekBar:  SeekProgress  ${seekbar?.progress}")
        val mediavol = MainActivity3.my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVol = MainActivity3.my_audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        Log.e(TAG, "initializeSeekBar:  mediavolume  $mediavol")
        Log.e(TAG, "initializeSeekBar:  maxVol  $maxVol")


        // Rounds the stream level up to a percentage: current 7 of a maximum of 15 gives 46.67, so
        // 47. A null audio manager gives 0.0.
        val volPerc =
            ceil(mediavol?.toDouble()?.div(maxVol)?.times(100) ?: 0.0)
        Log.e("TAG", "initializeSeekBar: $volPerc %")


        seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) {

                    volumeProgress = progress
                    Log.e("volPerc", "${volPerc.toString()}")
                    Log.e("TAG", "onProgressChanged: maxVolume ${maxVol}")
                    Log.e("TAG", "volumeProgress: progress $progress")
                    Log.e("volumePercent", "${(maxVol * progress / 200)}")

                    volume = progress
                    // Runs on the Default dispatcher; myChangeVolume then posts its highlight to
                    // Main and the stream change to IO, so neither touches views from this thread.
                    CoroutineScope(Dispatchers.Default).launch {
                        myChangeVolume(progress, true)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

    }

}
