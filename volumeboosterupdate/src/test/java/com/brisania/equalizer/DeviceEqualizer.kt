package com.brisania.equalizer

import android.media.audiofx.Equalizer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowEqualizer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Optional

/**
 * Robolectric 4.18.1's ShadowEqualizer reports 5 bands and no presets, keeps what is set, and
 * answers any other unread parameter with a 4-byte zero (a level range of 0..0, 0 Hz, and too
 * long for a short level). This one answers as a device's effect: a level range of -1500..1500 mB,
 * the centre frequencies, band levels 0, two presets, and a chosen preset sets its band levels.
 */
@Implements(Equalizer::class)
class DeviceEqualizer : ShadowEqualizer() {

    override fun getDefaultParameter(parameter: ByteBuffer): Optional<ByteBuffer> {
        // The duplicate reads in native order without moving the caller's buffer position.
        val key = parameter.duplicate().order(ByteOrder.nativeOrder())
        // The second int is the band or preset index when the key carries one; a bare 4-byte key
        // reads as index 0.
        val arg = if (key.limit() >= 8) key.getInt(4) else 0
        // Each answer is the value the class comment lists: the level range, band levels and
        // current preset as 0, a band's centre frequency, the preset count, or a preset name.
        return when (key.getInt(0)) {
            1 -> Optional.of(shorts(-1500, 1500))
            2, 6 -> Optional.of(shorts(0))
            3 -> Optional.of(bytes(4) { putInt(CENTRES_MHZ[arg]) })
            7 -> Optional.of(shorts(PRESETS.size))
            // A preset name is answered as its UTF-8 bytes with a terminating zero byte.
            8 -> Optional.of(ByteBuffer.wrap(PRESETS[arg].toByteArray() + 0))
            else -> super.getDefaultParameter(parameter)
        }
    }

    @Implementation
    override fun native_setParameter(psize: Int, param: ByteArray, vsize: Int, value: ByteArray): Int {
        // Choosing a preset first writes each band's level from PRESET_LEVELS, with an 8-byte key
        // of 2 and the band and a 2-byte level. The preset itself is stored last, so later reads
        // of the bands return the preset's levels.
        if (ByteBuffer.wrap(param).order(ByteOrder.nativeOrder()).getInt(0) == 6) {
            val preset = ByteBuffer.wrap(value).order(ByteOrder.nativeOrder()).getShort(0).toInt()
            PRESET_LEVELS[preset].forEachIndexed { band, level ->
                super.native_setParameter(8, bytes(8) { putInt(2); putInt(band) }.array(), 2, shorts(level).array())
            }
        }
        return super.native_setParameter(psize, param, vsize, value)
    }

    companion object {
        /**
         * Frequencies are in thousandths of a hertz: 60_000 is shown as "60 Hz" and 3_600_000 as
         * "3 kHz".
         */
        val CENTRES_MHZ = intArrayOf(60_000, 230_000, 910_000, 3_600_000, 14_000_000)
        val PRESETS = listOf("Normal", "Rock")
        val PRESET_LEVELS = listOf(listOf(0, 0, 0, 0, 0), listOf(500, 300, -100, 300, 500))

        private fun bytes(size: Int, fill: ByteBuffer.() -> Unit) =
            ByteBuffer.allocate(size).order(ByteOrder.nativeOrder()).apply(fill).apply { rewind() }

        /**
         * Two bytes per value; toShort() wraps anything outside -32768..32767.
         */
        private fun shorts(vararg values: Int) = bytes(values.size * 2) { values.forEach { putShort(it.toShort()) } }
    }
}
