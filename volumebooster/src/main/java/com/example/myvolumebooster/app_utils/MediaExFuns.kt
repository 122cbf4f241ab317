/*
 * Top-level helpers for the audio player: they format durations, read embedded art and duration
 * through MediaMetadataRetriever, look up album art in MediaStore, and load cover images into
 * ImageViews with Glide behind a spinning placeholder. They also start the player screen or a
 * share chooser. Durations come from getAudioFileLength, which returns either raw milliseconds or
 * a formatted clock string, and getSongTotalDuration turns the raw form into mm:ss. Fallback icons
 * are chosen from ThemeDataHandle lists by mySlectedThemePosition. openPlayerActivity assigns the
 * shared my_listType before it starts the activity.
 */
package com.example.myvolumebooster.app_utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Random

/**
 * Returns a value from 0 to max inclusive, so max 4 gives 0..4. max must be at least 0, because a
 * bound of 0 or less makes nextInt throw.
 */
fun getRandom(max: Int): Int {
    return Random().nextInt(max + 1)
}
/**
 * Returns false instead of throwing when the player is in a state where reading isPlaying raises
 * IllegalStateException.
 */
fun MediaPlayer.isPlayingExt(): Boolean {
    return try {
        this.isPlaying
    } catch (e: IllegalStateException) {
        false
    }
}
/**
 * Shows a spinner while Glide loads the song thumbnail. On failure it shows the current theme's
 * playerSongIconImage entry.
 */
fun ImageView.loadSongImage(song_path:String){
    val drawable= CircularProgressDrawable(context)
    drawable.strokeWidth=5f
    drawable.centerRadius=30f
    drawable.start()
    getSongThumbnail2(song_path)
    val iconImage = ThemeDataHandle.playerSongIconImage[mySlectedThemePosition]
    Glide.with(this)
        .load(getSongThumbnail2(song_path))
        .placeholder(drawable)
        .error(iconImage)
        .into(this)
}
/**
 * Same loading as loadSongImage, except that the error icon comes from
 * ThemeDataHandle.songIconImage.
 */
fun ImageView.loadSongImage2(song_path: String){
    val drawable= CircularProgressDrawable(context)
    drawable.strokeWidth=5f
    drawable.centerRadius=30f
    drawable.start()
    getSongThumbnail2(song_path)
    val iconImage = ThemeDataHandle.songIconImage[mySlectedThemePosition]
    Glide.with(this)
        .load(getSongThumbnail2(song_path))
        .placeholder(drawable)
        .error(iconImage)
        .into(this)
}
fun openPlayerActivity(tag:String="SongspLAYER",context: Context,position: Int,info: SelectedListInfo,realPath:String)
{
   Log.e(tag, "openPlayerActivity: " )
    // Only listType is taken from info, and it goes into the shared my_listType before the launch.
    // Position and path travel as extras.
    var intent= Intent(context,MusicPlayerActivity::class.java)
    my_listType=info.listType
    // NEW_TASK lets the launch work from a context that is not an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("selectedVideo", position)
    intent.putExtra("selectedVideoPath",realPath)
    intent.putExtra("call_Player_From","call_Player_App")
    context.startActivity(intent)



}
/**
 * Returns the raw embedded picture bytes, or null when the file has none. The retriever is
 * released before returning, and a setDataSource failure propagates to the caller.
 */
fun Context.getAudioThumbnail(audio_Uri: Uri):ByteArray?
{
    val audioMetaData:MediaMetadataRetriever= MediaMetadataRetriever()
    val options:BitmapFactory.Options= BitmapFactory.Options()
    audioMetaData.setDataSource(this,audio_Uri)
    val art =audioMetaData.embeddedPicture
    audioMetaData.release()
    art?.let {
        BitmapFactory.decodeByteArray(art,0,art.size,options)
    }
    return art
}
fun shareMedia(context: Context,media: SingleMedia) {
    try {
        val file = File(media.realPath)
        Log.e("TAG", "shareMedia: " )
        Log.e("TAG", "shareMedia: " +file.absoluteFile+" " )
        Log.e("TAG", "shareMedia: " +file.path+" ")
        // Only the existence of the file at realPath is checked. A missing file and any exception
        // on the way both end in the cannot_share_file toast.
        if (file.exists()) {
            val share = Intent()
            share.action = Intent.ACTION_SEND
            // The stream is the song's media store content Uri, readable by the receiving app.
            val uri: Uri = Uri.parse(media.uri)
            share.type = "*/*"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val shareIntent = Intent.createChooser(share, "Share using")
            context.startActivity(shareIntent)
        }
        else{
            showToast(context, R.string.cannot_share_file)

        }
    } catch (e: java.lang.Exception) {
        showToast(context, R.string.cannot_share_file)
    }
}
/**
 * Returns the ALBUM_ART value of the album whose _ID equals albumId. The Range lint is suppressed
 * because the getColumnIndex result goes straight into getString.
 */
@SuppressLint("Range")
fun Context.getAlbumArt(albumId: String): String {
    var cursor=contentResolver.query(
        MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM_ART),
        MediaStore.Audio.Albums._ID + "=?",
        arrayOf(albumId),
        null
    )

    // The cursor is never null-checked before use, so a null query result throws. A missing album
    // or a null art column yields "".
    val albumArt: String = if (cursor!!.moveToFirst()) {
        cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM_ART)) ?: ""
    } else ""
    cursor.close()
    Log.e("TAG", "getAlbumArt: path " )
    return albumArt
}
fun ImageView.getAlbumCoveredIcon(albumId: Long){
    val drawable= CircularProgressDrawable(context)
    drawable.strokeWidth=5f
    drawable.centerRadius=30f
    drawable.start()
    val sArtWorkUri = Uri
        .parse("content://media/external/audio/albumart")
    val albumArtUri = ContentUris.withAppendedId(sArtWorkUri, albumId)
    try {
        val bitmap =
            MediaStore.Images.Media.getBitmap(context.contentResolver, albumArtUri)
        // The decoded art is scaled to 30x30 with filtering before Glide shows it.
        val bitmap_op=Bitmap.createScaledBitmap(bitmap,30,30,true)

        Glide.with(this)
            .load(bitmap_op)
            .placeholder(drawable)
            .error(R.drawable.last_played_cover)
            .into(this)
    } catch (e: FileNotFoundException) {
        // When no art file exists for the album, last_played_cover is shown instead. Other
        // IOExceptions are only logged, and the view keeps its current image.
        e.printStackTrace()
        Log.e("TAG", "getAlbumCoveredIcon:  exception  "+e )
        val bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.last_played_cover)
        Glide.with(this)
            .load(R.drawable.last_played_cover)
            .placeholder(drawable)
            .into(this)

    } catch (e: IOException) {
        Log.e("TAG", "getAlbumCoveredIcon:  IOException  "+e )
        e.printStackTrace()
    }

}
fun Context.getSongTotalDuration(realPath: String?):String{
    val duartion= getAudioFileLength(realPath,false)
    // An unreadable length ("" from a failed read) counts as 0 ms.
    val milliseconds= duartion!!.toIntOrNull() ?: 0
    // 185000 ms gives 3 minutes and 5000 % … / 1000 = 5 seconds, so the result is "03:05". There
    // is no hour field, so 3,900,000 ms gives "65:00".
    val minutes = milliseconds/ 60000 % 60000
    val seconds = milliseconds% 60000 / 1000
    return String.format("%02d:%02d", minutes, seconds)
}
fun getSongCurrentTime(context: Context, duartion: Int):String{
    // Uses the same mm:ss arithmetic on a position already in milliseconds, so 61000 gives
    // "01:01".
    val milliseconds= duartion
    val minutes = milliseconds/ 60000 % 60000
    val seconds = milliseconds% 60000 / 1000
    return String.format("%02d:%02d", minutes, seconds)
}
/**
 * With stringFormat false, returns the duration in milliseconds as text; with true, returns a
 * clock string. A negative duration gives "0". Any failure, including missing duration metadata,
 * returns the builder's contents, which are "" when the failure comes before formatting.
 */
fun Context.getAudioFileLength(path: String?, stringFormat: Boolean): String? {
    val sb = StringBuilder()
    val mmr = MediaMetadataRetriever()
    try {
        val uri = Uri.parse(path)
        mmr.setDataSource(this, uri)
        val durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        var parse = durationStr!!.toInt()
        if (parse < 0) {
            return "0"
        }
        if (!stringFormat) {
            return parse.toString() + ""
        }
        // 3,725,000 ms becomes 3725 s, split into 1 h, 2 min and 5 s, giving "01:02:05". Under an
        // hour, 185 s gives "03:05" with no hour field. Hours of 10 or more are not zero-padded.
        parse /= 1000
        val hours = parse / 3600
        val minutes = parse / 60 % 60
        val seconds = parse % 60
        if (hours > 0 && hours < 10) {
            sb.append("0")
            sb.append(hours)
            sb.append(":")
        } else if (hours > 0) {
            sb.append(hours)
            sb.append(":")
        }
        if (minutes < 10) {
            sb.append("0")
            sb.append(minutes)
        } else {
            sb.append(minutes)
        }
        sb.append(":")
        if (seconds < 10) {
            sb.append("0")
        }
        sb.append(seconds)

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        mmr.release()
    }
    return sb.toString()
}

fun getPlayPauseIcon(isPlaying: Boolean): Int {
    // While playing it returns the pause icon, so the button shows what a tap would do.
    return if (isPlaying) R.drawable.notification_pause_icon_them_1
    else R.drawable.notification_play_icon_theme_1

}
