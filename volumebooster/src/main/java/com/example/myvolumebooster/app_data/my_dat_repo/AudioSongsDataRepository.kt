/*
 * Keeps the device's songs, albums, artists and folders as in-memory lists taken from
 * AudioStorageFileUtils. getAllAudioData must run before getAllAudioFolders, because
 * getAllAudioFolders groups allAudiosSongs and finds nothing until it is loaded.
 */
package com.example.myvolumebooster.app_data.my_dat_repo

import android.util.Log
import com.example.myvolumebooster.app_data.AudioStorageFileUtils
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.AudioDataList
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Folder
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia

class AudioSongsDataRepository(
    val audioStorageFileUtils: AudioStorageFileUtils
) {

 /**
  * Reassigned on each load, so references taken earlier keep pointing at the old list.
  */
 var allAudios: ArrayList<SingleMedia> = java.util.ArrayList()
    /**
     * Refilled in place, so references already held see each refresh.
     */
    val audioFolders: ArrayList<Folder> = java.util.ArrayList<Folder>()
    var allAudiosSongs: ArrayList<SingleMedia> = java.util.ArrayList<SingleMedia>()
    var myTheme: ArrayList<ThemeData> = java.util.ArrayList()
    var allAlbums: ArrayList<Albums> = java.util.ArrayList()
    var allArtists: ArrayList<Artist> = java.util.ArrayList()

    fun getAllAudioData(){
        // Clearing empties the old list objects, including the one allAudiosSongs shared, before
        // the new ones are assigned.
        allAudios.clear()
        allAlbums.clear()
        allArtists.clear()
        val audioDataList: AudioDataList = audioStorageFileUtils.getMediaStoreAudioFiles2()
        allAudios = audioDataList.audioSongs
        allAlbums = audioDataList.allAlbums
        allArtists = audioDataList.allArtists
        Log.e("TAG", "getCompleteData: audio_songs  " + allAudios.size)
        Log.e("TAG", "getCompleteData: allAlbums  " + allAlbums.size)
        Log.e("TAG", "getCompleteData: allArtists  " + allArtists.size)
        // This is an alias, not a copy, so a later deleteMediaInData removal shows here too.
        allAudiosSongs = allAudios
        Log.e(
            "TAG",
            "getCompleteData: allAudiosSongs _size  " + allAudiosSongs.size
        )
    }

    fun getAllAudioFolders(){
        audioFolders.clear()
        audioFolders.addAll(audioStorageFileUtils.getAudioFolder(allAudiosSongs))
    }

    fun deleteMediaInData(existingFile: SingleMedia) {
        // Matches on realPath only and removes just the first hit; breaking right after removeAt
        // avoids walking the shifted indices.
        for (i in allAudios.indices)
            if (allAudios[i].realPath
                == existingFile.realPath
            ) {
                allAudios.removeAt(i)
                break
            }
    }


}
