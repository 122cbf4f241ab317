/*
 * Exposes the audio library held by AudioSongsDataRepository to observers through LiveData. The
 * get methods ask the repository to load songs or folders. The update methods copy the
 * repository's current lists into the LiveData fields with postValue, which also works off the
 * main thread. Album and artist selection search the repository's lists by name and publish the
 * matching songs in selectedSongsList.
 */
package com.example.myvolumebooster.app_viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Folder
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import kotlinx.coroutines.launch

class AudioDataViewModel(context: Application, var audioSongsDataRepository: AudioSongsDataRepository): AndroidViewModel(context) {

    val context: Application


    init {
        this.context = context

    }

    var audioFolderData = MutableLiveData<ArrayList<Folder>>()
    var allAlbums = MutableLiveData<ArrayList<Albums>>()
    var allArtists = MutableLiveData<ArrayList<Artist>>()
    var allAudiosSongs = MutableLiveData<ArrayList<SingleMedia>>()
    /**
     * Album and artist selection both write here, so the selection that ran last sets the value.
     */
    var selectedSongsList = MutableLiveData<ArrayList<SingleMedia>>()
    var onCompleteDataProcess:((Int)->Unit)?=null
    var bottomSheetNative:Any?=null
    var onSetVolumCallbackListner:((Int)->Unit)?=null


     fun getAllAudioSongs() {
        audioSongsDataRepository.getAllAudioData()
    }
    fun getAllAudioSongsFolders() {
        audioSongsDataRepository.getAllAudioFolders()
    }

    fun getupdatedAllAudios(){
        viewModelScope.launch {
            allAudiosSongs.postValue(audioSongsDataRepository.allAudios)
        }
    }
    /**
     * Reads all three repository lists as they stand when the coroutine runs.
     */
    fun updateAllAudios() {
        viewModelScope.launch {
            allAudiosSongs.postValue(audioSongsDataRepository.allAudios)
            allAlbums.postValue(audioSongsDataRepository.allAlbums)
            allArtists.postValue(audioSongsDataRepository.allArtists)
        }
    }
    /**
     * Unlike the other updates, this posts directly without launching a coroutine.
     */
    fun updateAudioFolders(){
            audioFolderData.postValue(audioSongsDataRepository.audioFolders)
    }

    /**
     * Each album whose name equals selectedAlbum posts its songs. If two albums share a name,
     * postValue delivers only the latest pending list. If none match, the previous list stays.
     */
    fun getSelectedAlbumSongsList(selectedAlbum:String) {
        audioSongsDataRepository.allAlbums.forEach {
            if (it.name == selectedAlbum) {
                selectedSongsList.postValue(it.audioFiles)
            }
        }
    }
    fun getSelectedArtistSongsList(selectedArtist:String){
        audioSongsDataRepository.allArtists.forEach {
            if (it.name == selectedArtist) {
                selectedSongsList.postValue(it.audioFiles)
            }
        }
    }



}
