/*
 * Reads audio from the device's external MediaStore and turns each music row into an Audio object
 * for the app. getAllStorageAudio queries the media provider and fills in defaults for a missing
 * duration, artist or album id. It then derives the file name, artwork Uri, formatted size and
 * mm:ss duration, and keeps only paths containing .mp3. The size text comes from
 * getStringSizeLengthFile and the time text from the private toTime extension. A separate accessor
 * exposes a saved boolean flow from the application's data store.
 */
package com.project.volumeboosterupdate.data.local.repository

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.brisania.equalizer.DataStore
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.data.local.model.Audio
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

/**
 * Holds the Application so it can reach both its content resolver and the ApplicationClass data
 * store.
 */
class VolumeBoosterRepository(val application: Application) {
    val sArtworkUri: Uri = Uri.parse("content://media/external/audio/albumart")

    /**
     * The query and the file reads run on the calling thread, since nothing here switches
     * dispatcher. An empty list is returned when the query yields a null cursor.
     */
    suspend fun getAllStorageAudio(): ArrayList<Audio> {
        val tempAudioList: ArrayList<Audio> = ArrayList()
        val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

        // Columns to read; the bucket columns are only queried from Android Q on
        val projection =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Title and display name are read by fixed positions 1 and 2 further down, so both
                // arrays must keep them in those slots; every other column is looked up by name.
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ARTIST_ID,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE
                )
            } else {
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.BUCKET_ID,
                    MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.ARTIST_ID,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.SIZE
                )
            }

        // Rows arrive in ascending display-name order, and the filter below keeps that order in
        // the returned list.
        val sortOrder: String = MediaStore.Audio.Media.DISPLAY_NAME + " ASC"
        // No selection arguments are passed because the condition has no placeholders.
        val selection = MediaStore.Audio.Media.IS_MUSIC + " != 0" // Only get music files
        val cursor: Cursor = application.contentResolver.query(uri, projection, selection, null, sortOrder)
            ?: return tempAudioList
        try {
        while (cursor.moveToNext()) {
            val audio = Audio("", "", "", 0, "", "")
            val title = cursor.getString(1)
            val name = cursor.getString(2)
            val trackUri = Uri.withAppendedPath(
                uri,
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
            )
            val absolutePathOfFile =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
            val folderName = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File(absolutePathOfFile).parentFile?.name
            } else {
                cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME
                    )
                )
            }
            val bucketId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                cursor.getString(
                    cursor.getColumnIndexOrThrow(
                        MediaStore.Images.ImageColumns.BUCKET_ID
                    )
                )
            } else null

            val albumName =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM))
            val artistId =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID))
            var artist =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
            var duration =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
            val size =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
            var album_id =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID))
            val path =
                absolutePathOfFile.replace(name, "")

            // These defaults must be applied before the toLong and toInt calls below, which would
            // throw on null; a missing duration ends up as 0 ms and "00:00". A non-numeric value
            // still throws out of the method, and the finally block closes the cursor.
            if (duration == null) {
                duration = "0"
            }
            if (artist == null) {
                artist = "Unknown Artist"
            }
            if (album_id == null) {
                album_id = "0"
            }


            audio.datapath = absolutePathOfFile
            // For /storage/emulated/0/Music/real.mp3 the last slash comes just before real.mp3; a
            // path with no slash gives -1, so substring(0) keeps the whole string.
            val lastSlash =
                absolutePathOfFile.lastIndexOf("/")  // Index of the last slash in the file's path
            val realName =
                absolutePathOfFile.substring(lastSlash + 1) // Finding the real name of the file (example : real.mp3)
            audio.name = realName
            audio.title = title
            audio.album_id = album_id.toLong()
            audio.song_image = ContentUris.withAppendedId(sArtworkUri, album_id.toLong())
            audio.crArtist = artist.toString()
            // The file's length is read from disk for every row, using the DATA path rather than
            // the queried SIZE column.
            audio.size = getStringSizeLengthFile(audio.datapath.toString())
            val durationMillis = duration.toInt()
            audio.duration = durationMillis
            audio.exactDuration = durationMillis.toLong().toTime()
            // Keep only .mp3 files
            if (audio.datapath!!.contains(".mp3")) {
                // The contains test matches .mp3 anywhere in the path, including directory names,
                // and is case-sensitive, so .MP3 files are left out.
                tempAudioList.add(audio)
            }

        }
        } finally {
            // Closed whether the loop finishes or a row throws.
            cursor.close()
        }
        return tempAudioList
    }


    /**
     * Counts whole minutes, so hours are kept as minutes and no time zone applies: 3725000 ms
     * gives "62:05".
     */
    private fun Long.toTime(): String {  // Formats milliseconds as mm:ss
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(this),
            TimeUnit.MILLISECONDS.toSeconds(this) % 60
        )
    }

    /**
     * A missing file has length 0 and yields "0.00 Kb". Sizes use binary multiples of 1024: 1536
     * bytes gives "1.50 Kb" and 5242880 gives "5.00 Mb", while anything of 1024 Gb or more returns
     * an empty string. DecimalFormat follows the default locale, so the decimal separator can be a
     * comma.
     */
    suspend fun getStringSizeLengthFile(uri: String): String {
        val file = File(uri)
        val df =
            DecimalFormat("0.00")
        val sizeOfFile = file.length().toFloat() // get the file length
        // Measurement units for file size
        // Kilobytes KB which is 1024
        // Megabytes MB which is 1024*1024
        // Gigabytes which is 1024*1024*1024
        val sizeInKb = 1024.0f
        val sizeInMb = sizeInKb * sizeInKb
        val sizeInGb = sizeInMb * sizeInKb
        val sizeInTb = sizeInGb * sizeInKb
        // Branches are checked in increasing order, so each size lands in the smallest unit whose
        // upper bound it is under; sizes below 1 Kb still show as a fraction, for example 512
        // bytes gives "0.50 Kb".
        return when {
            sizeOfFile < sizeInMb -> {
                val result = df.format(sizeOfFile / sizeInKb)
                "$result Kb"
            }
            sizeOfFile < sizeInGb -> {
                val result = df.format(sizeOfFile / sizeInMb)
                "$result Mb"
            }
            sizeOfFile < sizeInTb -> {
                val result = df.format(sizeOfFile / sizeInGb)
                "$result Gb"
            }
            else -> ""
        }
    }

    //---------------------------------------------------------------- data store ---------------------------------------------------------------------//
    //Here is the methods that control datastore that will be used for storing user Boolean Statement
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    //get boolean states saved by the User at previous run of the app
    fun getIsTrueStateFromDataStore(): Flow<Boolean>? {
        // The cast throws ClassCastException if the Application is not ApplicationClass. The safe
        // call returns null when its dataStore is null, so callers must handle a null Flow.
        return (application as ApplicationClass).dataStore?.readisTrueState(application.applicationContext)
    }
}
