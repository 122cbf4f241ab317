/*
 * Reads the device's audio files from MediaStore into MediaModel entries. getAllDeviceSongs opens
 * a cursor and passes it to getSongs, which returns a synchronized list at once and fills it on an
 * IO coroutine. For each row, the shared fields are cleared, filled from the cursor and the file's
 * metadata, and then copied into a MediaModel. These steps must run in that order, one scan at a
 * time. allAudio holds the latest list, and audioList exposes it.
 */
package com.example.myvolumebooster.music.mediautils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore

import com.example.myvolumebooster.app_utils.MediaUtils
import com.example.myvolumebooster.music.model.MediaModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MediaProvider {
    private val TRACK = 1
    private val YEAR = 2
    private val DURATION = 3
    private val ID = 4
    private val ALBUM = 5
    private val ARTIST_ID = 6
    private val ARTIST = 7
    /**
     * Holds the list from the latest getSongs call, which may still be filling when read.
     */
    internal var allAudio: MutableList<MediaModel>? = null
    private val TITLE = 0
    /**
     * Columns are read by name, not by position. Duration is not queried here; it comes from each
     * file's metadata.
     */
    private val BASE_PROJECTION = arrayOf(
        MediaStore.Audio.AudioColumns.TITLE, MediaStore.Audio.AudioColumns.TRACK,
        MediaStore.Audio.AudioColumns.YEAR, MediaStore.Audio.AudioColumns._ID,
        MediaStore.Audio.AudioColumns.ALBUM,
        MediaStore.Audio.AudioColumns.ARTIST_ID, MediaStore.Audio.AudioColumns.ARTIST
    )
    /**
     * Per-row staging fields, overwritten for every row, which is why scans are serialized on the
     * object.
     */
    var title = ""
    var id: Long = 0
    var trackNumber = 0
    var year = 0

    var duration = 0

    var albumName = ""
    var artistId = 0
    var artistName = ""
    /**
     * Gives an empty list before any scan, otherwise the latest scan's list as it stands.
     */
    val audioList: List<MediaModel>
        get() = if (allAudio == null) {
            ArrayList()
        } else allAudio!!

    /**
     * The result may be empty or partial when returned, since rows are added afterwards in the
     * background.
     */
    fun getAllDeviceSongs(context: Context): List<MediaModel> {
        val cursor = makeSongCursor(context)
        return getSongs(context, cursor)

    }



    private fun getSongs(context: Context, cursor: Cursor?): List<MediaModel> {
        val songs: MutableList<MediaModel> = java.util.Collections.synchronizedList(ArrayList())
        allAudio = songs
        // Songs are added to this call's list in the background after the list is returned; one
        // scan at a time, since the row fields are shared.
        CoroutineScope(Dispatchers.IO).launch { synchronized(this@MediaProvider) {
            // Without a cursor nothing is added, and the returned list stays empty.
            if (cursor == null) {
                 listOf<MediaModel>()
            } else if (cursor.moveToFirst()) {
            do {
                // Each row starts from cleared fields, so a row with unreadable metadata has
                // duration 0 and is left out.
                clear()
                val mediaModel = getSongFromCursor(context, cursor)
                if (duration > 0) songs.add(mediaModel)
            } while (cursor.moveToNext())
        }
            // The cursor is closed on the background thread only after every row is read.
            cursor?.close()


        } }

        return songs
    }

    internal fun getSongFromCursor(context: Context, cursor: Cursor): MediaModel {
        id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.AudioColumns._ID))
        title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE))
        trackNumber = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TRACK))
        year = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.YEAR))
        artistId = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST_ID))
        artistName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST))
        // A null album becomes "<unknown>".
        albumName = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM)) ?: "<unknown>"
        val contentUri = getContentUri(id)
        // Sets duration as a side effect; the caller checks that field after this returns.
        setupMetadata(context, contentUri)
        return MediaModel(
            title,trackNumber.toString(),year.toString(),duration,contentUri.toString(),albumName ?: "<unknown>",0,artistName

        )
    }

    private fun setupMetadata(context: Context, contentUri: Uri) {
        val mediaMetaData = MediaUtils.getMetaData()
        try {
            mediaMetaData.setDataSource(context, contentUri)
        } catch (ignored: Exception) {
        }


        val s_duration = mediaMetaData
          .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // Duration arrives as a string in milliseconds, so "215000" becomes 215000. If it is
        // absent, duration keeps its cleared 0.
        if (s_duration != null) {
            duration = s_duration.toInt()

        }
    }

    private fun clear() {
        title = ""
        id = 0L
        trackNumber = 0
        year = 0
        albumName = ""
        artistId = 0
        artistName = ""
        duration = 0
    }

    /**
     * For id 42, this is the external audio content URI with 42 appended as its last path segment.
     */
    private fun getContentUri(id: Long): Uri {
        return ContentUris
            .withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
    }

    /**
     * Queries all external audio with no filter or sort order; a SecurityException yields null
     * instead of propagating.
     */
    private fun makeSongCursor(context: Context): Cursor? {
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver
                .query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BASE_PROJECTION,
                    null, null, null
                )
        } catch (e: SecurityException) {
            cursor = null
        }

        return cursor
    }



}
