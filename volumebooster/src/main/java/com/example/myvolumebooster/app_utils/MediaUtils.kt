/*
 * A singleton that turns songs and drawables into bitmaps and formats durations and track numbers
 * for display. songArt gets a new MediaMetadataRetriever from getMetaData and decodes the embedded
 * picture. When there is none, it renders a system drawable through drawableToBitmap. The last
 * retriever stays in the shared mMetaData field until the next getMetaData call replaces it.
 */
package com.example.myvolumebooster.app_utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

object MediaUtils {
    @Throws(IOException::class)
    fun songArt(path: String, context: Context): Bitmap {
        var art: Bitmap? = null
        val uri = Uri.parse(path)

        val retriever = getMetaData()
        try {
        retriever.setDataSource(context, uri);
        val picture = retriever.embeddedPicture

        // The retriever is released on every path, with or without an embedded picture.
        art = if (picture == null) {
            null
        } else {
            BitmapFactory.decodeStream(
                ByteArrayInputStream(
                    retriever.embeddedPicture
                )
            )
        }
        } finally {
            retriever.release()
        }
        if(art == null){
            art = ResourcesCompat.getDrawable(context.resources, android.R.drawable.btn_default_small, context.theme)?.let {
                drawableToBitmap(it)
            }
        }

        return art!!
    }

    fun formatDuration(duration: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        // 185000 ms gives 3 minutes and 185 − 180 = 5 seconds, so the result is "03:05". Minutes
        // are not capped, so 3,900,000 ms gives "65:00".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration.toLong()))

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Values of 1000 and up keep only their last three digits, so 2005 gives 5 and 1012 gives 12.
     * Smaller numbers pass through unchanged.
     */
    fun formatTrack(trackNumber: Int): Int {
        if (trackNumber >= 1000){
            return trackNumber % 1000
        }
        return trackNumber
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable hands back its own bitmap. Other drawables are drawn onto a new
        // ARGB_8888 bitmap at their intrinsic size. A size of 0 or less, such as the -1 reported
        // when there is no intrinsic size, becomes 1 pixel.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getLargeIcon(context: Context): Bitmap {
        return BitmapFactory.decodeResource(context.resources, android.R.drawable.btn_default_small)
    }

    /**
     * Holds the most recent retriever from getMetaData and is shared by every caller of this
     * object.
     */
    private var mMetaData: MediaMetadataRetriever? = null

    // Always hands out a fresh retriever, since songArt releases it after use
    fun getMetaData(): MediaMetadataRetriever {
        mMetaData = MediaMetadataRetriever()
        return mMetaData!!
    }

}
