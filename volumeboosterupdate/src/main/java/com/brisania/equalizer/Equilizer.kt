/*
 * Builds its whole UI in code. onCreateView creates an audio effect at priority 0 on the session
 * passed in the arguments, then adds a preset spinner and, for each band, a frequency label and a
 * slider, all inside a scroll view. Sliders hold levels offset by the minimum band level, so
 * progress 0 is the lowest level. minLevel and bandBars carry that mapping to showBandLevels,
 * which re-reads the levels after a preset change. Builder packs the colour and session into
 * arguments; an instance made without them fails at requireArguments.
 */
package com.brisania.equalizer

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.audiofx.Equalizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The app's equalizer screen: an android.media.audiofx.Equalizer on the given audio session, one
 * slider per band under its centre frequency, and a chooser of the equalizer's presets, drawn in
 * the accent colour. The effect lives as long as the view.
 */
class Equilizer : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so showBandLevels does nothing while no
     * view exists.
     */
    private var equalizer: Equalizer? = null
    /**
     * Index i holds the slider for band i; it is cleared before each rebuild so a recreated view
     * does not keep old sliders.
     */
    private val bandBars = ArrayList<SeekBar>()
    /**
     * Lower bound of the band level range, subtracted to turn a level into slider progress.
     */
    private var minLevel = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val accent = ColorStateList.valueOf(requireArguments().getInt(ACCENT_COLOR))
        val eq = Equalizer(0, requireArguments().getInt(AUDIO_SESSION_ID)).apply { enabled = true }
        equalizer = eq
        // bandLevelRange is [min, max] in millibels. For example, a range of -1500..1500 gives a
        // slider max of 3000, where progress 1500 means 0 mB.
        val (min, max) = eq.bandLevelRange.let { it[0].toInt() to it[1].toInt() }
        minLevel = min
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
        }

        val presets = Spinner(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
                List(eq.numberOfPresets.toInt()) { eq.getPresetName(it.toShort()) })
            backgroundTintList = accent
            // A negative current preset is skipped, leaving the spinner on its first entry.
            if (eq.currentPreset >= 0) setSelection(eq.currentPreset.toInt(), false)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Choosing the preset already in use does nothing, so the spinner's initial
                    // report does not re-apply it.
                    if (position == eq.currentPreset.toInt()) return
                    eq.usePreset(position.toShort())
                    // A preset changes every band, so all sliders are re-read from the effect.
                    showBandLevels()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        column.addView(presets)

        bandBars.clear()
        for (band in 0 until eq.numberOfBands) {
            column.addView(TextView(context).apply {
                // getCenterFreq returns milliHertz, so dividing by 1000 gives Hz. For example,
                // 60000 becomes "60 Hz" and 3600000 becomes 3600, shown as "3 kHz".
                text = frequencyLabel(eq.getCenterFreq(band.toShort()) / 1000)
                setTextColor(accent)
            })
            bandBars += SeekBar(context).apply {
                // Progress runs from 0 to max - min; adding min back gives the level in millibels.
                this.max = max - min
                progressTintList = accent
                thumbTintList = accent
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Only user drags write to the band; progress set by showBandLevels comes
                        // with fromUser false, so it does not echo back.
                        if (fromUser) eq.setBandLevel(band.toShort(), (progress + min).toShort())
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            }
            column.addView(bandBars.last())
        }
        showBandLevels()
        return ScrollView(context).apply { addView(column) }
    }

    /** Puts each slider where the equalizer says its band's level is. */
    private fun showBandLevels() {
        val eq = equalizer ?: return
        // Progress is level minus minLevel. For example, level 0 with a min of -1500 gives
        // progress 1500.
        bandBars.forEachIndexed { band, bar -> bar.progress = eq.getBandLevel(band.toShort()) - minLevel }
    }

    /**
     * Integer division truncates, so 3600 Hz shows as "3 kHz", while 999 Hz stays in Hz.
     */
    private fun frequencyLabel(hz: Int) = if (hz >= 1000) "${hz / 1000} kHz" else "$hz Hz"

    override fun onDestroyView() {
        super.onDestroyView()
        // The native effect is released along with its view; the null then makes later
        // showBandLevels calls return early.
        equalizer?.release()
        equalizer = null
    }

    class Builder {
        private var accentColor = 0
        private var audioSessionId = 0

        fun setAccentColor(color: Int) = apply { accentColor = color }

        fun setAudioSessionId(sessionId: Int) = apply { audioSessionId = sessionId }

        /**
         * Any value never set on the builder goes into the arguments as 0.
         */
        fun build(): Equilizer = Equilizer().apply {
            arguments = bundleOf(ACCENT_COLOR to accentColor, AUDIO_SESSION_ID to audioSessionId)
        }
    }

    companion object {
        private const val ACCENT_COLOR = "accent_color"
        private const val AUDIO_SESSION_ID = "audio_session_id"

        fun newBuilder() = Builder()
    }
}
