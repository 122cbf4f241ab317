package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

/**
 * The equalizer screen's band positions for the whole process, in millibels: one entry per band
 * bar, written by BandLevelUpdate each time a band changes.
 */
object Settings {
    /**
     * Fixed at five entries, one per band bar. An index above 4 throws.
     */
    var seekbarpos = IntArray(5)
    var equalizerModel = EqualizerModel()
}

/** The band positions as one model, kept beside Settings.seekbarpos. */
class EqualizerModel {
    var seekbarpos = IntArray(5)
}

/** The points of the band curve (one per band, shifted to start at zero). */
class LineSet(var values: FloatArray) {
    fun updateValues(newValues: FloatArray) {
        // Stores a copy, so later writes into newValues do not change this set.
        values = newValues.copyOf()
    }
}
