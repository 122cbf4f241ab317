package com.project.volumeboosterupdate.data.local.service

import android.app.Service
import android.content.Intent
import android.media.audiofx.LoudnessEnhancer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.R

/**
 * Foreground service that boosts the global output (audio session 0) with a LoudnessEnhancer.
 * BoosterFragment starts it on each bar change with "volume_boost", already scaled to the target
 * gain in millibels (bar position × 6.33); a boost of 0 releases the enhancer and stops the service.
 */
class VolumeBoosterService : Service() {

    private var loudness: LoudnessEnhancer? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Started through startForegroundService, so every start has to go foreground.
        startForeground(
            ID_SERVICE, NotificationCompat.Builder(this, ApplicationClass.CHANNEL_ID)
                .setSmallIcon(R.drawable.volume_icone)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build()
        )
        val boost = intent?.getIntExtra("volume_boost", 0) ?: 0
        if (boost > 0) {
            if (loudness == null) loudness = LoudnessEnhancer(0)
            loudness?.setTargetGain(boost)
            loudness?.enabled = true
        } else {
            release()
            // Stops only when no later start is pending (each bar change sends 0, then the boost).
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    private fun release() {
        loudness?.release()
        loudness = null
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val ID_SERVICE = 14
    }
}
