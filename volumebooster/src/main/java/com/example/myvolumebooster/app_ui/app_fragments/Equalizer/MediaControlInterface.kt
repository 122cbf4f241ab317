/*
 * Callbacks a media host implements so the UI can switch focus, volume precision, playback speed,
 * cover options and the equalizer. It also hands out the three effects as one Triple.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer

interface MediaControlInterface {
    fun onHandleFocusPref()

    fun onPreciseVolumeToggled()

    /**
     * Stores a preset index and two effect strengths.
     */
    fun onSaveEqualizerSettings(selectedPreset: Int, bassBoost: Short, virtualizer: Short)

    fun onEnableEqualizer(isEnabled: Boolean)

    fun onGetEqualizer(): Triple<Equalizer, BassBoost, Virtualizer>

    fun onPlaybackSpeedToggled()

    fun onHandleCoverOptionsUpdate()
}
