/*
 * Drives a volume screen where one seek bar both sets the music stream volume and, past its
 * midpoint, starts a boost service with a scaled level. onViewCreated sizes the bar to twice the
 * stream maximum and restores its position from the shared view model. It then wires the preset
 * labels, the plus and minus buttons, a circular tank and a knob so that each one acts by setting
 * the bar's progress. The bar's listener writes the stream volume, redraws the tank, knob and
 * labels, saves the position back to the view model and calls listenBoosterProgress. This wiring
 * exists twice, once for a stream maximum of exactly 30 and once for every other maximum, with
 * different presets and scale factors. The lower part drives playback through the shared view
 * model, and onResume hands setBackPress a block that pauses, shows an interstitial and pops the
 * screen.
 */
package com.project.volumeboosterupdate.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.service.VolumeBoosterService
import com.project.volumeboosterupdate.databinding.FragmentBoosterBinding
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.setBackPress
import com.project.volumeboosterupdate.utils.setVisibilityGone
import org.koin.android.ext.android.inject
import kotlin.math.roundToInt

class BoosterFragment : BaseFragment() {

    private var _binding: FragmentBoosterBinding? = null
    /**
     * Throws once _binding has been cleared in onDestroyView, so it must not be touched from
     * callbacks that can outlive the view.
     */
    private val binding get() = _binding!!


    /**
     * Assigned at the start of onViewCreated. maxVolumeStatus and every listener below read it, so
     * none of them may run before that assignment.
     */
    private lateinit var audioManager: AudioManager
    /**
     * Read once and then cached for the fragment instance rather than for the view, so a rebuilt
     * view reuses the first value. The first read must come after audioManager is set, as it does
     * in onViewCreated.
     */
    private val maxVolumeStatus by lazy {
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
    }


    /**
     * Injected through Koin. Its booster field carries the last bar position across view rebuilds,
     * and its song and play state drive the player buttons.
     */
    internal val sharedViewModel: VolumeBoosterSharedViewModel by inject()
    /**
     * Holds the latest list from songsList. It stays null until that observer first fires, and
     * until then the skip buttons' normal path does nothing.
     */
    private var songList: ArrayList<Audio>? = null
    /**
     * Set to the stream maximum in onViewCreated just before the tank callback is registered,
     * which is what lets that callback use !!.
     */
    var maxVolume: Float? = null
    private var pro: Float = 0f
    /**
     * Scratch copy of the bar position, used by the plus and minus buttons.
     */
    private var counter: Int = 0
    /**
     * volume and boost are the two values initVolumeBoosterService puts into the service intent.
     * boost is overwritten by every listenBoosterProgress call.
     */
    private var volume = 0
    private var boost = 0
    private var volumeBoosterService: VolumeBoosterService? = null


    /**
     * Records the level, then starts the service with it. The bar listener calls this with 0 on
     * every change and again with the scaled level when the position is high, so for high
     * positions the service receives two commands in that order.
     */
    internal fun listenBoosterProgress(progress: Int) {
        boost = progress
        initVolumeBoosterService()
    }

    private fun initVolumeBoosterService() {
        // Nothing happens while the fragment is detached, because activity is then null. Inside
        // apply, this is the activity, so the Intent and startService use it as their context.
        activity?.apply {
            Log.wtf("MAX", "initVolumeBoosterService:$boost  $volume} ")

            // A fresh intent is built on each call. Starting a service that is already running
            // delivers another start command to it rather than creating a second instance.
            val serviceIntent = Intent(this, VolumeBoosterService::class.java)
            serviceIntent.putExtra("volume_boost", boost) //sending progress value to service
            serviceIntent.putExtra("app_volume", volume)

            volumeBoosterService = VolumeBoosterService()
            // From API 26, a start from the background must go through startForegroundService. The
            // started service must then call startForeground promptly, as the platform requires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(requireContext(), serviceIntent)
            } else {
                startService(serviceIntent)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentBoosterBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before anything reads maxVolumeStatus, which calls into this manager lazily.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        binding.apply {
            this@BoosterFragment.activity?.let {
                // The ad block is shown only when a remote config exists, its booster flag is on
                // and the user has not purchased. A missing config hides the block just as a false
                // flag does.
                remoteViewModel.getRemoteConfig(it)?.let { config ->
                    val isNativeBoosterShow: Boolean =
                        config.boosterNativeID.value && !it.isAlreadyPurchased()

                    if (isNativeBoosterShow) {

                        // The outer layout and its shimmer placeholder are made visible before
                        // loading starts, so the placeholder shows while NativeAdsManager loads
                        // the ad into nativeAdFrame.
                        adLayout.root.visibility = View.VISIBLE

                        adLayout.shimmerContainerSmall.visibility = View.VISIBLE
                        val adLoadViewSmall = adLayout.shimmerContainerSmall
                        val nativeAdIdSmall = resources.getString(R.string.booster_native_ad)
                        val showAdAreaSmall = adLayout.nativeAdFrame

                        NativeAdsManager.loadAndShowNativeAd(
                            activity = activity as Activity,
                            shimmerContainer = adLoadViewSmall,
                            nativeAdId = nativeAdIdSmall,
                            nativeAdLayoutId = R.layout.native_small,
                            nativeAdFrame = showAdAreaSmall,
                            adFailedToLoad = {},
                        )
                    } else {


                        adLayout.root.setVisibilityGone()
                    }
                } ?: run {
                    adLayout.root.setVisibilityGone()
                }
            }
            // Setting the bar to 0 fires the bar listener, which sets the stream volume to 0,
            // restarts the service with boost 0 and resets the other labels. If the bar is already
            // at 0, no change event fires and only these lines take effect.
            muteTV.setOnClickListener {
                muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                seekbar.progress = 0
                volumeTV.text = "0%"
            }

            // Reads the live bar position instead of counter's old value, so counter never drifts
            // from the bar. SeekBar clamps the new value to 0..max, so plus at the top or minus at
            // 0 changes nothing and fires no listener.
            imgvolumePlus.onSingleClick {
                counter = seekbar.progress
                counter++
                seekbar.progress = counter
            }
            imgvolumeMinus.onSingleClick {
                counter = seekbar.progress
                counter--
                seekbar.progress = counter
            }
            // An exact float comparison picks the setup. A music stream that tops out at 30 gets a
            // 0..60 bar with presets 18, 30, 45 and 60, and every other maximum takes the else
            // branch.
            if (maxVolumeStatus == 30.0f) {
                Log.wtf("MAX", "onViewCreated: 30")


                // A booster of 0f means either nothing was saved or the last saved position was 0.
                // In both cases the bar starts from the current stream volume.
                if (sharedViewModel.booster == 0f) {
                    Log.wtf("MAX", "onViewCreated: 30  0f")
                    // The bar listener is registered only further down, so setting max and
                    // progress here writes no stream volume and starts no service.
                    seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2
                    seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    ciculartankery.progress =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / 30
                    // The tank takes a fraction of the 0..60 bar. For example, a stream volume of
                    // 15 gives 15 / 60 = 0.25.
                    ciculartankery.progress =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / 60
                    // Example: a stream volume of 15 gives 15 / 4.2 × 18.3 + 158 ≈ 223.4 degrees.
                    knob.rotation =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 4.2f * 18.3f + 158f
                } else {
                    Log.wtf("MAX", "onViewCreated:else 30  0f")
                    seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2
                    // Restores the position the bar listener last saved, with the float truncated
                    // to an int.
                    seekbar.progress = sharedViewModel.booster.toInt()

                    ciculartankery.progress = sharedViewModel.booster / 60

                    // booster / 4.2 is a Double division, hence the toFloat. A saved 30 gives 30 /
                    // 4.2 × 18.3 + 158 ≈ 288.7.
                    knob.rotation = (sharedViewModel.booster / 4.2 * 18.3f + 158f).toFloat()
                    // toggleButton's bands stop at 30, so a saved position from 31 to 60, such as
                    // 45, lands in its else case. That case only makes the labels visible and
                    // leaves their backgrounds and text unchanged.
                    toggleButton(sharedViewModel.booster.roundToInt(), binding)
                }
                // These lines run after whichever branch above was taken, so the tank and knob end
                // up following the current stream volume, over 60 and on the 4.2 scale.
                ciculartankery.progress =
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / 60
                knob.rotation =
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 4.2f * 18.3f + 158f

                // The preset positions 18, 30, 45 and 60 are the exact values the listener below
                // matches to highlight a label. Changing one here needs the same change there.
                thirtyTV.setOnClickListener {
                    seekbar.progress = 18
                    // Setting the bar fires its listener, which applies this same text and these
                    // backgrounds. These lines are what take effect when the bar already sits at
                    // 18, since no change event fires then.
                    volumeTV.text = "50%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                halfTV.setOnClickListener {
                    seekbar.progress = 30
                    volumeTV.text = "100%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                aboveHalfTV.setOnClickListener {
                    seekbar.progress = 45
                    volumeTV.text = "175%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                maxTV.setOnClickListener {
                    seekbar.progress = 60
                    volumeTV.text = "200%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                }

                // Must be set before the tank callback below can fire, because that callback
                // dereferences it with !!.
                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()

                // Maps a tank fraction back to a bar position over 0..2 × maximum. With a maximum
                // of 30, a fraction of 0.75 gives 0.75 × 60 = 45. Setting the bar then runs the
                // bar listener, which writes the volume and redraws everything else.
                ciculartankery.setProgressChangedCallback { progress ->
                    seekbar.progress = (progress * (maxVolume!! * 2)).toInt()
                    customProgress6.setProgress((progress * (maxVolume!! * 2)).toInt())
                }

                seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // Writes the raw bar position as the stream volume. The flags value of 0
                        // asks for no system volume UI and no feedback sound.
                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            progress,
                            0
                        )
                        val pro = progress.toFloat()


                        // The tank takes position / 60, so position 45 gives 0.75.
                        ciculartankery.progress = pro / 60
                        // customProgress6 runs one step ahead of the bar except at 0. Position 18
                        // shows 19, while position 0 shows 0.
                        if (progress == 0) {
                            customProgress6.setProgress(0)
                        } else {
                            customProgress6.setProgress(progress + 1)
                        }

                        // Example: position 18 gives 18 / 4.1 × 18.3 + 165 ≈ 245.3, and position
                        // 60 gives ≈ 432.8.
                        knob.rotation = pro / 4.1f * 18.3f + 165f
                        // Saving on every change is what lets the next onViewCreated restore the
                        // bar from sharedViewModel.booster.
                        sharedViewModel.booster = pro

                        // Every change first starts the service with boost 0, and only positions
                        // above 30 follow up with a scaled level. Dropping to 30 or below
                        // therefore leaves the service on 0.
                        listenBoosterProgress(0)
                        // Boost is 6.33 times the seekbar position, truncated. Example: 45 gives
                        // 284 and 60 gives 379.
                        if (progress > 30) { listenBoosterProgress((pro * 6.33).toInt()) }

                        // Only 0 and the four preset positions change the labels' backgrounds and
                        // text. Any other position, such as 20, only forces all five labels
                        // visible and keeps the previous highlight and percentage.
                        if (progress != 0) {
                            if (progress == 18) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "50%"

                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 30) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "100%"

                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 45) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "175%"

                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 60) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "200%"

                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                            }
                        } else {
                            muteTV.visibility = View.VISIBLE
                            thirtyTV.visibility = View.VISIBLE
                            halfTV.visibility = View.VISIBLE
                            aboveHalfTV.visibility = View.VISIBLE
                            maxTV.visibility = View.VISIBLE
                            muteTV.background =
                                resources.getDrawable(R.drawable.tv_bg_enable)
                            volumeTV.text = "0%"
                            thirtyTV.background = resources.getDrawable(R.drawable.tv_bg)
                            halfTV.background = resources.getDrawable(R.drawable.tv_bg)
                            aboveHalfTV.background = resources.getDrawable(R.drawable.tv_bg)
                            maxTV.background = resources.getDrawable(R.drawable.tv_bg)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }

            else {
                // This branch covers every stream maximum other than 30. Its presets assume a bar
                // of about 0..30; the tank divides by the bar's real maximum.
                Log.wtf("MAX", "onViewCreated: MAX<30")
                // Same restore rule as the 30 branch: 0f means the bar starts from the current
                // stream volume.
                if (sharedViewModel.booster == 0f) {

                    Log.wtf("MAX", "onCreateView1234:MAX<30 \$0f")

                    // The bar again spans twice the stream maximum. With a maximum of 15 it runs
                    // 0..30, which is the range the presets below fit.
                    seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2
                    seekbar.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                    // Example: a volume of 10 on a 0..30 bar gives a tank fraction of 10 / 30 ≈
                    // 0.333.
                    ciculartankery.progress =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / seekbar.max

                    Log.wtf(
                        "EQUILIZER",
                        "onViewCreated:123 ${(audioManager.getStreamVolume(
                            AudioManager.STREAM_MUSIC
                        ) / 2 * 18.3f + 158f)}"
                    )
                    // getStreamVolume(...) / 2 is integer division done before the float multiply.
                    // Volumes 10 and 11 both give 5 × 18.3 + 158 = 249.5.
                    knob.rotation =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / 2 * 18.3f + 158f
                    // Highlights the label for the current volume using toggleButton's bands 0,
                    // 1..8, 9..15, 16..23 and 24..30.
                    toggleButton(
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                        binding
                    )
                } else {
                    Log.wtf("MAX", "onCreateView1234:else MAX<30 \$0f")
                    seekbar.max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 2
                    // maxVolume is assigned further down in this method. On the first view it is
                    // still null here, so the comparison is false; on a rebuilt view it holds the
                    // maximum from the previous run.
                    if (maxVolume==0f){
                        seekbar.progress = 0
                    }
                    else{
                        seekbar.progress=sharedViewModel.booster.toInt()
                    }
                    // Dividing by the bar's maximum gives a tank fraction that reaches 1.0 at its
                    // end.
                    ciculartankery.progress = sharedViewModel.booster / seekbar.max
                    Log.wtf(
                        "EQUILIZER",
                        "onViewCreated:else ${((sharedViewModel.booster / 1.88f) * 18.5f + 158f)}"
                    )
                    // Example: a saved 15 gives 15 / 1.88 × 18.5 + 158 ≈ 305.6.
                    knob.rotation = (sharedViewModel.booster / 1.88f) * 18.5f + 158f
                    toggleButton(sharedViewModel.booster.roundToInt(), binding)
                }

                // Presets 8, 15, 23 and 30 are the only values this branch's listener matches, and
                // they are also the upper ends of toggleButton's bands. Changing one needs the
                // same change in all three places.
                thirtyTV.setOnClickListener {
                    seekbar.progress = 8
                    volumeTV.text = "50%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                halfTV.setOnClickListener {
                    seekbar.progress = 15
                    volumeTV.text = "100%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                aboveHalfTV.setOnClickListener {
                    seekbar.progress = 23
                    volumeTV.text = "175%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                }

                maxTV.setOnClickListener {
                    seekbar.progress = 30
                    volumeTV.text = "200%"
                    muteTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    thirtyTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    halfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    aboveHalfTV.background =
                        resources.getDrawable(R.drawable.tv_bg)
                    maxTV.background =
                        resources.getDrawable(R.drawable.tv_bg_enable)
                }

                maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()

                // With a stream maximum of 15 the fraction is scaled by 30, so a tank fraction of
                // 0.5 gives bar position 15.
                ciculartankery.setProgressChangedCallback { progress ->
                    seekbar.progress = (progress * (maxVolume!! * 2)).toInt()
                    customProgress6.setProgress((progress * (maxVolume!! * 2)).toInt())
                }

                seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {


                        audioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            progress,
                            0
                        )

                        if (progress == 0) {
                            customProgress6.setProgress(0)
                        } else {
                            customProgress6.setProgress(progress + 1)
                        }

                        val pro = progress.toFloat()
                        // Dividing by the listener's seekBar.max keeps the fraction within 0..1
                        // whatever the stream maximum is.
                        ciculartankery.progress = pro / seekBar.max
                        // progress / 2 is integer division. Position 15 gives 7 × 18.3 + 165 =
                        // 293.1, the same angle as position 14.
                        knob.rotation = progress / 2 * 18.3f + 165f
                        sharedViewModel.booster = pro

                        listenBoosterProgress(0)
                        // The threshold here is 15, half of a 0..30 bar. Position 23 sends 23 ×
                        // 6.33 = 145.59, truncated to 145, and position 30 sends 189.
                        if (progress > 15) { listenBoosterProgress((pro * 6.33).toInt()) }

                        if (progress != 0) {
                            if (progress == 8) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "50%"

                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 15) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "100%"

                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 23) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "175%"

                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                            } else if (progress == 30) {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                                thirtyTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                muteTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                halfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                aboveHalfTV.background =
                                    resources.getDrawable(R.drawable.tv_bg)
                                maxTV.background =
                                    resources.getDrawable(R.drawable.tv_bg_enable)
                                volumeTV.text = "200%"
                            } else {
                                muteTV.visibility = View.VISIBLE
                                thirtyTV.visibility = View.VISIBLE
                                halfTV.visibility = View.VISIBLE
                                aboveHalfTV.visibility = View.VISIBLE
                                maxTV.visibility = View.VISIBLE
                            }
                        } else {
                            // Position 0, whether reached by dragging, mute or minus, highlights
                            // mute and shows 0%.
                            muteTV.visibility = View.VISIBLE
                            thirtyTV.visibility = View.VISIBLE
                            halfTV.visibility = View.VISIBLE
                            aboveHalfTV.visibility = View.VISIBLE
                            maxTV.visibility = View.VISIBLE
                            thirtyTV.background =
                                resources.getDrawable(R.drawable.tv_bg)
                            muteTV.background =
                                resources.getDrawable(R.drawable.tv_bg_enable)
                            volumeTV.text = "0%"

                            halfTV.background =
                                resources.getDrawable(R.drawable.tv_bg)
                            aboveHalfTV.background =
                                resources.getDrawable(R.drawable.tv_bg)
                            maxTV.background =
                                resources.getDrawable(R.drawable.tv_bg)
                        }
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })

            }


            // Observed with the view's lifecycle owner, so this observer goes away with the view
            // and is added again on the next onViewCreated. songList itself lives on the fragment
            // and survives the rebuild.
            sharedViewModel.songsList.observe(viewLifecycleOwner) { mList ->
                songList = mList
            }


            // Shows the pause icon while music plays and the play icon otherwise. The play icon
            // gets 8 px of left padding and the pause icon none.
            sharedViewModel.isMusicPlaying.observe(viewLifecycleOwner) {
                if (it) {
                    playIcon.setPadding(0, 0, 0, 0)
                    playIcon?.apply {
                        setImageDrawable(
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.pause_vol
                                )
                            }
                        )
                    }
                } else {
                    playIcon.setPadding(8, 0, 0, 0)
                    playIcon?.apply {
                        setImageDrawable(
                            context?.let { it1 ->
                                ContextCompat.getDrawable(
                                    it1,
                                    R.drawable.play_icon
                                )
                            }
                        )
                    }
                }
            }

            // With no current song index there is nothing to toggle, so the button opens the
            // playlist screen instead.
            playIcon.setOnClickListener {
                if (sharedViewModel.indexofSong != null) {
                    sharedViewModel.pausePlay()
                } else {
                    findNavController().navigate(R.id.action_boosterFragment_to_playlistFragment)
                }
            }

            // Does nothing until a song has an index. In repeat mode it jumps to a random entry of
            // MusicPlayerSheet.tempList. The index is drawn from 0..size-1, so an empty tempList
            // makes random() throw NoSuchElementException, and the play call runs only when
            // MusicPlayerSheet.musicService is non-null.
            skipNext.setOnClickListener {
                if (sharedViewModel.indexofSong != null) {

                    if (sharedViewModel.isSongRepeating) {
                        val randomIndex = (0..MusicPlayerSheet.tempList.size - 1).random()
                        MusicPlayerSheet.musicService?.apply {
                            sharedViewModel?.apply {
                                playnextSongRandom(randomIndex, MusicPlayerSheet.tempList)
                            }
                        }
                    } else {

                        // Otherwise the view model is first handed the list and the current index,
                        // then told to advance. While songList is still null, nothing happens.
                        songList?.let { it ->
                            sharedViewModel.indexofSong?.let { it2 ->
                                sharedViewModel.setResourcesWithMusic(it, it2)
                            }
                            sharedViewModel.playNextSong(it)
                        }
                    }
                }
            }

            // Mirrors skipNext, including the random jump in repeat mode. The normal path passes
            // the current index to playPreviousSong.
            skipPrevious.setOnClickListener {
                if (sharedViewModel.indexofSong != null) {

                    if (sharedViewModel.isSongRepeating) {
                        val randomIndex = (0..MusicPlayerSheet.tempList.size - 1).random()
                        MusicPlayerSheet.musicService?.apply {
                            sharedViewModel?.apply {
                                playnextSongRandom(randomIndex, MusicPlayerSheet.tempList)
                            }
                        }
                    } else {

                        songList?.let { it ->
                            sharedViewModel.indexofSong?.let { it2 ->
                                sharedViewModel.setResourcesWithMusic(it, it2)
                            }
                            sharedViewModel.playPreviousSong(sharedViewModel.indexofSong, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a bar position to a highlighted label and a percentage text. 0 is mute at 0%, 1..8 is
     * 50%, 9..15 is 100%, 16..23 is 175%, 24..30 is 200%, and anything else only makes the labels
     * visible. customProgress6 is always set to progress + 1, so position 0 shows 1 here. The
     * parameter shadows the binding property: plain binding lines use the argument, while
     * this.binding lines use the fragment's own, and every call above passes that same object.
     */
    fun toggleButton(progress: Int, binding: FragmentBoosterBinding) {
        binding.customProgress6.setProgress(progress + 1)
        when (progress) {
            0 -> {
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
                binding.muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                binding.volumeTV.text = "0%"
                this.binding.thirtyTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.halfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.aboveHalfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.maxTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
            }

            in 1..8 -> {
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
                binding.thirtyTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                binding.volumeTV.text = "50%"

                this.binding.muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.halfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.aboveHalfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.maxTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
            }

            in 9..15 -> {
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
                binding.halfTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                binding.volumeTV.text = "100%"

                this.binding.muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.thirtyTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.aboveHalfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.maxTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
            }

            in 16..23 -> {
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
                binding.aboveHalfTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                binding.volumeTV.text = "175%"

                this.binding.muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.thirtyTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.halfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.maxTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
            }

            in 24..30 -> {
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
                binding.maxTV.background =
                    resources.getDrawable(R.drawable.tv_bg_enable)
                binding.volumeTV.text = "200%"

                this.binding.muteTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.thirtyTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.halfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
                this.binding.aboveHalfTV.background =
                    resources.getDrawable(R.drawable.tv_bg)
            }

            else -> {
                // Negative positions and anything above 30, such as a saved 45 from the 0..60 bar,
                // land here and keep the previous highlight and text.
                binding.muteTV.visibility = View.VISIBLE
                binding.thirtyTV.visibility = View.VISIBLE
                binding.halfTV.visibility = View.VISIBLE
                binding.aboveHalfTV.visibility = View.VISIBLE
                binding.maxTV.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The binding is cleared with the view, while the fragment may stay on the back stack. View
     * callbacks set above reach it through binding, which throws once this has run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * setBackPress is called with this block on every resume. Playback is paused before the
     * interstitial, and it is resumed and the screen popped only inside the block handed to
     * displayTimeBasedOrRemoteCounterInterstitial. With no activity attached, playback stays
     * paused and the screen stays open.
     */
    override fun onResume() {
        super.onResume()
        setBackPress {
            sharedViewModel.pause()
            activity?.let { act ->
                act.displayTimeBasedOrRemoteCounterInterstitial(
                    remoteViewModel
                ) {
                    sharedViewModel.play()
                    findNavController().popBackStack()
                }
            }
        }
    }
}
