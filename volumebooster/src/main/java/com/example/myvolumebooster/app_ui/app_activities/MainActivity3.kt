/*
 * Hosts the app's main screen: a navigation host with a five-tab bottom bar (home, playlist,
 * equalizer, cleaner, theme) and a side drawer, all recoloured from per-theme resource arrays
 * indexed by the stored theme position. Bottom-bar tab clicks go through a shared click counter
 * that shows an interstitial ad once every intersitialAdsAfterClickMainScreen clicks, before the
 * icons, label colours and navigation destination are switched. While the music service runs, the
 * activity reloads the playing list into MusicService.musicList, relays player broadcasts into
 * callbacks on AppThemesViewModel, and pushes hardware volume-key changes into AudioDataViewModel.
 * It also runs a flexible in-app update check and offers a restart once the download finishes.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.example.myvolumebooster.R
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.AudioPlayerModule.playerInterface.ActionPlaying
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_ui.MyDailoge.ExitBottomSheetDialog
import com.example.myvolumebooster.app_ui.MyDailoge.RateUsDialog
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import com.example.myvolumebooster.app_utils.ThemeDataHandle.appBackgroundImages
import com.example.myvolumebooster.app_utils.ThemeDataHandle.appDrawerBackgroundColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.home_menu_image
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navActiveColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navCleanerSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navCleanerUnSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDisActiveColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerEqualizerIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerHomeIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerPlaylistIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerRateUsIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerShareAppIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerSpeakerCleanerIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navDrawerThemeIcon
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navEqualizerSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navEqualizerUnSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navHomeSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navHomeUnSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navPlayerSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navPlayerUnSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navThemeSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navThemeUnSelectedButton
import com.example.myvolumebooster.app_utils.ThemeDataHandle.statusBarColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.themeTextColor
import com.example.myvolumebooster.app_utils.audioPercent
import com.example.myvolumebooster.app_utils.changeStatusBarColor
import com.example.myvolumebooster.app_utils.getColorbyId
import com.example.myvolumebooster.app_utils.isPlayerServiceIsRunning
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.myCurrentVolume
import com.example.myvolumebooster.app_utils.myMaxVolume
import com.example.myvolumebooster.app_utils.myVolumePercent
import com.example.myvolumebooster.app_utils.navigateToFragmentsController
import com.example.myvolumebooster.app_utils.navigateToFragmentsControllerWithLisnter
import com.example.myvolumebooster.app_utils.repeat
import com.example.myvolumebooster.app_utils.selectedData
import com.example.myvolumebooster.app_utils.selectedSongPosition
import com.example.myvolumebooster.app_utils.setDerableIntoImage
import com.example.myvolumebooster.app_utils.setDrawableToBackground
import com.example.myvolumebooster.app_utils.setMyTheme
import com.example.myvolumebooster.app_utils.setViewBackgroundColor
import com.example.myvolumebooster.app_utils.shareApp
import com.example.myvolumebooster.app_utils.shuffle
import com.example.myvolumebooster.app_utils.showToast
import com.example.myvolumebooster.app_utils.snack
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.ActivityMain3Binding
import com.example.myvolumebooster.googleAds.AdUtility
import com.example.myvolumebooster.googleAds.ExistloadPrenativeAd
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.intersitialAdsAfterClickMainScreen
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ActionPlaying so the player can call back into this screen; of those callbacks only
 * playPauseBtnClick reaches a view-model callback, appThemesViewModel.onPlayPauseMusicPlayer.
 */
class MainActivity3 : AppCompatActivity(), ActionPlaying {

    /**
     * Set in onCreate before any view access; every helper below reads it, so none of them may run
     * before onCreate has inflated the layout.
     */
    private lateinit var binding: ActivityMain3Binding
    private val TAG = "MainActivity3"


    // in App Update
    private val MY_REQUEST_CODE = 233304
    /**
     * Stays null until initInAppUpdate runs in onCreate; every use is null-safe, so calls made
     * before that are skipped.
     */
    private var appUpdateManager: AppUpdateManager? = null


    /// Nav ative and inActive Colors
    var myActiveColor: Int = 0
    /**
     * This and myActiveColor above hold the inactive and active label colour values for the
     * current theme; they are refreshed from navDisActiveColor and navActiveColor in initView and
     * on theme change, and are always passed through getColorbyId before being applied.
     */
    var myDisActiveColor: Int = 0
    /**
     * Drawer panel background value from appDrawerBackgroundColor; changeNavTheme applies it
     * through setViewBackgroundColor.
     */
    var navBackgound_color = 0


    /**
     * Drawer layout background from appBackgroundImages for the current theme position.
     */
    var backgroundImages = 0
    /**
     * Replaced by a fresh RateUsDialog on every rate click, whether it comes from the toolbar icon
     * or the drawer entry.
     */
    private lateinit var rateUsDialog: RateUsDialog
    /**
     * Lazy, so the NavController is looked up on first use, after setContentView has attached
     * nav_host_fragment; looking it up before the view exists would fail.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }
    private val audioDataViewModel: AudioDataViewModel by viewModel<AudioDataViewModel>()
    private val appThemesViewModel: AppThemesViewModel by viewModel<AppThemesViewModel>()
    /**
     * Koin-injected preferences store holding the theme position, the playing song position, the
     * shuffle and repeat flags and the source of the current song list.
     */
    private val sharedPreferenceData: SharedPreferenceData by inject()
    /**
     * Shared by gotoHomeFirstLunch, gotoPlaylisy, gotoEqualizer, gotoSpeakerCleaner and
     * gotoThemeScreen, so ads are counted across tabs, not per tab. It starts at 1; once it
     * reaches intersitialAdsAfterClickMainScreen the click shows an interstitial and the counter
     * resets to 1. Example with a threshold of 3: clicks see 1, 2 and 3, so the first two just
     * increment and the third shows the ad, then the cycle repeats. A threshold of 1 or less makes
     * every click show the ad.
     */
    var itemClickCount: Int = 1

    companion object {
        /**
         * Static, so it outlives this activity instance; assigned in initView and null until then,
         * which every use in this class handles with ?. and a 0 fallback.
         */
        var my_audioManager: AudioManager? = null
    }

    /**
     * Receives local broadcasts on the "handlePlayerSatate" action. It is registered in onResume
     * only while the player service runs and removed in onPause. The "handleMessageSatate" extra
     * picks the case; any other value, or a missing extra, is ignored.
     */
    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val messageSatate = intent.getStringExtra("handleMessageSatate")
            when (messageSatate) {
                "handlestopplayerService" -> {
                    // A stopped service is reported as a paused state (false) to whatever set
                    // onPlayPauseMusicPlayer; when no callback is set, nothing happens.
                    appThemesViewModel.onPlayPauseMusicPlayer?.invoke(false)
                }
                "handleplayPauseSong" -> {
                    // A missing extra defaults to false, so the message then reads as paused.
                    val selectedplayPause = intent.getBooleanExtra("handleplaypauseAction", false)
                    appThemesViewModel.onPlayPauseMusicPlayer?.invoke(selectedplayPause)
                }
                "PlaynextSong" -> {
                    // Writes the shared selectedSongPosition before notifying, so the callback and
                    // any later reader see the new song index; a missing extra resets it to 0, the
                    // first song.
                    selectedSongPosition = intent.getIntExtra("SongPosition", 0)
                    val selectedplayPause = intent.getBooleanExtra("handleplaypauseAction", false)
                    appThemesViewModel.onPlayNextSong?.invoke(selectedplayPause,
                        selectedSongPosition)

                }
            }

        }
    }

    override fun btnNextClicked() {
    }

    override fun btnPreviousClicked() {

    }

    /**
     * Player-side play/pause presses reach the same view-model callback as the broadcast path, so
     * both routes drive the UI through one entry point.
     */
    override fun playPauseBtnClick(isPlayingSong: Boolean, position: Int) {
        Log.e(TAG, "playPauseBtnClick: ")
        appThemesViewModel.onPlayPauseMusicPlayer?.invoke(isPlayingSong)
    }
    

    override fun updateSeekbar(currentDuration: Int) {
        super.updateSeekbar(currentDuration)
        Log.e(TAG, "updateSeekbar: ", )
    }


    /**
     * Order matters: the saved theme is read and passed to setMyTheme before inflating, so it is
     * in place when the layout is created, and the binding must exist before initView, the theme
     * callbacks and setClickListner touch views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(TAG, "onCreate: ")
        // This position indexes every ThemeDataHandle array used below; a stored value outside
        // their range makes those lookups throw.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        setMyTheme(this, mySlectedThemePosition)

        binding = ActivityMain3Binding.inflate(layoutInflater)
        setContentView(binding.root)


        // Starts an interstitial load only when AdUtility holds no ad, so an ad already held is
        // not requested again.
        if (AdUtility.mInterstitialAd == null) {
            Log.e(TAG, "onCreate: null")

            InterstitialAdUpdated.getInstance()
                .loadInterstitialAd(applicationContext, false)
        }  else {
            Log.e(TAG, "onCreate: mInterstitialAd not null")

        }

        // Creates the update manager, checks for a flexible update and registers the install
        // listener that onDestroy removes.
        initInAppUpdate()
        // Restores the player's shuffle and repeat flags into the shared globals, both false when
        // never saved.
        shuffle = sharedPreferenceData.getBoolean("shuffle_key", false)
        repeat = sharedPreferenceData.getBoolean("rapeat_key", false)
        Log.e(TAG, "onCreate:  shuffle $shuffle ")
        Log.e(TAG, "onCreate:  repeat $repeat ")
        // The status bar colour comes from the same theme position as the rest of the UI.
        changeStatusBarColor(this, statusBarColor[mySlectedThemePosition])
        initView()
        // Runs when the view model reports a theme change: it re-reads the stored position,
        // reapplies theme, toolbar, cached colour fields, drawer and status bar, then returns to
        // the home tab with home selected. It uses gotoHome, so no ad counting happens on this
        // path.
        appThemesViewModel.onChangeTheme = {
            Log.e(TAG, "onCreate: onChangeTheme ")
            mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
            binding.rateUsIv.setDerableIntoImage(
                navDrawerRateUsIcon[mySlectedThemePosition])
            setMyTheme(this, mySlectedThemePosition)
            binding.homeMenuIv.setImageResource(home_menu_image[mySlectedThemePosition])
            binding.tvNameToolbar.setTextColor(getColorbyId(this,
                themeTextColor[mySlectedThemePosition]))
            myActiveColor = navActiveColor[mySlectedThemePosition]
            myDisActiveColor = navDisActiveColor[mySlectedThemePosition]
            backgroundImages = appBackgroundImages[mySlectedThemePosition]
            navBackgound_color = appDrawerBackgroundColor[mySlectedThemePosition]
            changeStatusBarColor(this, statusBarColor[mySlectedThemePosition])

            changeNavTheme()

            Log.e(TAG, "onCreate: onChangeTheme  $mySlectedThemePosition")

            gotoHome(navHomeSelectedButton[mySlectedThemePosition],
                navPlayerUnSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeUnSelectedButton[mySlectedThemePosition],
                myActiveColor, myDisActiveColor)


            binding.drawerLayout.setDrawableToBackground(backgroundImages)
        }

        // Switches to the playlist tab on request through the view model; it goes through
        // gotoPlaylisy, so it counts toward itemClickCount and may show an interstitial.
        appThemesViewModel.onGontoMusicPlayer = {
            gotoPlaylisy(
                navHomeUnSelectedButton[mySlectedThemePosition],
                navPlayerSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeUnSelectedButton[mySlectedThemePosition],
                myActiveColor,
                myDisActiveColor
            )
        }
        setClickListner()








        // Starts reloading the playing list, but only when the music service is already running at
        // creation.
        setUpServiceDataLogics()


        // on Preload Native Ads
        ExistloadPrenativeAd(this, isAlreadyPurchased(this), TAG) {
            // The loaded native ad is kept on audioDataViewModel.bottomSheetNative; the purchase
            // state from isAlreadyPurchased is passed through to the loader.
            audioDataViewModel.bottomSheetNative = it
        }
    }


    /**
     * Applies the current theme to the drawer: the layout background, the panel colour, the seven
     * entry icons and the eight label colours. It reads backgroundImages and navBackgound_color,
     * so those fields must be updated before it runs, as onChangeTheme does.
     */
    private fun changeNavTheme() {
        binding.drawerLayout.setDrawableToBackground(backgroundImages)
        binding.navViewLayout.mainNavLayout.setViewBackgroundColor(navBackgound_color)
        binding.navViewLayout.ivBook.setImageResource(
            navDrawerHomeIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook2.setImageResource(
            navDrawerPlaylistIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook3.setImageResource(
            navDrawerEqualizerIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook4.setImageResource(
            navDrawerSpeakerCleanerIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook5.setImageResource(
            navDrawerThemeIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook6.setImageResource(
            navDrawerRateUsIcon[mySlectedThemePosition])
        binding.navViewLayout.ivBook7.setImageResource(
            navDrawerShareAppIcon[mySlectedThemePosition])
        binding.navViewLayout.homeTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.playlistTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.equalizerTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.cleanerTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.themeTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.rateTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.shareTv.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
        binding.navViewLayout.appHeading.setTextColor(getColorbyId(this,
            themeTextColor[mySlectedThemePosition]))
    }


    private fun initView() {

        // These four fields cache theme values for the current position, and onChangeTheme
        // refreshes them the same way; the click lambdas and the goto helpers read them at click
        // time.
        myActiveColor = navActiveColor[mySlectedThemePosition]
        backgroundImages = appBackgroundImages[mySlectedThemePosition]
        navBackgound_color = appDrawerBackgroundColor[mySlectedThemePosition]
        myDisActiveColor = navDisActiveColor[mySlectedThemePosition]
        // The cast is nullable, so a missing service leaves my_audioManager null and settingSeek
        // falls back to 0 values.
        my_audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        audioDataViewModel.updateAllAudios()
        // Runs on the main thread 100 ms later, after onCreate has returned, so callbacks set on
        // the view model by then receive the volume and playing position; callbacks still unset at
        // that point are skipped by ?.invoke.
        CoroutineScope(Dispatchers.Main).async {
            delay(100)
            settingSeek()
            if (isPlayerServiceIsRunning(this@MainActivity3)) {
                // The saved playing index is read and sent only when the service runs, so an idle
                // player fires no position callback.
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
            }

        }
    }

    /**
     * Bottom-bar tabs use the ad-counting paths; drawer entries close the drawer first and mostly
     * use separate entry points with different ad handling.
     */
    private fun setClickListner() {
        binding.rateUsIv.setOnClickListener {
            rateUsDialog = RateUsDialog(this)
            rateUsDialog.showWithMessage()
        }
        binding.navHomeLayout.setOnClickListener {
            gotoHomeScreen()
        }
        binding.navPlaylistLayout.setOnClickListener {
            gotoPlayListScreen()
        }
        binding.navEqualizerLayout.setOnClickListener {
            gotoEqualizerScreen()
        }
        binding.navCleanerLayout.setOnClickListener {
            it.snack("This Feature is Coming Soon")
        }

        binding.navThemeLayout.setOnClickListener {
            gotoThemeScreenData()
        }
        binding.homeMenuIv.setOnClickListener {
            openCloseNavigationDrawer()
        }
        binding.navViewLayout.navHomeLayout.setOnClickListener {
            closeDrawer()
            // The drawer Home entry skips itemClickCount and ads and applies the home selection
            // when the helper runs its block.
            gotoHomeFirstLunchWithout(
                navHomeSelectedButton[mySlectedThemePosition],
                navPlayerUnSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeUnSelectedButton[mySlectedThemePosition],
                myActiveColor,
                myDisActiveColor
            )

        }
        // Unlike the other drawer tabs, Equalizer shares the bottom bar's counting path.
        binding.navViewLayout.navEqualizerLayout.setOnClickListener {
            closeDrawer()
            gotoEqualizerScreen()
        }
        binding.navViewLayout.navPlaylistLayout.setOnClickListener {
            closeDrawer()
            // This path calls showInterstitialAdWithLoading on every run and leaves itemClickCount
            // untouched.
            gotoPlaylisyWithout(
                navHomeUnSelectedButton[mySlectedThemePosition],
                navPlayerSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeUnSelectedButton[mySlectedThemePosition],
                myActiveColor,
                myDisActiveColor,


                )

        }
        binding.navViewLayout.navThemeLayout.setOnClickListener {
            closeDrawer()
            // Same as the drawer playlist entry: the interstitial call is made every time, and the
            // counter is not touched.
            gotoThemeScreenWithoutAds(
                navHomeUnSelectedButton[mySlectedThemePosition],
                navPlayerUnSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeSelectedButton[mySlectedThemePosition],
                myActiveColor,
                myDisActiveColor
            )
        }
        binding.navViewLayout.navSpeakerLayout.setOnClickListener {
            closeDrawer()
            showToast("This Feature is Coming Soon")
        }
        binding.navViewLayout.navRateLayout.setOnClickListener {
            closeDrawer()
            rateUsDialog = RateUsDialog(this)
            rateUsDialog.showWithMessage()
        }
        binding.navViewLayout.navShareAppLayout.setOnClickListener {
            shareApp()
        }
        Log.e(TAG, "setClickListner: ",)
    }


    /**
     * Each goto*Screen helper builds the five icons for one tab: the tab being opened gets its
     * Selected drawable and the others their UnSelected ones, all for the current theme position.
     */
    private fun gotoThemeScreenData() {
        gotoThemeScreen(
            navHomeUnSelectedButton[mySlectedThemePosition],
            navPlayerUnSelectedButton[mySlectedThemePosition],
            navEqualizerUnSelectedButton[mySlectedThemePosition],
            navCleanerUnSelectedButton[mySlectedThemePosition],
            navThemeSelectedButton[mySlectedThemePosition],
            myActiveColor,
            myDisActiveColor,


            )
    }

    private fun gotoCleanerScreen() {
        gotoSpeakerCleaner(
            navHomeUnSelectedButton[mySlectedThemePosition],
            navPlayerUnSelectedButton[mySlectedThemePosition],
            navEqualizerUnSelectedButton[mySlectedThemePosition],
            navCleanerSelectedButton[mySlectedThemePosition],
            navThemeUnSelectedButton[mySlectedThemePosition],
            myActiveColor,
            myDisActiveColor,

            )
    }

    /**
     * Used by both the bottom-bar and the drawer Equalizer entries.
     */
    private fun gotoEqualizerScreen() {
        gotoEqualizer(
            navHomeUnSelectedButton[mySlectedThemePosition],
            navPlayerUnSelectedButton[mySlectedThemePosition],
            navEqualizerSelectedButton[mySlectedThemePosition],
            navCleanerUnSelectedButton[mySlectedThemePosition],
            navThemeUnSelectedButton[mySlectedThemePosition],
            myActiveColor,
            myDisActiveColor,
           )
    }

    private fun gotoPlayListScreen() {
        gotoPlaylisy(
            navHomeUnSelectedButton[mySlectedThemePosition],
            navPlayerSelectedButton[mySlectedThemePosition],
            navEqualizerUnSelectedButton[mySlectedThemePosition],
            navCleanerUnSelectedButton[mySlectedThemePosition],
            navThemeUnSelectedButton[mySlectedThemePosition],
            myActiveColor,
            myDisActiveColor,
           )
    }

    /**
     * Bottom-bar Home goes through the counting path, unlike back navigation and theme changes,
     * which call gotoHome directly.
     */
    private fun gotoHomeScreen() {
        gotoHomeFirstLunch(
            navHomeSelectedButton[mySlectedThemePosition],
            navPlayerUnSelectedButton[mySlectedThemePosition],
            navEqualizerUnSelectedButton[mySlectedThemePosition],
            navCleanerUnSelectedButton[mySlectedThemePosition],
            navThemeUnSelectedButton[mySlectedThemePosition],
            myActiveColor,
            myDisActiveColor,
          )
    }

    override fun onStart() {
        super.onStart()
        Log.e(TAG, "onStart: ", )

    }

    override fun onPause() {
        super.onPause()
        // onResume registers the receiver again while the player runs, so it is never held twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(statusReceiver)
        Log.e(TAG, "onPause: ", )
    }

    /**
     * Re-checks the install status on every resume, so an update that finished downloading while
     * the app was in the background still gets the restart snackbar. Afterwards the receiver is
     * registered again, and the view model is told the player is running, but only when the
     * service runs.
     */
    override fun onResume() {
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    snackBarForCompletedUpdate()
                }
            }
        super.onResume()
        Log.e(TAG, "onResume: ", )
        if (isPlayerServiceIsRunning(this)) {
            Log.e(TAG, "onResume:  is player is running", )
            registerBoardCast()

            appThemesViewModel.onPlayerIsRunning?.invoke(true)
        }

    }

    override fun onRestart() {
        super.onRestart()
        Log.e(TAG, "onRestart: ", )
    }

    override fun onStop() {
        super.onStop()
        Log.e(TAG, "onStop: ", )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerListener in initInAppUpdate.
        appUpdateManager?.unregisterListener(listener)
        Log.e(TAG, "onDestroy: ", )
    }


    /**
     * Sets only the five bottom-bar icons; label colours are set separately by each caller, which
     * passes exactly one Selected drawable, for the tab it marks active.
     */
    fun setUiTheme(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        binding.navHomeIv.setImageResource(home_icon)
        binding.navPlaylistIv.setImageResource(playlistIcon)
        binding.navEqualizerIv.setImageResource(equalizer_icon)
        binding.navCleanerIv.setImageResource(speaker_icon)
        binding.navThemeIv.setImageResource(themeIcon)




    }

    /**
     * Switches to the home tab without ad counting: icons and labels are set, navigation goes
     * through navigateToFragmentsController, and the volume and playing position are sent again
     * afterwards. Used by back navigation and theme changes.
     */
    fun gotoHome(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {

        setUiTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        navigateToFragmentsController(this, navController, R.id.testHomeFragment)
        // Runs 200 ms later, after the navigation call has returned, so callbacks set by then
        // receive the values; unset ones are skipped.
        CoroutineScope(Dispatchers.Main).async {
            delay(200)

            settingSeek()
            if (isPlayerServiceIsRunning(this@MainActivity3)) {
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
            }

        }
    }



    /**
     * Home tab with ad counting. The block passed to navigateToFragmentsControllerWithLisnter
     * chooses between an ad-first path and a direct one; either way handlingAdsOnClickHome does
     * the switching, in the ad case from the interstitial helper's completion block. Whether and
     * when that block runs is up to the helper.
     */
    fun gotoHomeFirstLunch(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController, R.id.testHomeFragment) {
            // The threshold check used by every counting path: at or above the threshold the
            // counter resets to 1 and the switch waits for the interstitial helper's callback;
            // below it the counter grows by one and the switch happens at once.
            if (itemClickCount >= intersitialAdsAfterClickMainScreen) {
                itemClickCount = 1

                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdWithLoading(this) {
                        handlingAdsOnClickHome(
                            home_icon, playlistIcon,
                            equalizer_icon, speaker_icon,
                            themeIcon, activeColor, inactiveColor)
                    }

            } else {
                itemClickCount++
                handlingAdsOnClickHome(
                    home_icon, playlistIcon,
                    equalizer_icon, speaker_icon,
                    themeIcon, activeColor, inactiveColor)

            }

        }
    }

    /**
     * The same switch as gotoHomeFirstLunch without the counter and the ad; used by the drawer
     * Home entry.
     */
    fun gotoHomeFirstLunchWithout(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController, R.id.testHomeFragment) {
            handlingAdsOnClickHome(
                home_icon, playlistIcon,
                equalizer_icon, speaker_icon,
                themeIcon, activeColor, inactiveColor)



        }
    }

     /**
      * Does the actual home switch: the home icon and label become active and the other four
      * inactive, then it navigates and sends the volume and playing position again 200 ms later,
      * as gotoHome does.
      */
     fun handlingAdsOnClickHome(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        setUiTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        // Navigates with navController.navigate, whereas gotoHome goes through
        // navigateToFragmentsController.
        navController.navigate(R.id.testHomeFragment)
        CoroutineScope(Dispatchers.Main).async {
            delay(200)

            settingSeek()
            if (isPlayerServiceIsRunning(this@MainActivity3)) {
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
            }

        }
    }

    /**
     * Reads the music-stream volume into the shared myCurrentVolume, myMaxVolume and
     * myVolumePercent, then hands the percent to onSetVolumCallbackListner. With no AudioManager
     * all three become 0, and a set listener is still called with 0.
     */
    fun settingSeek() {
        myCurrentVolume = my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)?.toFloat() ?: 0f
        myMaxVolume = my_audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
        Log.e(TAG, "onCreate: myCurrentVolume $myCurrentVolume ")
        Log.e(TAG, "onCreate: myCurrentVolume $myCurrentVolume ")
        // audioPercent is only called with a non-null manager; the ?: 0 covers the null case.
        myVolumePercent =
            my_audioManager?.let { audioPercent(it) } ?: 0
        audioDataViewModel.onSetVolumCallbackListner?.invoke(myVolumePercent)


    }

    /**
     * Playlist tab with ad counting; handlingPlayListClick does the switch, either directly or
     * after the interstitial helper finishes.
     */
    fun gotoPlaylisy(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_playlist) {
            if (itemClickCount >= intersitialAdsAfterClickMainScreen) {
                itemClickCount = 1
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdWithLoading(this) {
                        handlingPlayListClick(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                    }
            } else {
                itemClickCount++
                handlingPlayListClick(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
            }

        }
    }

    /**
     * Navigates to the playlist like gotoPlaylisy, but every run goes to
     * showInterstitialAdWithLoading, and itemClickCount is neither read nor changed.
     */
    fun gotoPlaylisyWithout(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_playlist) {
            InterstitialAdUpdated.getInstance()
                .showInterstitialAdWithLoading(this) {
                    handlingPlayListClick(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                }

        }
    }

     /**
      * Marks the playlist label active and the others inactive, then navigates. When the service
      * runs it sends the stored playing position through onCompleteDataProcess at once, with no
      * delay and no volume refresh, unlike the home switch.
      */
     fun handlingPlayListClick(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int, inactiveColor: Int) {
        setUiTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        navController.navigate(R.id.navigation_playlist)

        if (isPlayerServiceIsRunning(this)) {
            selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
            audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
        }

    }

    /**
     * Equalizer tab with ad counting; handleEqualizerClick does the switch.
     */
    fun gotoEqualizer(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_equalizer
        ) {
            if (itemClickCount >= intersitialAdsAfterClickMainScreen) {
                itemClickCount = 1
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdWithLoading(this) {
                        handleEqualizerClick(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                    }
            } else {
                itemClickCount++

                handleEqualizerClick(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)

            }
        }

    }

    /**
     * The equalizer label becomes active and the rest inactive; when the service runs, the playing
     * position is sent at once, without the 200 ms delay the home switch uses.
     */
    fun handleEqualizerClick(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int, inactiveColor: Int) {

        setUiTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        navController.navigate(R.id.navigation_equalizer)

        if (isPlayerServiceIsRunning(this)) {
            selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
            audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
        }
    }

    /**
     * Cleaner tab with ad counting; onHandleClickCleaner does the switch.
     */
    fun gotoSpeakerCleaner(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_speaker_cleaner) {
            if (itemClickCount >= intersitialAdsAfterClickMainScreen) {
                itemClickCount = 1
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdWithLoading(this) {
                        onHandleClickCleaner(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                    }
            } else {
                itemClickCount++
                onHandleClickCleaner(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)

            }

        }
    }

    /**
     * Like gotoSpeakerCleaner, but every run goes to showInterstitialAdWithLoading, and
     * itemClickCount is left untouched.
     */
    fun gotoSpeakerCleanerWithoutAds(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_speaker_cleaner) {
            InterstitialAdUpdated.getInstance()
                .showInterstitialAdWithLoading(this) {
                    onHandleClickCleaner(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                }

        }
    }

    /**
     * The cleaner label becomes active and the rest inactive; unlike the home, playlist and
     * equalizer switches, no playing position is sent.
     */
    fun onHandleClickCleaner(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int, inactiveColor: Int) {
        setUiTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        navController.navigate(R.id.navigation_speaker_cleaner)
    }


    /**
     * Theme tab with ad counting; onHandleClickTheme does the switch.
     */
    fun gotoThemeScreen(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_theme) {
            if (itemClickCount >= intersitialAdsAfterClickMainScreen) {
                itemClickCount = 1
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdWithLoading(this) {
                        onHandleClickTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                    }
            } else {
                itemClickCount++
                onHandleClickTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)

            }

        }
    }

    /**
     * The theme label becomes active and the rest inactive; no playing position and no volume is
     * sent again.
     */
    fun onHandleClickTheme(homeIcon: Int, playlistIcon: Int, equalizerIcon: Int, speakerIcon: Int, themeIcon: Int, activeColor: Int, inactiveColor: Int) {
        setUiTheme(homeIcon, playlistIcon, equalizerIcon, speakerIcon, themeIcon, activeColor, inactiveColor)
        binding.navHomeTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navPlaylistTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navEqualizerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navCleanerTv.setTextColor(
            getColorbyId(
                this,
                inactiveColor))
        binding.navThemeTv.setTextColor(
            getColorbyId(
                this,
                activeColor))
        navController.navigate(R.id.navigation_theme)
    }

    /**
     * Drawer theme path: every run goes through showInterstitialAdWithLoading, and itemClickCount
     * is left as it is.
     */
    fun gotoThemeScreenWithoutAds(home_icon: Int, playlistIcon: Int, equalizer_icon: Int, speaker_icon: Int, themeIcon: Int, activeColor: Int = myActiveColor, inactiveColor: Int = myDisActiveColor) {
        navigateToFragmentsControllerWithLisnter(this, navController,
            R.id.navigation_theme) {
            InterstitialAdUpdated.getInstance()
                .showInterstitialAdWithLoading(this) {
                    onHandleClickTheme(home_icon, playlistIcon, equalizer_icon, speaker_icon, themeIcon, activeColor, inactiveColor)
                }

        }
    }


        /**
         * Takes over both volume keys and returns true at once, so the default volume handling is
         * skipped; the change itself runs in a coroutine. Flag 0 requests no system volume UI, so
         * the new percent reaches the screen only through onSetVolumCallbackListner. Other keys go
         * to the default handler.
         */
        override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {

            KeyEvent.KEYCODE_VOLUME_UP -> {
                CoroutineScope(Dispatchers.Default).launch {
                    // Moves the music stream one step up; the level, the max and the percent are
                    // read back after the step, so the shared values match the new level.
                    my_audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_RAISE,
                        0)

                    myCurrentVolume =
                        my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                            ?.toFloat() ?: 0f
                    myMaxVolume = my_audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
                    myVolumePercent =
                        my_audioManager?.let { audioPercent(it) } ?: 0
                    audioDataViewModel.onSetVolumCallbackListner?.invoke(myVolumePercent)
                }
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                CoroutineScope(Dispatchers.Default).launch {
                    // Mirror of the volume-up case, with ADJUST_LOWER.
                    my_audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC,
                        AudioManager.ADJUST_LOWER,
                        0)
                    myCurrentVolume =
                        my_audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)
                            ?.toFloat() ?: 0f
                    myMaxVolume = my_audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 0
                    myVolumePercent =
                        my_audioManager?.let { audioPercent(it) } ?: 0
                    audioDataViewModel.onSetVolumCallbackListner?.invoke(myVolumePercent)
                }
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }

    }

    /**
     * On home, Back opens the exit bottom sheet instead of leaving; on themeDetailFragment it uses
     * the default back handling; anywhere else it returns to the home tab through gotoHome, with
     * no ad counting, rather than calling super.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.testHomeFragment) {
            val bottomSheet = ExitBottomSheetDialog.newInstance(Bundle())
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        } else if (navController.currentDestination?.id == R.id.themeDetailFragment)
            super.onBackPressed()
        else {
            gotoHome(navHomeSelectedButton[mySlectedThemePosition],
                navPlayerUnSelectedButton[mySlectedThemePosition],
                navEqualizerUnSelectedButton[mySlectedThemePosition],
                navCleanerUnSelectedButton[mySlectedThemePosition],
                navThemeUnSelectedButton[mySlectedThemePosition], myActiveColor,
                myDisActiveColor)


        }

    }

    /**
     * Runs once from onCreate. The playing position is always reloaded; the rest happens only
     * while the service runs: the stored source picks which list to reload, and both LiveData
     * observers copy any list they receive into MusicService.musicList and send the playing
     * position again.
     */
    private fun setUpServiceDataLogics() {
        selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
        if (isPlayerServiceIsRunning(this)) {
            // Source values other than the three below start no reload, but the observers are
            // still attached.
            val mySongFrom = sharedPreferenceData.getString("song_select_from_list", "")
            selectedData = sharedPreferenceData.getString("mySelected_Folder_Name", "")
            Log.e(TAG, "setUpServiceDataLogics:mySongFrom $mySongFrom")
            Log.e(TAG, "setUpServiceDataLogics:  SelectedSongPosition $selectedSongPosition")
            Log.e(TAG, "setUpServiceDataLogics: selectedData $selectedData")
            when (mySongFrom) {
                "allSongsList" -> {
                    // Loads run on Dispatchers.Default; results come back through the LiveData
                    // observed below, bound to this activity's lifecycle.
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
            // Both observers write the same field, so whichever list arrives last becomes
            // MusicService.musicList.
            audioDataViewModel.selectedSongsList.observe(this) {
                MusicService.musicList = it
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)

            }

            audioDataViewModel.allAudiosSongs.observe(this) {
                MusicService.musicList = it
                selectedSongPosition = sharedPreferenceData.getInt("playing_song_position")
                audioDataViewModel.onCompleteDataProcess?.invoke(selectedSongPosition)
            }

        }
    }

    /**
     * Listens only for the "handlePlayerSatate" action; called from onResume and undone in
     * onPause.
     */
    private fun registerBoardCast() {
        Log.e(TAG, "registerBoardCast: ")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(statusReceiver, IntentFilter("handlePlayerSatate"))
    }


    /**
     * Does nothing when the drawer is already closed, so drawer entries can call it
     * unconditionally.
     */
    fun closeDrawer() {

        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Toggles the start-side drawer; bound to the toolbar menu icon.
     */
    fun openCloseNavigationDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }


    }


    /**
     * Tracks the install state of a flexible update; only the DOWNLOADED state acts, by showing
     * the restart snackbar. Registered in initInAppUpdate and removed in onDestroy.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("TAG", "An update has been downloaded")
            snackBarForCompletedUpdate()

        }
    }

    private fun initInAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }


    /**
     * Starts a flexible update flow only when an update is available and the flexible type is
     * allowed; otherwise it only logs. MY_REQUEST_CODE is passed as the request code for the
     * flow's result.
     */
    private fun checkUpdate() {
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo
        Log.d("TAG", "Checking for updates")

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                Log.d("TAG", "Update available")
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    this,
                    MY_REQUEST_CODE
                )
            } else {
                Log.d("TAG", "No Update available")
            }
        }
    }

    /**
     * Indefinite, so it stays until the user acts; RESTART calls completeUpdate, which installs
     * the downloaded update and restarts the app. Both the install listener and onResume can show
     * it.
     */
    private fun snackBarForCompletedUpdate() {
        Snackbar.make(
            binding.root,
            "An update has just been downloaded.",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("RESTART") {
                appUpdateManager?.completeUpdate()
            }
            setActionTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.colorPrimary,
                    theme
                )
            )
            show()
        }
    }
}
