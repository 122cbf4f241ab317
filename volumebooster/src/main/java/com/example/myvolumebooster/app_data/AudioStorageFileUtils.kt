/*
 * Scans the MediaStore audio table into one flat song list plus album and artist groupings, and
 * groups songs by parent directory on disk. Both scan methods walk a cursor row by row, build a
 * SingleMedia per row, and append it to the album and artist group whose name matches, creating
 * the group on first sight. getAudioFolder takes the flat list from either scan and buckets it by
 * folder path. Grouping uses linear searches over the lists built so far, so each row costs time
 * in proportion to the number of groups.
 */
package com.example.myvolumebooster.app_data

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore.Audio

import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.AlbumDetails
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.AudioDataList
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Folder
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_utils.hasStoragePerm

import java.io.File
import java.util.ArrayList

class AudioStorageFileUtils(val context: Context) {
    private val myTag = "fetchStorageData"


    /**
     * Reads only rows flagged as music, oldest modified first, and returns an empty AudioDataList
     * when storage permission is missing.
     */
    fun getMediaStoreAudioFiles2(): AudioDataList {
        val mArtistArrayList = ArrayList<Artist>()
        val mAlbumArrayList = ArrayList<Albums>()
        val audioAlbumList = ArrayList<AlbumDetails>()
        val mAllAudioList = ArrayList<SingleMedia>()
        if (context.hasStoragePerm()) {
            val mCollection: Uri = Audio.Media.EXTERNAL_CONTENT_URI
            val mProjection = arrayOf(
                Audio.Media.DISPLAY_NAME,
                Audio.Media.ALBUM,
                Audio.Media.ARTIST,
                Audio.Media.DATA,
                Audio.Media._ID,
                Audio.Media.DATE_MODIFIED,
                Audio.Media.ALBUM_ID
            )
            // A bare column name sorts ascending, so older files come first.
            val sortString = Audio.Media.DATE_MODIFIED
            val mSelection = Audio.Media.IS_MUSIC + " = 1"
            // A null cursor is skipped, leaving all three returned lists empty.
            val cursor: Cursor? = context.contentResolver.query(mCollection, mProjection, mSelection, null, sortString)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    try {
                        // A null album becomes "unknown", which nameFound treats as missing, so
                        // the song stays out of the album groups.
                        val albumName = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM)) ?: "unknown"

                        val albumId = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM_ID))
                        val title = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.DISPLAY_NAME))
                        val artistName = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ARTIST)) ?: "unknown"
                        // DATE_MODIFIED is in seconds since the epoch, read here as an Int and
                        // stored as timeCreated.
                        val timeModified = cursor.getInt(cursor.getColumnIndexOrThrow(Audio.Media.DATE_MODIFIED))
                        val songId = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media._ID))
                        val realPath = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.DATA))
                        // The content URI appends the row id as the last path segment of the
                        // external audio collection URI.
                        val songUri = ContentUris.withAppendedId(mCollection, songId).toString()
                        val mMedia = SingleMedia(name = title, realPath = realPath, isPlaying = false, artist = artistName, album = albumName, timeCreated = timeModified, uri = songUri)
                        mAllAudioList.add(mMedia)
                        // Every song reaches the flat list, but one whose album and artist are
                        // both missing skips the grouping steps.
                        if (!nameFound(albumName) && !nameFound(artistName)) continue
                        audioAlbumList.add(AlbumDetails(title, artistName, albumName, realPath))
                        if (nameFound(albumName)) {
                            // Albums are matched by name, not by albumId, so two albums sharing a
                            // name merge into one entry that keeps the albumId of the first row
                            // seen.
                            val albumIndex = mAlbumArrayList.indexOfFirst { it.name == albumName }
                            if (albumIndex == -1) {
                                mAlbumArrayList.add(Albums(albumName, albumId, arrayListOf(mMedia)))
                            }
                            else {
                                mAlbumArrayList[albumIndex].audioFiles.add(mMedia)
                            }
                        }
                        if (nameFound(artistName)) {
                            // Example: three rows by artist "A" produce one Artist entry holding
                            // three songs in cursor order.
                            val artistIndex = mArtistArrayList.indexOfFirst { it.name == artistName }
                            if (artistIndex == -1) {
                                mArtistArrayList.add(Artist(artistName, arrayListOf(mMedia)))
                            }
                            else {
                                mArtistArrayList[artistIndex].audioFiles.add(mMedia)
                            }
                        }

                    } catch (e: Exception) {
                        // Any failure on a row, such as a missing column from
                        // getColumnIndexOrThrow, stops the scan; rows read before it are still
                        // returned.
                        break
                    }
                }
                // Closing happens after the loop, so it runs both when the rows run out and after
                // the break.
                cursor.close()
            }
            return AudioDataList(mAllAudioList, mArtistArrayList, mAlbumArrayList)
        }
        return AudioDataList()
    }



    fun getMediaStoreAudioFiles3(): AudioDataList {
        /* audio list holders */
        val mArtistArrayList = ArrayList<Artist>()
        // Unlike getMediaStoreAudioFiles2, this scan checks no permission, applies no IS_MUSIC
        // filter and no sort order, and does not read DATE_MODIFIED, so every audio row comes back
        // in the provider's order.
        val mAlbumArrayList = ArrayList<Albums>()
        val audioAlbumList = ArrayList<AlbumDetails>()
        val mAllAudioList = ArrayList<SingleMedia>()
        val mCollection: Uri = Audio.Media.EXTERNAL_CONTENT_URI

        val mProjection = arrayOf(
            Audio.Media.DISPLAY_NAME,
            Audio.Media.ALBUM,
            Audio.Media.ARTIST,
            Audio.Media.DATA,
            Audio.Media._ID,
            Audio.Media.ALBUM_ID
        )


        val cursor: Cursor? = context.contentResolver.query(mCollection, mProjection, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                try {
                    val albumName = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM))
                        ?: "unknown"
                    val albumId = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media.ALBUM_ID))
                    val title =
                        cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.DISPLAY_NAME))
                    val artistName =
                        cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.ARTIST))
                            ?: "unknown"
                    val songId = cursor.getLong(cursor.getColumnIndexOrThrow(Audio.Media._ID))
                    val realPath = cursor.getString(cursor.getColumnIndexOrThrow(Audio.Media.DATA))
                    val songUri = ContentUris.withAppendedId(mCollection, songId).toString()
                    // timeCreated is not passed here, so it takes SingleMedia's default.
                    val mMedia = SingleMedia(
                        name = title,
                        realPath = realPath,
                        isPlaying = false,
                        artist = artistName,
                        album = albumName,
                        uri = songUri
                    )
                    mAllAudioList.add(mMedia)
                    // Same rule as above: a song with neither album nor artist is listed but not
                    // grouped.
                    if (!nameFound(albumName) && !nameFound(artistName)) continue
                    audioAlbumList.add(
                        AlbumDetails(
                            title,
                            artistName,
                            albumName,
                            realPath
                        )
                    )
                    if (nameFound(albumName)) {
                        val albumIndex = mAlbumArrayList.indexOfFirst { it.name == albumName }
                        if (albumIndex == -1) {
                            mAlbumArrayList.add(
                                Albums(
                                    name = albumName,
                                    albumId = albumId,
                                    audioFiles = arrayListOf(mMedia)
                                )
                            )
                        } else {
                            mAlbumArrayList[albumIndex].audioFiles.add(mMedia)
                        }
                    }
                    if (nameFound(artistName)) {
                        val artistIndex = mArtistArrayList.indexOfFirst { it.name == artistName }
                        if (artistIndex == -1) {
                            mArtistArrayList.add(
                                Artist(
                                    name = artistName,
                                    audioFiles = arrayListOf(mMedia)
                                )
                            )
                        } else {
                            mArtistArrayList[artistIndex].audioFiles.add(mMedia)
                        }
                    }

                } catch (e: Exception) {
                    // As above, one failing row ends the whole scan and keeps what was collected.
                    break
                }
            }
            cursor.close()
        }
        return AudioDataList(mAllAudioList, mArtistArrayList, mAlbumArrayList)
    }

    /*----------------------------------------- Retrieving Audio folders     ------------------------------------------*/

    fun getAudioFolder(allAudios: ArrayList<SingleMedia>): ArrayList<Folder> {
        // Songs whose file or parent directory no longer exists on disk are left out of every
        // folder; folders appear in the order their first song is met.
        val allFolders = ArrayList<Folder>()
        for (mediaData in allAudios) {
            val file = File(mediaData.realPath)
            if (file.exists()) {
                val parentFile = file.parentFile
                if (parentFile != null && parentFile.exists()) {
                    // Folders are keyed by the parent's absolute path, so two directories with the
                    // same name in different places stay separate.
                    val fIndex = getSelectedFolder(parentFile, allFolders)
                    if (fIndex == -1) {
                        allFolders.add(createNewFolder(parentFile, mediaData))
                    } else {
                        allFolders[fIndex].audioFiles.add(mediaData)
                    }
                }
            }
        }
        return allFolders
    }


    /*----------------------------------------- creating new Folders        ------------------------------------------*/

    private fun createNewFolder(parentFile: File, mediaData: SingleMedia): Folder {
        val name = parentFile.name
        val path = parentFile.absolutePath
        val audioFiles = ArrayList<SingleMedia>()
        // The first song goes into the fourth constructor argument and the third starts empty,
        // while later songs of the folder are appended to audioFiles in getAudioFolder.
        val audioFiles2 = arrayListOf(mediaData)
        return Folder(name, path, audioFiles, audioFiles2)
    }


    /*----------------------------------------- returning index of selected folder       ------------------------------------------*/
    private fun getSelectedFolder(parentFile: File, allFolders: ArrayList<Folder>): Int {
        // Linear search that returns the position of the folder whose path equals the parent's
        // absolute path, or -1 when none does.
        for (i in allFolders.indices) {
            if (allFolders[i].path == parentFile.absolutePath) {
                return i
            }
        }

        return -1
    }

    /**
     * Treats duration as whole seconds: 3725 gives hours 1, minutes 2, seconds 5, so "01:02:05";
     * 125 has no hours and gives "02:05".
     */
    private fun formatDuration(duration: Long): String {
        val seconds = duration.toInt() % 60
        val minutes = duration.toInt() / 60 % 60
        val hours = duration.toInt() / (60 * 60)
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    // A name that is just "unknown" or "<unknown>" (any case) counts as missing
    private fun nameFound(name: String): Boolean = !name.removeSurrounding("<", ">").equals("unknown", ignoreCase = true)

}
