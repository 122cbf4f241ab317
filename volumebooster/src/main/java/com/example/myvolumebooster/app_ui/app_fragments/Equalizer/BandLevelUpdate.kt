/*
 * Sets one equalizer band from a seek bar position. It then copies the result into the fragment's
 * graph points and the Settings tables.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.widget.SeekBar

internal class BandLevelUpdate(private val fragment: EqualizerFragment,private val equalizerBandIndex: Short,private val progress: Int,private val lowerEqualizerBandLevel: Short,private val seekBar: SeekBar) {
    fun applyBandLevel() {
        // Any exception, such as from a null equalizer, is dropped and the later steps are
        // skipped.
        runCatching {
            // Progress is an offset from the band's minimum; with a minimum of -1500 and progress
            // 900, the band is set to -600.
            fragment.mEqualizer!!.setBandLevel(
                equalizerBandIndex, (lowerEqualizerBandLevel + progress).toShort()
            )
            // Reads the level back, so the graph shows the value the equalizer kept, as an offset
            // from the minimum.
            fragment.points[seekBar.id] =
                (fragment.mEqualizer!!.getBandLevel(equalizerBandIndex) - lowerEqualizerBandLevel).toFloat()
            Settings.seekbarpos[seekBar.id] = lowerEqualizerBandLevel + progress
            Settings.equalizerModel.seekbarpos[seekBar.id] = progress + lowerEqualizerBandLevel
            fragment.dataset!!.updateValues(fragment.points)
        }
    }
}
