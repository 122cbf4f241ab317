/*
 * Runs a themed volume-boost screen: it inflates one of five theme layouts and turns six preset
 * buttons, a booster dial and a volume bar into system music-stream changes and start intents for
 * VolumeBoosterService, which carry the `boost` and `volume` fields. It also hosts a small player
 * whose skip, play and title taps send intents to MusicService or open the player screen, and
 * callbacks set on shared view models keep its title, icon and animations in step. onCreateView
 * must run initilization before changeTheme, and onViewCreated then finds views, attaches
 * listeners and loads ads. The handlers share the fields boost, volume, boosterProgress,
 * volumeProgress and itemClickCount, so each one reads what the others last wrote.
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
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieAnimationView
import com.dinuscxj.progressbar.CircleProgressBar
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
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.FragmentBoosterLayoutBinding
import com.example.myvolumebooster.googleAds.*
import com.example.myvolumebooster.services.VolumeBoosterService
import com.facebook.shimmer.ShimmerFrameLayout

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

class FragmentBoosterTest : BaseFragment() {
    private var _binding: FragmentBoosterLayoutBinding? = null
    private val binding get() = _binding!!


    var adCard: CardView? = null
    var adsContainerlayout: FrameLayout? = null
    var adsFramelayout: FrameLayout? = null
    /**
     * Color resource id copied from myActiveColor in every changeTheme branch and used to paint
     * the AnalogController booster's inner circle.
     */
    var analogControllerColor = 0
    var app_seekbar: SeekBar? = null
    /**
     * Sent to the service as "volume_boost". Presets set 0, 50 or 100, and the booster dial sets
     * progress / 2 - 5, so a dial at 0 gives -5.
     */
    var boost = 0
    /**
     * Last booster position on the 0-based scale that highLightBtnOnProgress tests. The circular
     * dial stores its integer progress, and the analog controller stores its progress minus 10.
     */
    var boosterProgress = 0
    var boosterSeekbar: View? = null
    var btn100: Button? = null
    var btn130: Button? = null
    var btn30: Button? = null

    var btn60: Button? = null
    var btn_backward: ImageView? = null
    var btn_forward: ImageView? = null
    var btnmax: Button? = null
    var btnmin: Button? = null
    var btnplaylist: Button? = null
    var btnrateus: Button? = null
    var countySharedPreferences: CountySharedPreferences? = null

    var currentSeekProgress = 0
    /**
     * Set on the first soundDialog call, so that dialog is shown at most once per fragment
     * instance.
     */
    var isDialogShown = false
    var knob: ImageView? = null
    var kposition = 0
    var layout_view: View? = null
    var lottieAnimation: LottieAnimationView? = null
    var lottieAnimationMain: LottieAnimationView? = null
    private var mCustomProgressBar: CircleProgressBar? = null


    var mainBackgroundView: ConstraintLayout? = null

    /**
     * Color resource picked from ThemeDataHandle.navActiveColor by the saved theme position, and
     * used for the volume controller and the booster's inner circle.
     */
    var myActiveColor = 0
    var myDisActiveColor = 0


    var pause: ImageView? = null


    var pauseBtn = 0
    var playBtn = 0


    var refadslayout: FrameLayout? = null
    var shimmerViewContainer: ShimmerFrameLayout? = null
    var songTitleTv: TextView? = null

    var themeBG = 0
    var themePosition = 0
    /**
     * Sent to the service as "app_volume". Presets set 0, 30, 60 or 100, and a user drag of the
     * volume bar copies the bar's raw progress here.
     */
    var volume = 0
    var volumeAnalogController: AnalogController? = null
    /**
     * Drawable id for a highlighted preset button background. changeTheme sets it per theme,
     * alongside volumeButton, which is the normal background.
     */
    var volumeBtnSelected = 0
    var volumeButton = 0
    var volumeKnob: ImageView? = null
    /**
     * Last volume position from the volume bar or volume controller, compared against exact preset
     * values in highLightBtnOnProgress.
     */
    var volumeProgress = 0

    var volume_knobe_image = 0
    val TAG = "FragmentBooster"
    /**
     * Activity-scoped, so the callbacks assigned in onViewCreated can be called by other screens
     * that share the same view model.
     */
    val appThemesViewModel by sharedViewModel<AppThemesViewModel>()
    /**
     * One counter for all six presets and the song title, so two taps on one button followed by a
     * tap on another still count as three.
     */
    var itemClickCount: Int = 1

    var iscolor = true
    private val sharedPreferenceData: SharedPreferenceData by inject()
    var shouldStop = true
    var themeCategory = ""
    private val audioDataViewModel by sharedViewModel<AudioDataViewModel>()

    /**
     * initilization has to come first, because changeTheme reads countySharedPreferences and the
     * theme position that it sets. The view returned is layout_view, the inflated theme layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG, "onCreateView: ")
        initilization()
        changeTheme(inflater, container)
        return layout_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e(TAG, "onViewCreated: ")
        // Dispatchers.Main posts the block instead of running it inline, so the setup below runs
        // after onViewCreated has returned.
        CoroutineScope(Dispatchers.Main).launch {

            // initViews has to precede listeners and initControllerListeners, since both attach to
            // the views it finds. listeners dereferences btnmin with !!, so a theme layout without
            // btn_min throws there.
            initViews()
            listeners()
            initControllerListeners()
            // These are plain property assignments, so each newly created fragment replaces the
            // callbacks of any earlier one.
            appThemesViewModel.onPlayPauseMusicPlayer = { isPlayingSong -> handlePlayPauseState(isPlayingSong) }
            // Both arguments are ignored; the title is refreshed and the pause icon is always
            // shown, as if a song were playing.
            appThemesViewModel.onPlayNextSong = { _, _ -> setSongData(true) }
            appThemesViewModel.onPlayerIsRunning = { isRunning -> handlePlayPauseState(isRunning) }
            audioDataViewModel.onSetVolumCallbackListner = { _ -> app_seekbar?.invalidate() }
            audioDataViewModel.onCompleteDataProcess = { _ -> setSongData() }

            // Ads load only while a context exists, and each ad call is skipped unless all of its
            // container views were found in the inflated layout.
            getContext()?.let { context ->
                Log.e(TAG, "setObservers: contex not null")

                // The native ad receives the purchase state, the placement name
                // "BoosterScreenNative" and the ad unit id from string resources, with a preloaded
                // ad passed in as well.
                shimmerViewContainer?.let { shimmer ->
                    refadslayout?.let { refAds ->
                        adCard?.let { card ->
                            setNativeAd(
                                context,
                                shimmer,
                                refAds,
                                card,
                                R.layout.native_ad_small,
                                isAlreadyPurchased(context),
                                "BoosterScreenNative",
                                0,
                                preLoadedNativeAd,
                                getString(R.string.home_screen_nativ_ad_id)
                            )
                        }
                    }
                }
                adsContainerlayout?.let { container ->
                    adsFramelayout?.let { frame ->
                        showBannerAd(context, container, frame)
                    }
                }

            } ?: Log.e(TAG, "setObservers: contex  null")



        }
    }

    /**
     * The booster view is either a CircularSeekBar or an AnalogController, depending on which
     * theme layout was inflated, and each type gets its own listener. The volume controller and
     * volume bar are wired next. If VolumeBoosterService is already running, the controls are then
     * restored from the saved dial progress and the service's app volume.
     */
    private fun initControllerListeners() {
        if (boosterSeekbar is CircularSeekBar) {
            (boosterSeekbar as CircularSeekBar).setOnSeekBarChangeListener(object :
                CircularSeekBar.OnCircularSeekBarChangeListener {
                override fun onProgressChanged(
                    circularSeekBar: CircularSeekBar,
                    progress: Float,
                    fromUser: Boolean
                ) {
                    // Only the highlight step below checks fromUser, so a dial change made in
                    // code, such as by setBoosterProgress, also recomputes boost and sends a new
                    // start intent to the service.
                    showSoundDialog(progress.toFloat())
                    listenBoosterProgress(progress)

                    // Saved so the restore block at the end of this method can return the dial to
                    // this position while the service runs.
                    sharedPreferenceData.putFloat("myBoosterProgress", progress)
                    // pr truncates, so any progress below 1 leaves the ring at 0. For 57.6, pr is
                    // 57 while getCustomPress receives the rounded value 58.
                    val pr = progress.toInt()
                    if (pr == 0) {
                        mCustomProgressBar?.setProgress(0)
                    } else {
                        mCustomProgressBar?.setProgress(getCustomPress(progress.roundToInt()))
                    }


                    boosterProgress = pr
                    Log.e("seekbarBooster", progress.toString())
                    Log.e("my custum", (pr / 2 + 10).toString())
                    Log.e("mCustomProgressBar ", mCustomProgressBar?.progress.toString())
                    // The knob image turns by the raw progress in degrees, so a progress of 90 is
                    // a quarter turn.
                    knob?.rotation = progress
                    // Only drags re-check the highlight, which leaves the highlight a preset
                    // button set on its own when it moves the dial in code.
                    if (fromUser) {
                        highLightBtnOnProgress()

                    }
                }

                override fun onStartTrackingTouch(seekBar: CircularSeekBar) {}
                override fun onStopTrackingTouch(seekBar: CircularSeekBar) {}
            })

        } else if (boosterSeekbar is AnalogController) {
            (boosterSeekbar as AnalogController).circlePaint2
                .color = ResourcesCompat.getColor(
                resources,
                analogControllerColor,
                activity?.theme
            )
            (boosterSeekbar as AnalogController).linePaint.strokeWidth = 0f
            (boosterSeekbar as AnalogController).setOnProgressChangedListener { progress ->
                showSoundDialog(progress.toFloat())
                // The analog scale is offset by 10, so a controller progress of 10 gives boost 10
                // / 2 - 5 = 0 and boosterProgress 0.
                listenBoosterProgress(progress.toFloat())
                boosterProgress = progress - 10
                knob?.rotation = progress.toFloat()
                Log.d("analogBooster", progress.toString())
                highLightBtnOnProgress()
            }
        }
        // The volume controller's progress arc and inner circle both take the theme's active
        // color.
        volumeAnalogController?.setProgressColor(
            ResourcesCompat.getColor(
                resources,
                myActiveColor,
                activity?.theme
            )
        )
        volumeAnalogController?.circlePaint2
            ?.setColor(
                ResourcesCompat.getColor(
                    resources,
                    myActiveColor,
                    activity?.theme
                )
            )
        // Unlike the volume bar, this listener sends a service intent on every change, using the
        // boost and volume fields as they stand.
        volumeAnalogController?.setOnProgressChangedListener { progress ->
            volumeProgress = progress
            highLightBtnOnProgress()
            Log.d("volumeProgress", progress.toString())
            Log.e("TAG", "onProgressChanged: maxVolume $myMaxVolume")
            Log.e("TAG", "volumeProgress: progress $progress")
            Log.e("volumePercent", myCurrentVolume.toString())

            setVolume()
            getContext()?.shakeItBaby()
        }
        // The volume bar listener is attached before the restore block sets its progress, and that
        // listener ignores changes that are not from the user.
        initializeSeekBar(app_seekbar)
        activity?.let { activity->
            if(activity.isMyServiceRunning(VolumeBoosterService::class.java)){

                // Falls back to 5 when no progress was ever saved. The AnalogController receives
                // the value truncated to Int.
                val  progress = sharedPreferenceData.getFloat("myBoosterProgress", 5F)
                Log.e(TAG, "initControllerListeners:  my_boost  ${VolumeBoosterService.my_boost}")
                Log.e(TAG, "initControllerListeners:  my_Appvolume  ${VolumeBoosterService.my_Appvolume}", )


                if (boosterSeekbar is CircularSeekBar) {
                    (boosterSeekbar as CircularSeekBar).progress =progress
                }
                if (boosterSeekbar is AnalogController) {
                    (boosterSeekbar as AnalogController).progress =progress.toInt()
                }
                mCustomProgressBar?.setProgress(getCustomPress(progress.roundToInt()))
                // The volume bar shows the app volume held by the service, not the current system
                // stream level.
                app_seekbar?.progress = VolumeBoosterService.my_Appvolume
                app_seekbar?.invalidate()
            }

        }

    }

    /**
     * Loads the saved theme position into mySlectedThemePosition, which changeTheme then uses to
     * choose a layout. That position has to be a valid index into navActiveColor. The !! on both
     * preference reads throws if CountySharedPreferences returns null.
     */
    private fun initilization() {
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position");
        myActiveColor= ThemeDataHandle.navActiveColor[mySlectedThemePosition]

        countySharedPreferences = CountySharedPreferences(requireActivity())
        kposition = MyAppPreferenceClass.getVTypingInputLangPosition(context)

        themeBG = countySharedPreferences?.getValueInt("Post")!!
        themeCategory = countySharedPreferences?.getValueString("Category")!!;
    }

    /**
     * Sends a stop intent only when VolumeBoosterService is running, and does nothing when the
     * fragment has no activity.
     */
    private fun stopService() {
        activity?.let { activity->
            if(activity.isMyServiceRunning(VolumeBoosterService::class.java)){
                activity.stopService(Intent(activity, VolumeBoosterService::class.java))
            }
        }

    }

    /**
     * Every setVolume call ends here with a fresh start intent, so the service receives the newest
     * boost and volume each time. On API 26 and later it is started as a foreground service, which
     * requires the service to call startForeground soon after it starts. Nothing is sent while the
     * fragment is detached.
     */
    private fun initVolumeboosterService() {
        activity?.let {
            val intent = Intent(it, VolumeBoosterService::class.java)
            intent.putExtra("volume_boost", boost)
            intent.putExtra("app_volume", volume)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.startForegroundService(intent)
            } else {
                it.startService(intent)
            }
        }
    }

    /**
     * Each preset handler runs either directly or as the callback of the interstitial, so the
     * preset is applied in both paths.
     */
    private fun listeners() {
        // Every third tap shows an interstitial ad instead of applying the preset right away
        btnmin!!.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdWithLoading(it) { onClickButtonMinimum() }
                        }
                    } else {
                        itemClickCount++

                        onClickButtonMinimum()
                    }
                }
            })

        btn30?.setOnClickListener { v ->
            if (itemClickCount >= 3) {
                itemClickCount = 1
                activity?.let {
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdWithLoading(it) { onClickButton30() }
                }
            } else {
                itemClickCount++

                onClickButton30()
            }


        }
        btn60?.setOnClickListener { v ->
            if (itemClickCount >= 3) {
                itemClickCount = 1
                activity?.let {
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdWithLoading(it) { onClickButton60() }
                }
            } else {
                itemClickCount++
                onClickButton60()
            }
        }

        btn100?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdWithLoading(it) { onClickButton100() }
                        }
                    } else {
                        itemClickCount++
                        onClickButton100()
                    }
                }
            })
        btn130?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdWithLoading(it) { onClickButton130() }
                        }
                    } else {
                        itemClickCount++
                        onClickButton130()
                    }
                }
            })
        btnmax?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (itemClickCount >= 3) {
                        itemClickCount = 1
                        activity?.let {
                            InterstitialAdUpdated.getInstance()
                                .showInterstitialAdWithLoading(it) { onClickButtonMax() }
                        }
                    } else {
                        itemClickCount++
                        onClickButtonMax()
                    }
                }
            })

        //********************Player Start************************************
        btn_backward?.setOnClickListener { v ->
            activity?.let { activity ->
                if (isPlayerServiceIsRunning(activity)) {
                    // The position is reread from preferences on every tap, so a song chosen on
                    // another screen is the starting point.
                    selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                    // Repeat keeps the same song. Shuffle picks through getRandom, bounded by the
                    // last index, and the plain mode steps back, using 0 when the list is null.
                    if (repeat) {
                        selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                    } else {
                        if (shuffle && !repeat) {
                            // musicList!! throws if the list is null while shuffle is on.
                            selectedSongPosition =
                                getRandom(
                                    MusicService.musicList!!
                                        .size - 1
                                )
                        } else if (!shuffle && !repeat) selectedSongPosition =
                            MusicService.musicList?.let { getDecreaseSongPosition(selectedSongPosition, it) }
                                ?: 0
                    }
                    // The title and pause icon are updated before the service is asked to play the
                    // song.
                    setSongData(true)
                    // "playSongFirst" together with "servicePosition" tells MusicService which
                    // song to start.
                    CoroutineScope(Dispatchers.IO).launch {
                        val intent = Intent(activity, MusicService::class.java)
                        intent.putExtra("servicePosition", selectedSongPosition)
                        intent.putExtra("ActionName", "playSongFirst")
                        activity.startService(intent)
                    }
                    // Indexing musicList!! throws if the list is null or the position is out of
                    // range.
                    songTitleTv?.text =
                        MusicService.musicList!![selectedSongPosition].name
                    Log.e(
                        "listSon",
                        MusicService.musicList!!.size.toString() + ""
                    )


                    pause?.setImageResource(R.drawable.player_pause_icon_theme_1)
                    lottieAnimation?.playAnimation()
                    lottieAnimationMain?.playAnimation()

                } else {
                    // With no player service running, the animations stop and the view model
                    // callback asks the host to open the music player instead.
                    lottieAnimation?.pauseAnimation()
                    lottieAnimationMain?.pauseAnimation()
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }


            // All three player buttons are disabled for 500 ms, so repeated quick taps are
            // dropped. The re-enable coroutine runs in GlobalScope, outside the view's lifecycle.
            pause?.isEnabled=false
            btn_forward?.isEnabled=false
            btn_backward?.isEnabled=false
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                pause?.isEnabled=true
                btn_forward?.isEnabled=true
                btn_backward?.isEnabled=true
            }


        }
        btn_forward?.setOnClickListener { v ->

            activity?.let { activity ->

                if (isPlayerServiceIsRunning(activity)) {

                    // Same flow as the backward button, except that the plain mode advances with
                    // getIncreaseSongPosition. musicList!! throws there if the list is null.
                    selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                    if (repeat) {
                        selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                    } else {
                        if (shuffle && !repeat) {
                            selectedSongPosition =
                                getRandom(
                                    MusicService.musicList!!
                                        .size - 1
                                )
                        } else if (!shuffle && !repeat) selectedSongPosition =
                            getIncreaseSongPosition(
                                selectedSongPosition,
                                MusicService.musicList!!
                            )
                    }
                    setSongData(true)
                    CoroutineScope(Dispatchers.IO).launch {
                        val intent = Intent(activity, MusicService::class.java)
                        intent.putExtra("servicePosition", selectedSongPosition)
                        intent.putExtra("ActionName", "playSongFirst")
                        activity.startService(intent)
                    }
                    songTitleTv?.text =
                        MusicService.musicList!![selectedSongPosition].name
                    Log.e(
                        "listSon",
                        MusicService.musicList!!.size.toString() + ""
                    )


                    pause?.setImageResource(R.drawable.player_pause_icon_theme_1)
                    lottieAnimation?.playAnimation()
                    lottieAnimationMain?.playAnimation()


                } else {
                    lottieAnimation?.pauseAnimation()
                    lottieAnimationMain?.pauseAnimation()
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }

            pause?.isEnabled = false
            btn_forward?.isEnabled = false
            btn_backward?.isEnabled = false
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                pause?.isEnabled = true
                btn_forward?.isEnabled = true
                btn_backward?.isEnabled = true

            }

        }
        pause?.setOnClickListener { v ->
            activity?.let { activity ->
                if (isPlayerServiceIsRunning(activity)) {
                    pause?.let {
                        // The current MusicService play state and selectedSongPosition are passed
                        // to playThreadBtn, which reports the new state back through
                        // handlePlayPauseState.
                        playThreadBtn(activity, it, MusicService.isMediaPlaying, selectedSongPosition) { isPlayingSong ->
                            handlePlayPauseState(isPlayingSong)
                        }
                    }
                } else {
                    lottieAnimation?.pauseAnimation()
                    lottieAnimationMain?.pauseAnimation()
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }


            pause?.isEnabled=false
            btn_forward?.isEnabled=false
            btn_backward?.isEnabled=false
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(500)
                            pause?.isEnabled=true
                            btn_forward?.isEnabled=true
                            btn_backward?.isEnabled=true
                        }
        }

        // The title tap uses showInterstitialAdNew rather than the loading variant the presets
        // use, but it shares the same every-third-tap counter.
        songTitleTv?.setOnClickListener { v ->
            if (itemClickCount >= 3) {
                itemClickCount = 1
                activity?.let {
                    InterstitialAdUpdated.getInstance()
                        .showInterstitialAdNew(it) { onClickSongTitle() }
                }
            } else {
                itemClickCount++
                onClickSongTitle()
            }
        }

        //********************Player End************************************

    }

    /**
     * The minimum preset highlights min, moves the booster dial to 0 (circular) or 1 (analog) and
     * the volume controller to 2, then clears the volume bar. myChangeVolume(0, true) sets the
     * music stream to 0, because 0 percent of any maximum is 0.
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
        setBoosterProgress(0, 1)
        volumeAnalogController?.setProgress(2)
        app_seekbar!!.setProgress(0)

        myChangeVolume(0,true)
        volumeAnalogController?.invalidate()
        app_seekbar!!.invalidate()
        // boost and volume are assigned after the dial move, so they overwrite whatever boost the
        // dial listener derived before setVolume sends them.
        boost = 0
        val currentVolume =
            myCurrentVolume

        val maxVolume =
            myMaxVolume

        Log.e("Progress-", "Current $currentVolume")
        Log.e("Progress-", "Max  $maxVolume")

        volume= 0
        setVolume()
    }

    /**
     * Opens the full player only if the player service is running, passing the saved song position
     * and that song's realPath. It returns silently otherwise.
     */
    internal fun onClickSongTitle() {
        activity?.let { activity ->

            if (isPlayerServiceIsRunning(activity)) {
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                val intent =
                    Intent(context, MusicPlayerActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("selectedVideo", selectedSongPosition)
                intent.putExtra(
                    "selectedVideoPath",
                    MusicService.musicList?.get(selectedSongPosition)?.realPath
                )
                intent.putExtra("call_Player_From", "call_Player_Service")
                startActivity(intent)

            }
        }
    }

    internal fun onClickButtonMax() {
        highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeBtnSelected
        )
        setBoosterProgress(230, 19)

        volumeAnalogController?.setProgress(19)
        app_seekbar!!.progress = 97
        app_seekbar?.invalidate()
        volumeAnalogController?.invalidate()
        boost = 100
        volume = 100
        // Both volumes are read only for logging. my_audioManager!! throws if the audio manager
        // was never set.
        val currentVolume =
            MainActivity3.my_audioManager?.getStreamVolume(
                AudioManager.STREAM_MUSIC
            )
        val maxVolume =
            MainActivity3.my_audioManager!!.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )
        Log.e("Progress-", "Current $currentVolume")
        Log.e("Progress-", "Max  $maxVolume")


        myChangeVolume(100,true)
        setVolume()
    }

    /**
     * The 130 preset puts the dial at 100 (circular) or 10 (analog). A circular dial at 100
     * derives boost 45, which is replaced with 50, and volume 100 sets the stream to its maximum.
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
        setBoosterProgress(100, 10)
        volumeAnalogController?.setProgress(19)
        app_seekbar!!.setProgress(100)
        volumeAnalogController?.invalidate()
        boost = 50
        volume = 100
        val maxVolume =
            MainActivity3.my_audioManager!!.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )
        val currentVolume =
            MainActivity3.my_audioManager?.getStreamVolume(
                AudioManager.STREAM_MUSIC
            )

        myChangeVolume(100,true)

        Log.e("Progress-", "Current $currentVolume")
        Log.e("Progress-", "Max  $maxVolume")

        setVolume()

    }

    /**
     * The 100 preset resets the booster to its start, sets the volume bar to 100 and the stream to
     * its maximum, and then sends boost 0 with volume 100.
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
        setBoosterProgress(0,1)
        volumeAnalogController?.setProgress(19)
        app_seekbar!!.setProgress(100)
        volumeAnalogController?.invalidate()
        app_seekbar!!.invalidate()

        val currentVolume =
            MainActivity3.my_audioManager?.getStreamVolume(
                AudioManager.STREAM_MUSIC
            )

        val maxVolume =
            myMaxVolume

        myChangeVolume(100,true)

        Log.e("Progress-", "Current $currentVolume")
        Log.e("Progress-", "Max  $maxVolume")


        boost = 0
        volume = 100
        setVolume()

    }

    /**
     * The 60 preset clears the boost, sets the volume controller to 11 and the volume bar to 60,
     * then applies 60 percent of the stream maximum.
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
        setBoosterProgress(0,1)
        volumeAnalogController?.setProgress(11)
        app_seekbar?.progress = 60
        app_seekbar?.invalidate()
        volumeAnalogController?.invalidate()

        boost = 0
        val currentVolume = myCurrentVolume.toInt()

        val maxVolume =
            myMaxVolume

        myChangeVolume(60,true)

        Log.e("Progress-", "Current $currentVolume")
        Log.e("Progress-", "Max  $maxVolume")

        // The volume sent to the service is the 60 level of the volume bar, while myChangeVolume
        // sets the system stream to 60% of its maximum, for example 9 of 15.
        volume = 60
        setVolume()
    }

    internal fun onClickButton30() {
        // Unlike the other presets, the whole body is posted to the main thread, so the changes
        // happen shortly after the tap rather than inside it.
        CoroutineScope(Dispatchers.Main).launch {
            highlightVolumeBtn(
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton
            )
            setBoosterProgress(0,1)

            volumeAnalogController?.setProgress(6)
            app_seekbar!!.setProgress(30)

            myChangeVolume(30,true)
            volumeAnalogController?.invalidate()
            app_seekbar!!.invalidate()

            boost = 0
            val currentVolume =
                myCurrentVolume.toInt()

            val maxVolume =
                myMaxVolume

            Log.e("Progress-", "Current $currentVolume")
            Log.e("Progress-", "Max  $maxVolume")

            // The service gets the 30 level of the volume bar; with a maximum of 15 the stream is
            // set to (15 * 0.3).toInt() = 4.
            volume = 30
            setVolume()
        }

    }

    /**
     * The title comes from MusicService.musicList at selectedSongPosition. A null list leaves the
     * title null, but an index outside a non-null list throws. The icon comes from the theme's
     * pause or play resource, and the default false shows play.
     */
    fun setSongData(isPlayingSong : Boolean = false) {
        Log.e("setSongData","listSon"+MusicService.musicList?.size)
        Log.e("setSongData","SelectedSongPosition"+selectedSongPosition)
        Log.e("setSongData","isPlayingSong"+isPlayingSong)

        songTitleTv?.text = MusicService.musicList?.get(selectedSongPosition)?.name

        if (isPlayingSong)
        {
            Log.e(TAG, "setSongData: ", )
            pause?.setDerableIntoImage(ThemeDataHandle.playerPauseButtonResource[mySlectedThemePosition])
        }
        else
        {
            pause?.setDerableIntoImage(ThemeDataHandle.playerPlayButtonResource[mySlectedThemePosition])
        }


    }

    /**
     * The layout is chosen only by mySlectedThemePosition. Positions 0 to 4 map to theme_1 through
     * theme_5, and any other value falls back to theme_1 with index-0 button drawables. Inflation
     * passes attachToRoot false because the fragment adds the returned view itself. The three
     * preference reads use !! and throw if CountySharedPreferences returns null.
     */
    private fun changeTheme(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) {
        themePosition = countySharedPreferences?.getValueInt("Post")!!
        themeCategory = countySharedPreferences?.getValueString("Category")!!
        themeBG = countySharedPreferences?.getValueInt("Post")!!

        if (mySlectedThemePosition == 0) {
            Log.e(TAG, "changeTheme: mySlectedThemePosition $mySlectedThemePosition ", )
            volumeButton = ThemeDataHandle.volumeBtnList[0]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[0]
            layout_view = inflater.inflate(R.layout.theme_1, container, false)
            analogControllerColor =myActiveColor

        }
      else if (mySlectedThemePosition == 1) {
            volumeButton = ThemeDataHandle.volumeBtnList[1]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[1]
            layout_view = inflater.inflate(R.layout.theme_2, container, false)
            analogControllerColor =myActiveColor
        }
        else if (mySlectedThemePosition == 2) {
            volumeButton = ThemeDataHandle.volumeBtnList[2]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[2]
            layout_view = inflater.inflate(R.layout.theme_3, container, false)
            analogControllerColor =myActiveColor
        }
        else if (mySlectedThemePosition == 3) {
            volumeButton = ThemeDataHandle.volumeBtnList[3]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[3]
            layout_view = inflater.inflate(R.layout.theme_4, container, false)
            analogControllerColor =myActiveColor
        }
        else if (mySlectedThemePosition == 4) {
            volumeButton = ThemeDataHandle.volumeBtnList[4]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[4]
            layout_view = inflater.inflate(R.layout.theme_5, container, false)
            analogControllerColor =myActiveColor

        }

        else {
            volumeButton = ThemeDataHandle.volumeBtnList[0]
            volumeBtnSelected = ThemeDataHandle.volumeHeighBtnList[0]
            layout_view = inflater.inflate(R.layout.theme_1, container, false)
            analogControllerColor =myActiveColor
        }
    }

    /**
     * layout_view!! requires that changeTheme has already inflated a layout. An id missing from
     * the chosen theme leaves its field null, so later calls on that view are skipped, apart from
     * btnmin and app_seekbar, which are dereferenced with !! elsewhere.
     */
    private fun initViews() {
        layout_view!!.apply {
            knob = findViewById<ImageView>(R.id.imageView5)
            btn_forward = findViewById<ImageView>(R.id.forward)
            pause = findViewById<ImageView>(R.id.pause)
            songTitleTv = findViewById<TextView>(R.id.textView8)
            btn_backward = findViewById<ImageView>(R.id.backward)
            mainBackgroundView = findViewById<ConstraintLayout>(R.id.top_mainLayout)
            volumeKnob = findViewById<ImageView>(R.id.imageView3)
            btnmin = findViewById<Button>(R.id.btn_min)
            lottieAnimation = findViewById<LottieAnimationView>(R.id.lottieAnimation)
            lottieAnimationMain = findViewById<LottieAnimationView>(R.id.lottieAnimation_right)
            shimmerViewContainer =
                findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
            refadslayout = findViewById<FrameLayout>(R.id.refadslayout)
            adsContainerlayout = findViewById<FrameLayout>(R.id.pronounceFrame)
            adsFramelayout = findViewById<FrameLayout>(R.id.pronounceAdView)
            adCard = findViewById<CardView>(R.id.ad_card)
            btn60 = findViewById<Button>(R.id.btn_60)
            btn30 = findViewById<Button>(R.id.btn_30)
            app_seekbar = findViewById<SeekBar>(R.id.volume_seekBar)
            btn100 = findViewById<Button>(R.id.btn_100)
            btn130 = findViewById<Button>(R.id.btn_130)
            btnmax = findViewById<Button>(R.id.btn_max)
            boosterSeekbar = findViewById<View>(R.id.booster_seekbar)
            mCustomProgressBar = findViewById<CircleProgressBar>(R.id.custom_progress6)
            Log.e(TAG, "initViews: ", )
        }
    }

    /**
     * Every path that changes boost or volume ends here, and the only work is the service start
     * intent.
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
     * Runs after booster dial and volume controller changes and compares the stored positions with
     * the exact positions the presets set. Every branch ends in a highlightVolumeBtn call that is
     * posted to Main, so the last call posted decides the backgrounds.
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
        // Thresholds on the 0..200 style values: volume 120 with no boost selects 60, and volume
        // 190 or more selects 100. A boost of 98 to 101 selects 130 and a boost of 190 or more
        // selects max, both needing volume 198 or more. Everything else clears all buttons.
        if (boosterProgress <=10&& volumeProgress == 120)
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton
            )
        else if (boosterProgress <=10&& volumeProgress >= 190)
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton
            )
        else if (boosterProgress >=98&& boosterProgress <=101 && volumeProgress >= 198)
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton
            )
        else if (boosterProgress >=190&& volumeProgress >= 198)
            highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected
            )
        else highlightVolumeBtn(
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton,
            volumeButton
        )
    }

    /**
     * The parameters are drawable resources applied in button order min, 30, 60, 100, 130, max.
     * Backgrounds are set on Main, so this is callable from background threads.
     */
    private fun highlightVolumeBtn(
        btn_min:Int,
        btn_30:Int,
        btn_60:Int,
        btn_100:Int,
        btn_130:Int,
        btn_max:Int
    ) {
        CoroutineScope(Dispatchers.Main).launch {

            // If the fragment has lost its context by the time this runs, each button's background
            // is set to null.
            btnmin?.background = getContext()?.let { setImageBgDrawable(it, btn_min) }
            btn30?.background = getContext()?.let { setImageBgDrawable(it, btn_30) }
            btn60?.background = getContext()?.let { setImageBgDrawable(it, btn_60) }
            btn100?.background = getContext()?.let { setImageBgDrawable(it, btn_100) }
            btn130?.background = getContext()?.let { setImageBgDrawable(it, btn_130) }
            btnmax?.background = getContext()?.let { setImageBgDrawable(it, btn_max) }
        }

    }

    /**
     * A new dialog is built on every call, but it is shown only while isDialogShown is still
     * false. activity!! throws when the fragment is detached.
     */
    fun soundDialog() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle("High Volume")
            .setMessage("High volume may damage yout ears")
            .setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        builder.setCancelable(false)
        val dialog = builder.create()
        if (!isDialogShown) {
            dialog.show()
        }
        isDialogShown = true
    }

    /**
     * The two controls use different scales, so each preset passes both values: the first for the
     * circular dial and the second for the analog controller. Only the AnalogController is
     * invalidated here.
     */
    private fun setBoosterProgress(seekbarProgress: Int, analogControllerProgress: Int) {
        if (boosterSeekbar is CircularSeekBar) {
            (boosterSeekbar as CircularSeekBar).progress = seekbarProgress.toFloat()
        } else if (boosterSeekbar is AnalogController) {
            (boosterSeekbar as AnalogController).progress = analogControllerProgress
            (boosterSeekbar as AnalogController).invalidate()
        }
    }

    private fun listenBoosterProgress(progress: Float) {
        Log.d("boosterProgress", progress.toString())
        context?.shakeItBaby()
        // The boost is half the integer progress minus 5. For example, 230 gives 110, 10 gives 0
        // and 0 gives -5.
        boost = (progress.toInt() / 2) - 5
        setVolume()
    }

    /**
     * volPerc is computed once, when the listener is attached, from the current stream level, and
     * is used only for logging. For example, 7 of 15 gives ceil(46.67) = 47. A null audio manager
     * gives 0.0.
     */
    fun initializeSeekBar(seekBar: SeekBar?) {

        Log.e(TAG, "initializeSeekBar:  currentSeekProgress  $currentSeekProgress")
        Log.e(TAG, "initializeSeekBar:  SeekProgress  ${seekBar?.progress}")
        val mediavolume =
            MainActivity3.my_audioManager?.getStreamVolume(
                AudioManager.STREAM_MUSIC
            )
        val maxVol =
            MainActivity3.my_audioManager?.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            )?:0
        Log.e(TAG, "initializeSeekBar:  mediavolume  $mediavolume")
        Log.e(TAG, "initializeSeekBar:  maxVol  $maxVol")



        val volPerc = ceil( mediavolume?.toDouble()?.div(maxVol)?.times(100) ?: 0.0)
        Log.e("TAG", "initializeSeekBar: ${ volPerc} %")

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {

                // Changes made in code are ignored. A drag stores the raw progress in
                // volumeProgress and volume, but it does not call setVolume.
                if (fromUser) {
                    volumeProgress = progress
                    Log.e("volPerc", volPerc.toString())
                    Log.e("TAG", "onProgressChanged: maxVolume $maxVol")
                    Log.e("TAG", "volumeProgress: progress $progress")
                    Log.e("volumePercent", (maxVol * progress / 200).toString())

                    volume = progress

                    CoroutineScope(Dispatchers.Default).launch {

                        // Called without autoChnageVoulme, so a drag only updates the button
                        // highlight. The system stream level and the service keep their values
                        // until a later setVolume call or preset.
                        myChangeVolume(progress)

                    }
                }
            }


            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })


    }

    /**
     * Sets the music stream only when autoChnageVoulme is true, and otherwise just updates the
     * highlight.
     */
    internal fun myChangeVolume(value: Int,autoChnageVoulme:Boolean=false) {
        val maxVol =
            MainActivity3.my_audioManager?.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            ) ?: 0
        // Below 100 the stream target is the maximum scaled down and truncated, so with a maximum
        // of 25 a value of 30 gives 7. Exactly 100 gives the maximum. Above 100, the amount over
        // 100 becomes the extra part, so 150 keeps the full maximum with 50 extra.
        val boosterModel =
            if (value < 100) BoosterModel(0, value, (maxVol * (value / 100f)).toInt(),0)
            else if (value == 100)
                BoosterModel(0, value, maxVol,0)
            else if (value > 100)
                BoosterModel(value - 100, 100, maxVol,value - 100)
            else BoosterModel()
        // With no boost, the value picks the button: up to 10 selects min, up to 40 selects 30, up
        // to 75 selects 60, and exactly 100 selects 100. Values 76 to 99 and above 100 leave the
        // highlight unchanged.
        if (boost == 0) {
            if (value <= 10) highlightVolumeBtn(
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
            )
            else if (value <= 40) highlightVolumeBtn(
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
            )
            else if (value <= 75) highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
                volumeButton,
            )
            else if (value == 100) highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
                volumeButton,
            )
        } else {
            // With boost active, only the two exact volume/boost pairs set by the 130 and max
            // presets change the highlight. Any other combination leaves the buttons as they were.
            if (volume == 100 && boost ==50) highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
                volumeButton,
            )
            else if (volume == 100 && boost ==100) highlightVolumeBtn(
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeButton,
                volumeBtnSelected,
            )
        }

        // The stream is set on an IO coroutine with flags 0, so no system volume panel is shown.
        // Only boosterModel.volume is read.
        if (autoChnageVoulme){
            CoroutineScope(Dispatchers.IO).launch {
                Log.e(TAG, "myChangeVolume: volume ${boosterModel.volume}", )
                MainActivity3.my_audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, boosterModel.volume, 0)
            }
        }
    }


    /**
     * The volume ranges pick the button: up to 10 selects min, up to 40 selects 30, up to 80
     * selects 60, 85 to 120 selects 100, and 135 to 160 selects 130. The gaps 81 to 84 and 121 to
     * 134 select btn30, and 160 matches the 130 range first.
     */
    private fun changeVolume(volume: Int) {
        val maxVol = myMaxVolume
        val boosterModel =
            if (volume < 100) BoosterModel(0, volume, ((maxVol * (volume / 100f))).toInt(), 0)
            else if (volume == 100)
                BoosterModel(0, volume, maxVol, 0)
            else if (volume > 100)
                BoosterModel(volume - 100, 100, maxVol, volume - 100)
            else BoosterModel()
        highlightVolumeButton(
            if (volume <= 10) btnmin
            else if (volume <= 40) btn30
            else if (volume <= 80) btn60
            else if (volume in 85..120) btn100
            else if (volume in 135..160) btn130
            else if (volume >= 160) btnmax
            else btn30
        )
    }

    /**
     * All six buttons are cleared first and then the given one is set, so passing null leaves none
     * highlighted.
     */
    private fun highlightVolumeButton(myCbutton: Button?) {
        btnmin?.let { changeHighlightStatus(it, false) }
        btn30?.let { changeHighlightStatus(it, false) }
        btn60?.let { changeHighlightStatus(it, false) }
        btn100?.let { changeHighlightStatus(it, false) }
        btn130?.let { changeHighlightStatus(it, false) }
        btnmax?.let { changeHighlightStatus(it, false) }
        myCbutton?.let { changeHighlightStatus(it, true) }

    }

    /**
     * Called by the view model callbacks and by the pause button's result. The animations change
     * on the calling thread, while the icon change is posted to the main thread.
     */
    fun handlePlayPauseState(isPlayingSong : Boolean){
        Log.e(TAG, "handlePlayPauseState: isPlayingSong $isPlayingSong ", )
        if (isPlayingSong) {
            lottieAnimation?.playAnimation()
            lottieAnimationMain?.playAnimation()
        } else {
            lottieAnimation?.pauseAnimation()
            lottieAnimationMain?.pauseAnimation()
        }
        CoroutineScope(Dispatchers.Main).launch {
            pause?.setPlayPauseIcon(isPlayingSong)
        }
    }

    private fun changeHighlightStatus(my_button: Button, highlightStatus: Boolean)
    {
    }

    private fun showSoundDialog(progress: Float) {
    }


}
