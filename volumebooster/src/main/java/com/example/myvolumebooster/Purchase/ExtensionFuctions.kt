/*
 * Context helpers for fixed purchase and ad flags and for short device vibrations. Each vibration
 * helper uses VibrationEffect on Android 8.0 (API 26) and newer and the deprecated millisecond or
 * pattern overload below that, so the same call works on every API level.
 */
package com.example.myvolumebooster.Purchase

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.core.content.ContextCompat

import java.util.concurrent.TimeUnit

/**
 * Returns a constant and never reads the context; the two extensions below likewise return fixed
 * values.
 */
fun isAlreadyPurchased(context: Context) = false

fun Context.isAlreadyPurchasedOffAds() = true
fun Context.isNativeAdsEnable() = true
/**
 * Vibrates once for 150 ms at the device's default amplitude.
 */
fun Context.shakeItBaby(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(150)
    }

}
/**
 * Both durations are 5 ms; the newer API path reads the first and the older path the second.
 */
private val HAPTIC_FEEDBACK_DURATION: Long = 5
private const val SHORT_HAPTIC_FEEDBACK_DURATION: Long = 5

fun Context.shakeItBaby2() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                HAPTIC_FEEDBACK_DURATION,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(TimeUnit.MILLISECONDS.toMillis(SHORT_HAPTIC_FEEDBACK_DURATION))
    }
}
fun vibrateDevice(context: Context) {
    // ContextCompat returns null when no Vibrator service exists, and the null check below then
    // makes the call do nothing.
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)

    // Vibration duration in milliseconds
    val duration = 100

    if (vibrator != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Use the newer API (for Android 8.0 and above)
            val effect = VibrationEffect.createOneShot(duration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
            vibrator.vibrate(effect)
        } else {
            // Use the older API (for devices below Android 8.0)
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration.toLong())
        }
    }
}

/**
 * Pattern entries alternate wait and vibrate times in milliseconds, starting with a wait; repeat
 * index -1 plays it once, e.g. [0, 50, 100, 50] buzzes twice.
 */
fun Context.vibrate_Device(pattern: LongArray) {
    // The safe cast returns early instead of throwing when no Vibrator is available.
    val vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(pattern, -1)
    }
}
