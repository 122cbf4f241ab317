/*
 * Keeps a system-wide loudness boost running as a foreground service. It applies either an
 * Equalizer or a LoudnessEnhancer to audio session 0, the output mix. Each start intent flows
 * through onStartCommand, which stores the clamped extras in the companion fields and hands them
 * to setVolume. setVolume either releases the effect and stops, or applies the boost on a
 * background coroutine and posts the foreground notification. init, run from onCreate, must run
 * first, because it decides which effect type checkBoost uses. onDestroy releases whichever effect
 * is held.
 */
package com.example.myvolumebooster.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.example.myvolumebooster.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeBoosterService : Service() {

    /**
     * Set on the first setVolume call and again after every positive boost. It decides whether a
     * later small boost stops the service.
     */
    var isBoostVolume = false

    private val TAG = VolumeBoosterService::class.java.simpleName

    val ANDROID_CHANNEL_ID = "MyVolumeBooster_App_Chenal_Id"

    private var calendar: Calendar? = null
    private var alarmManager: AlarmManager? = null
    private var init = false
    /**
     * The default is replaced in init: it is true only below KitKat, so checkBoost and init always
     * agree on the effect type.
     */
    private var useEQ = true
    /**
     * Kept so that setNextUpdate can build its PendingIntent. init stores it, and it is null until
     * then.
     */
    private var context: Context? = null
    private var equalizer: Equalizer? = null
    private var loudness: LoudnessEnhancer? = null

    /**
     * A positive boost creates or updates the active effect; zero or less releases it and clears
     * the field, so the next boost builds a fresh one. isBoostVolume is never reset here, and
     * isStop is not read. One call runs at a time, as boosts arrive from several coroutines.
     */
    @Synchronized
    private fun checkBoost(boost: Int, isStop: Boolean = false) {
        if (boost > 0) {
            if (useEQ) {
                boostEqualizer(boost)
            } else {
                boostLoudness(boost)
            }
            isBoostVolume = true
        } else {
            if (useEQ) {
                if (equalizer != null) {
                    equalizer!!.enabled = false
                    equalizer!!.release()
                    equalizer = null
                }
            } else {
                if (loudness != null) {
                    loudness!!.enabled = false
                    loudness!!.release()
                    loudness = null
                }
            }
        }
    }


    /**
     * Schedules a restart of this service 5 seconds from now, carrying the companion values as
     * extras. Any failure, including the null fields before init, is only printed.
     */
    private fun setNextUpdate() {
        try {
            val service = PendingIntent.getService(
                context!!.applicationContext, 0, Intent(
                    context!!.applicationContext,
                    VolumeBoosterService::class.java
                )
                    .putExtra("volume_boost", my_Appvolume)
                    .putExtra("app_volume", my_boost),
                0
            )

            // and schedule a new one
            calendar!!.timeInMillis = System.currentTimeMillis()
            // The shared calendar is reset to now before adding, so repeated calls never pile up
            // offsets.
            calendar!!.add(Calendar.SECOND, 5)
            alarmManager!!.set(
                AlarmManager.RTC_WAKEUP,
                calendar!!.timeInMillis,
                service
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds an enhancer on session 0, the output mix. It returns null when the effect cannot be
     * created, and callers skip boosting in that case.
     */
    fun getLoudnessEnhancer(): LoudnessEnhancer? {
        var enhancer: LoudnessEnhancer? = null
        try {
            enhancer = LoudnessEnhancer(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return enhancer
    }

    /**
     * Priority 1 on session 0. It gives null on failure, so a later boostEqualizer call tries to
     * create it again.
     */
    fun getEqualizer(): Equalizer? {
        var equalizer: Equalizer? = null
        try {
            equalizer = Equalizer(1, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return equalizer
    }

    fun boostEqualizer(boost: Int) {
        if (equalizer == null) {
            equalizer = getEqualizer()
        }
        if (equalizer != null) {
            // Every band gets the same level, a fraction of the maximum band level in millibels.
            // For example, boost 50 with a range top of 1500 gives 750 on each band. Boosts over
            // 100 ask for more than the maximum, and the exception from setBandLevel is only
            // printed.
            val boostFraction = boost / 100f
            try {
                val maxLevel = equalizer!!.bandLevelRange[1] * boostFraction
                for (i in 0 until equalizer!!.numberOfBands) {
                    equalizer!!.setBandLevel(i.toShort(), maxLevel.toInt().toShort())
                }
                equalizer!!.enabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun boostLoudness(boost: Int) {
        // boost 50 gives 0.5 × 8000 = 4000 mB. Nothing here clamps the value, so boost 150 asks
        // for 12000.
        val targetGain = boost / 100f * 8000 // Max is 8000 mB
        if (loudness == null) {
            loudness = getLoudnessEnhancer()
        }
        if (loudness != null) {
            try {
                loudness!!.setTargetGain(targetGain.toInt())
                loudness!!.enabled = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * vol is not read here. The first call always boosts, even at a low value; after that, boosts
     * under 5 end the service.
     */
    fun setVolume(vol: Int, boost: Int) {
        if (isBoostVolume) {
            if (boost < 5) {
                // The effect is released right away on the calling thread, then stopSelf lets
                // onDestroy run checkBoost(0) again, which is harmless because the field is
                // already null.
                checkBoost(0)
                stopSelf()
            } else {
                // The effect is applied asynchronously, so the notification below can be posted
                // before the boost takes hold.
                CoroutineScope(Dispatchers.Default).launch {
                    checkBoost(boost)
                }
                startForeground() // Start Service on Foreground
            }

        } else {
            isBoostVolume = true
            CoroutineScope(Dispatchers.Default).launch {
                checkBoost(boost)
            }.invokeOnCompletion {
            }
            startForeground() // Start Service on Foreground
        }
    }

    private val ID_SERVICE = 101

    private fun startForeground() {
        // Notification channels exist only from O. Below it the builder ignores the channel id, so
        // an empty id is enough.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("my_service", "My Background Service")
        } else {
            // If earlier version channel ID is not used
            ""
        }

        // The text reads the companion my_boost, which onStartCommand set before calling
        // setVolume, so it shows the boost of the current intent.
        val notification = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle("Volume Booster Service is running")
            .setContentText("Volume is Boost " + my_boost + " %")
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        startForeground(ID_SERVICE, notification)
    }

    private fun createNotificationChannel(channelId: String, channelName: String): String {
        // Create a NotificationChannel
        val notificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        notificationChannel.lightColor = Color.BLUE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
        return channelId
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager): String {
        val channelId = "MYBoosterAppchannelid"
        val channelName = "MYBoosterApp Foreground Service"
        // The channel is built as HIGH but lowered to NONE before it is registered, so NONE is
        // what the system stores.
        val notificationChannel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

        // omitted the LED color
        notificationChannel.importance = NotificationManager.IMPORTANCE_NONE
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(notificationChannel)
        return channelId
    }

    override fun onCreate() {
        super.onCreate()
        init(this)
    }

    /**
     * A negative boost or app volume is clamped to 0. For example, volume_boost −10 stores
     * my_boost 0, which setVolume then treats as a stop once a boost has been applied.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Because of START_STICKY, the system may restart the service with a null intent. In that
        // case nothing is applied and the previous state stays.
        if (intent != null) {
            my_boost = intent.getIntExtra("volume_boost", 0)
            if (my_boost < 0) {
                my_boost = 0
            }
            val appVolume = intent.getIntExtra("app_volume", 0)
            if (appVolume >= 0) {
                my_Appvolume = appVolume
            } else {
                my_Appvolume = 0
            }
            try {
                setVolume(appVolume, my_boost)
            } catch (e: Exception) {
                // With no boost and no foreground state the service has nothing to keep running.
                stopSelf()
            }
        }
        return START_STICKY
    }

    fun showNotification() {
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }

        // Both branches use the same text. Only the O-and-later builder names a channel id.
        lateinit var builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(this, ANDROID_CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Volume Booster Service is running")
                .setAutoCancel(true)
        } else {
            builder = NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Volume Booster Service is running")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
        }

        val notification = builder.build()
        // It uses a different notification id from startForeground's ID_SERVICE, so both calls can
        // leave the service in the foreground.
        startForeground(1101, notification)
    }

    /**
     * Whatever is passed in is kept as the context. The effect is created here ahead of time, so
     * the first boost reuses it instead of building one.
     */
    fun init(c: Context?) {
        context = c
        if (!init) {
            // The argument is dereferenced with !!, so a null context throws here.
            alarmManager = c!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            calendar = Calendar.getInstance()
            // LoudnessEnhancer needs KitKat; older versions fall back to the equalizer
            useEQ = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT
            if (useEQ) {
                equalizer = getEqualizer()
            } else {
                loudness = getLoudnessEnhancer()
            }
        }
    }

    override fun onDestroy() {
        // However the service is stopped, the effect it holds is released.
        checkBoost(0)
        super.onDestroy()
    }

    /**
     * Returns no binder, so clients can reach the service only through start intents.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {

        /**
         * These are process-wide and shared by every instance. They hold the last clamped intent
         * values that the notification and setNextUpdate read.
         */
        var my_boost = 0
        var my_Appvolume = 0

    }
}
