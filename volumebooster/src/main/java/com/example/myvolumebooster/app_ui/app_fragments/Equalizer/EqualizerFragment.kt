/*
 * Builds an Equalizer, a BassBoost and a Virtualizer on the player's audio session and ties them
 * to five band bars, a preset spinner, an on/off switch and each theme's pair of dials. It also
 * gives a small previous, play/pause and next control that drives MusicService through intents.
 * onViewCreated first applies the saved theme, then sets up the effects and listeners, and finally
 * hooks callbacks on the shared AppThemesViewModel and AudioDataViewModel, so that player changes
 * redraw the song line. The shared selectedSongPosition and mySlectedThemePosition carry the song
 * and theme indexes between this screen and others, and onDestroy releases all three effects.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.content.Intent
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar

import androidx.core.content.res.ResourcesCompat

import com.example.myvolumebooster.R
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_ui.app_fragments.BaseFragment
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import com.example.myvolumebooster.app_utils.*
import com.example.myvolumebooster.app_utils.ThemeDataHandle.navActiveColor
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerBackButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.playerNextButtonResource
import com.example.myvolumebooster.app_utils.ThemeDataHandle.seekBarProgressDrawable
import com.example.myvolumebooster.app_utils.ThemeDataHandle.seekBarThumb
import com.example.myvolumebooster.app_utils.ThemeDataHandle.volumeKnobeImage
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.FragmentEqualizerBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tankery.lib.circularseekbar.CircularSeekBar

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EqualizerFragment : BaseFragment() {
    internal val TAG = "EqualizerFragment"

    private var _binding: FragmentEqualizerBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that window throws.
     */
    internal val binding get() = _binding!!
    var mEqualizer: Equalizer? = null
    var bassBoost: BassBoost? = null
    var virtualizer: Virtualizer? = null
    /**
     * Holds each band's level shifted to start at zero, with room for the five bars.
     */
    var points = FloatArray(5)
    var dataset: LineSet? = null
    /**
     * Lowest level in millibels, as the Equalizer reports it. Every bar progress is measured from
     * it.
     */
    var lowerEqualizerBandLevel: Short = 0
    val appThemesViewModel: AppThemesViewModel by sharedViewModel()
    private val audioDataViewModel: AudioDataViewModel by sharedViewModel()
    private val sharedPreferenceData: SharedPreferenceData by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG, "onCreateView: ")
        _binding = FragmentEqualizerBinding.inflate(layoutInflater, container, false)
        val root: View = binding.root
        root.animation = AnimationUtils.loadAnimation(context, R.anim.recycler_anim)
        // Read here, before onViewCreated, because changeTheme indexes the theme arrays with it.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeTheme()
        initEqualizer()
        initControllerListeners()
        listeners()
        // These view-model hooks hold one listener each, so each new view of this screen replaces
        // the previous one's.
        appThemesViewModel.onPlayPauseMusicPlayer = PlayingStateListener(this)
        appThemesViewModel.onPlayNextSong = { isPlaying, position ->
            selectedSongPosition = position
            setSongData(isPlaying)
        }
        // Once the song data has loaded, the title is redrawn with the player's current state.
        audioDataViewModel.onCompleteDataProcess = { setSongData(MusicService.isMediaPlaying) }
        setSongData(MusicService.isMediaPlaying)
    }

    /**
     * The three effects sit on the player's audio session, or on the global session 0 when no
     * song has been played yet. Each band bar runs from the lowest to the highest band level, so
     * its progress is the level shifted to start at zero; the bar's id is its band index, as
     * BandLevelUpdate reads it.
     */
    private fun initEqualizer() {
        val sessionId = MusicService.mediaPlayer?.audioSessionId ?: 0
        // Priority 0 is passed to all three effects.
        mEqualizer = Equalizer(0, sessionId)
        bassBoost = BassBoost(0, sessionId)
        virtualizer = Virtualizer(0, sessionId)
        val equalizer = mEqualizer!!
        // For a range of -1500..1500 millibels, each bar gets a max of 3000, and a level of 0
        // shows as progress 1500.
        lowerEqualizerBandLevel = equalizer.bandLevelRange[0]
        val upperEqualizerBandLevel = equalizer.bandLevelRange[1]
        val seekBars = bandSeekBars()
        val labels = arrayOf(binding.textView1, binding.textView2, binding.textView3, binding.textView4, binding.textView5)
        // Only as many bands as both the device and the layout have are wired. If the device
        // reports fewer than five, the remaining bars keep their layout defaults and get no
        // listener.
        val bands = minOf(equalizer.numberOfBands.toInt(), seekBars.size)
        for (i in 0 until bands) {
            // For example, a level of -300 with a lowest level of -1500 gives 1200.
            points[i] = (equalizer.getBandLevel(i.toShort()) - lowerEqualizerBandLevel).toFloat()
        }
        // copyOf gives the LineSet its own array, which later writes to points leave alone.
        dataset = LineSet(points.copyOf())
        for (i in 0 until bands) {
            val seekBar = seekBars[i]
            seekBar.id = i
            seekBar.max = upperEqualizerBandLevel - lowerEqualizerBandLevel
            // The progress is set before the listener is attached, so filling the bar does not
            // write the level back.
            seekBar.progress = points[i].toInt()
            // getCenterFreq is in milliHertz, so dividing by 1000 gives whole Hz; for example,
            // 60000 gives "60 Hz".
            labels[i].text = "${equalizer.getCenterFreq(i.toShort()) / 1000} Hz"
            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Runs on every change, whether from the user or from the code, so preset
                    // changes also pass through BandLevelUpdate.
                    BandLevelUpdate(this@EqualizerFragment, i.toShort(), progress, lowerEqualizerBandLevel, seekBar).applyBandLevel()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        }

        // Entry 0 keeps the bars as the user set them; the others are the equalizer's presets,
        // whose band levels are read back into the bars.
        val presets = arrayListOf("Custom")
        // Preset i sits at spinner index i + 1, which is why onItemSelected subtracts one.
        for (i in 0 until equalizer.numberOfPresets) presets.add(equalizer.getPresetName(i.toShort()))
        binding.equalizerPresetSpinner.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, presets)
        binding.equalizerPresetSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) return
                mEqualizer?.usePreset((position - 1).toShort())
                for (i in 0 until bands) {
                    // Each assignment fires that bar's onProgressChanged, which writes the same
                    // preset level back through BandLevelUpdate.
                    seekBars[i].progress = mEqualizer!!.getBandLevel(i.toShort()) - lowerEqualizerBandLevel
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The switch is set before its listener exists, so enableEqualizer is called once by hand
        // to match the blocker and label.
        binding.equalizerSwitch.isChecked = equalizer.enabled
        enableEqualizer(equalizer.enabled)
        binding.equalizerSwitch.setOnCheckedChangeListener { _, isChecked -> enableEqualizer(isChecked) }
    }

    private fun bandSeekBars() =
        arrayOf(binding.seekBar1, binding.seekBar2, binding.seekBar3, binding.seekBar4, binding.seekBar5)

    /** The switch turns the three effects on or off; while off, the blocker covers the bars. */
    private fun enableEqualizer(isEnabled: Boolean) {
        // One switch drives all three effects together.
        mEqualizer?.enabled = isEnabled
        bassBoost?.enabled = isEnabled
        virtualizer?.enabled = isEnabled
        binding.equalizerBlocker.visibility = if (isEnabled) View.GONE else View.VISIBLE
        binding.textViewSwitcher.text = if (isEnabled) "ON" else "OFF"
    }

    /**
     * The left dial of each theme sets the bass boost and the right one the virtualizer, both on
     * the effects' 0-1000 strength scale.
     */
    private fun initControllerListeners() {
        val bassDials = arrayOf(binding.boosterSeekbarLeft, binding.boosterSeekbarLeft2, binding.controllerBass5)
        val virtualizerDials = arrayOf(binding.boosterSeekbarRight, binding.boosterSeekbarRight2, binding.controller3D5)
        bassDials.forEach { dial -> dial.setOnSeekBarChangeListener(dialListener { setBassStrength(it) }) }
        virtualizerDials.forEach { dial -> dial.setOnSeekBarChangeListener(dialListener { setVirtualizerStrength(it) }) }
        // A progress of 210 gives a strength of 1000 and 105 gives 500; integer division rounds
        // down.
        binding.controllerBass.setOnProgressChangedListener { progress -> setBassStrength(progress * 1000 / 210) }
        binding.controllerBass4.setOnProgressChangedListener { progress -> setBassStrength(progress * 1000 / 210) }
        binding.controller3D.setOnProgressChangedListener { progress -> setVirtualizerStrength(progress * 1000 / 210) }
        binding.controller3D4.setOnProgressChangedListener { progress -> setVirtualizerStrength(progress * 1000 / 210) }
    }

    private fun dialListener(onStrength: (Int) -> Unit) = object : CircularSeekBar.OnCircularSeekBarChangeListener {
        override fun onProgressChanged(circularSeekBar: CircularSeekBar, progress: Float, fromUser: Boolean) {
            // The fraction of the dial's max, scaled to 1000; for example, 50 of a max of 100
            // gives 500.
            onStrength((progress / circularSeekBar.max * 1000).toInt())
        }

        override fun onStartTrackingTouch(seekBar: CircularSeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: CircularSeekBar) {
        }
    }

    private fun setBassStrength(strength: Int) {
        // Strengths from 0 to 1000 fit in a Short without loss.
        bassBoost?.setStrength(strength.toShort())
        // Dividing by 10 gives a 0-100 scale, so a strength of 1000 fills the indicator.
        binding.customProgressLeft.progress = strength / 10
        binding.customProgressLeft2.progress = strength / 10
    }

    private fun setVirtualizerStrength(strength: Int) {
        virtualizer?.setStrength(strength.toShort())
        binding.customProgressRight.progress = strength / 10
        binding.customProgressRight2.progress = strength / 10
    }

    /**
     * Shows only the selected theme's dials and gives the bars, knobs, dials and player buttons
     * that theme's resources.
     */
    private fun changeTheme() {
        val themeLayouts = arrayOf(binding.mySettingTheme1, binding.mySettingTheme2, binding.mySettingTheme3,
            binding.mySettingTheme4, binding.mySettingTheme5)
        // Only the layout whose index equals the saved theme is shown; an index outside 0-4 hides
        // all five.
        themeLayouts.forEachIndexed { i, layout ->
            layout.visibility = if (i == mySlectedThemePosition) View.VISIBLE else View.GONE
        }
        // Without a context (a detached fragment) the bar drawables and dial colours are skipped,
        // while the image updates below still run.
        context?.let { ctx ->
            bandSeekBars().forEach {
                it.thumb = setImageBgDrawable(ctx, seekBarThumb[mySlectedThemePosition])
                it.progressDrawable = setImageBgDrawable(ctx, seekBarProgressDrawable[mySlectedThemePosition])
            }
            val activeColor = ResourcesCompat.getColor(resources, navActiveColor[mySlectedThemePosition], ctx.theme)
            arrayOf(binding.controllerBass, binding.controller3D, binding.controllerBass4, binding.controller3D4)
                .forEach { it.setProgressColor(activeColor) }
        }
        arrayOf(binding.knobImageLeft, binding.knobImageRight, binding.knobImageLeft2, binding.knobImageRight2,
            binding.knobImageLeft3, binding.knobImageRight3, binding.knobImageLeft4, binding.knobImageRight4,
            binding.knobImageLeft5, binding.knobImageRight5)
            .forEach { it.setDerableIntoImage(volumeKnobeImage[mySlectedThemePosition]) }
        binding.forward.setDerableIntoImage(playerNextButtonResource[mySlectedThemePosition])
        binding.backward.setDerableIntoImage(playerBackButtonResource[mySlectedThemePosition])
    }

    /**
     * Previous and next ask MusicService to play the neighbouring song, play/pause toggles it;
     * without a running player they switch to the playlist tab. Each press locks the three buttons
     * until its ClickWaitEnable delay has passed.
     */
    private fun listeners() {
        binding.backward.setOnClickListener {
            activity?.apply {
                if (isPlayerServiceIsRunning(this)) {
                    MusicService.musicList?.let {
                        // Steps back from the saved position, not from selectedSongPosition, so it
                        // follows what MusicService last played.
                        playSong(getDecreaseSongPosition(sharedPreferenceData.getInt("playing_song_position"), it))
                    }
                } else {
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }
            // The buttons are locked in both branches, including when the press only switches
            // tabs.
            disableControls()
            // Runs on the main thread in a scope of its own, which re-enables the buttons after
            // the delay.
            CoroutineScope(Dispatchers.Main).launch { BackwardClickWaitEnable(this@EqualizerFragment).enableControlsAfterDelay() }
        }
        binding.forward.setOnClickListener {
            activity?.apply {
                if (isPlayerServiceIsRunning(this)) {
                    MusicService.musicList?.let {
                        playSong(getIncreaseSongPosition(sharedPreferenceData.getInt("playing_song_position"), it))
                    }
                } else {
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }
            disableControls()
            CoroutineScope(Dispatchers.Main).launch { ForwardClickWaitEnable(this@EqualizerFragment).enableControlsAfterDelay() }
        }
        binding.pausePlayBtn.setOnClickListener {
            activity?.apply {
                if (isPlayerServiceIsRunning(this)) {
                    playThreadBtn(this, binding.pausePlayBtn, MusicService.isMediaPlaying, selectedSongPosition,
                        PlayingStateListener(this@EqualizerFragment))
                } else {
                    appThemesViewModel.onGontoMusicPlayer?.invoke()
                }
            }
            disableControls()
            CoroutineScope(Dispatchers.Main).launch { PlayPauseClickWaitEnable(this@EqualizerFragment).enableControlsAfterDelay() }
        }
    }

    private fun disableControls() {
        binding.pausePlayBtn.isEnabled = false
        binding.backward.isEnabled = false
        binding.forward.isEnabled = false
    }

    /**
     * Sends "playSongFirst" with the position, which MusicService plays through playMedia,
     * wrapping an out-of-range index into the list.
     */
    private fun playSong(position: Int) {
        selectedSongPosition = position
        activity?.startService(
            Intent(activity, MusicService::class.java)
                .putExtra("servicePosition", position)
                .putExtra("ActionName", "playSongFirst")
        )
        // The screen shows "playing" at once, before the service has started the song; later
        // broadcasts and callbacks redraw it.
        setSongData(true)
    }

    /** The song title, the play/pause icon and the animations follow the player's state. */
    fun setSongData(isPlayingSong: Boolean) {
        // getOrNull leaves the title empty when the list is empty or the index lies outside it.
        binding.textView8.text = MusicService.musicList?.getOrNull(selectedSongPosition)?.name
        binding.pausePlayBtn.setPlayPauseIcon(isPlayingSong)
        PlayingStateListener(this).invoke(isPlayingSong)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The effects are released here, and the binding is cleared after them.
        mEqualizer?.release()
        bassBoost?.release()
        virtualizer?.release()
        _binding = null
    }
}
