/*
 * Loads the device's audio list and drives playback through the player held by MusicPlayerSheet's
 * companion `musicService`, publishing song name, artist, times and play state as LiveData. Track
 * navigation updates `indexofSong`, resets the player and goes through `setResourcesWithMusic`,
 * which fills the sheet's text views, sets the companion `currentSong` and calls `playMusic` to
 * load and start it. The `action` string links user pauses to `play()`: "pause" blocks resumption,
 * while the literal string "null" allows it. Most playback methods catch any Exception and return
 * without reporting it.
 */
package com.project.volumeboosterupdate.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.repository.VolumeBoosterRepository
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet.Companion.currentSong
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet.Companion.musicSeekBar
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet.Companion.musicService
import com.project.volumeboosterupdate.utils.checkPermissions
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeBoosterSharedViewModel(
    val repository: VolumeBoosterRepository,
    val context: Context
) : ViewModel() {

     /**
      * Filled from a background thread by `fetchSongs`, so observers get it asynchronously after
      * construction.
      */
     var songsList = MutableLiveData<ArrayList<Audio>>()
    var tempSongList = ArrayList<Audio>()
    var isMusicPlaying = MutableLiveData<Boolean>()
    /**
     * Datapath of the last source handed to the player; `playMusic` compares it with `currentSong`
     * so a song still playing is not reloaded.
     */
    var previousSong: String = ""
    var currentSongName = MutableLiveData<String>()
    var artistName = MutableLiveData<String>()
    var startTime = MutableLiveData<String>()
    var endTime = MutableLiveData<String>()

     var musicPlayerSheet: MusicPlayerSheet? = null

    /**
     * Position in the list passed to the navigation methods; while null, next and previous reset
     * the player but load nothing.
     */
    var indexofSong: Int? = null
    var isSongRepeating: Boolean = false
    var booster: Float = 0f
    var isTrueState: LiveData<Boolean>? = repository.getIsTrueStateFromDataStore()?.asLiveData()
    var isLoop: Boolean? = false
    var interuptionbysystem :Boolean?=false
    /**
     * Holds strings, not Kotlin null: "pause" after a user pause or exit, "null" after `pausePlay`
     * resumes; `play()` resumes only on "null".
     */
    var action: String? = "null"
    init {
        // Songs load at construction only if permissions are already granted; otherwise
        // `fetchSongs` must be called later.
        if (context.checkPermissions()) fetchSongs()
    }

    fun fetchSongs() {
        CoroutineScope(Dispatchers.IO).launch {
            // `postValue` is needed here because this runs on an IO thread, where `setValue` would
            // throw.
            songsList.postValue(repository.getAllStorageAudio())
        }
    }

    fun pausePlay() {
         // Toggles: a playing player is paused, and anything else is started with `action` cleared
         // so later `play()` calls may resume.
         if (musicService?.instance != null && musicService?.instance!!.isPlaying) {
           action = "pause"
             musicService?.instance?.pause()
            isMusicPlaying.value = false
            musicService?.showServiceNotification(false)
        } else {
             action = "null"

             musicService?.instance?.start()
            isMusicPlaying.value = true
            musicService?.showServiceNotification(true)

        }

    }
    fun pause(){
        // Unlike `pausePlay`, this leaves `action` alone, so a following `play()` can still
        // resume.
        if (musicService?.instance != null && musicService?.instance!!.isPlaying) {

             musicService?.instance?.pause()
            isMusicPlaying.value = false
            musicService?.showServiceNotification(false)
        }

    }
    fun play(){
        try{
            if (musicService?.instance != null && musicService?.instance!!.isPlaying){
                // already playing
                return
            }
            else{
                // A song must have been chosen and the last user action must not be a pause, so an
                // automatic resume does not override the user.
                if(indexofSong!=null && action=="null"){
                    musicService?.instance?.start()
                    isMusicPlaying.value = true
                    musicService?.showServiceNotification(true)
                }
            }
        }
        catch (e : Exception){}

    }
    fun pausePlayFromInteruptions() {
        // Records that the pause came from the system, and leaves `action` unchanged so `play()`
        // may resume later.
        interuptionbysystem = true
        if (musicService?.instance != null && musicService?.instance!!.isPlaying) {

            musicService?.instance?.pause()
            isMusicPlaying.value = false
            musicService?.showServiceNotification(false)
        }
    }


     private fun playMusic() {
        try{
            var mediaPlayer = musicService?.instance
            // Set optimistically before loading; the IOException branch turns it back to false so
            // the notification shows the real state.
            isMusicPlaying.value = true
            // Same path and still playing means the player is already on this track, so only the
            // seek bar maximum is refreshed.
            if (mediaPlayer != null && mediaPlayer.isPlaying && previousSong == currentSong?.datapath) {
                // the same song is already playing; nothing to prepare
            } else {
                //preparing music datasource
                currentSongName.value = currentSong?.name.toString()
                artistName.value = currentSong?.crArtist.toString()
                endTime.value = currentSong?.exactDuration.toString()
                // MediaPlayer accepts a data source only in the Idle state, which `reset` returns
                // it to.
                mediaPlayer?.reset()
                try {
                    // Recorded before loading, so it changes even when `setDataSource` fails.
                    previousSong = currentSong?.datapath.toString()
                    // `prepare` is synchronous and blocks the calling thread until the file is
                    // ready.
                    mediaPlayer?.setDataSource(currentSong?.datapath)
                    //preparing for music to play
                    mediaPlayer?.prepare()
                    //playing the music
                    mediaPlayer?.start()
                    // Each newly loaded track starts its seek bar at zero.
                    musicSeekBar.progress=0


                } catch (e: IOException) {
                    //Failed to set the source
                    e.printStackTrace()
                    isMusicPlaying.value = false
                }
                musicService?.showServiceNotification(isMusicPlaying.value == true)
            }
            // Runs in both branches; the bar's maximum is the duration in milliseconds, and a null
            // player makes `!!` throw into the outer catch.
            musicSeekBar.max = musicService?.instance!!.duration
        }
        catch (e : Exception){}
    }


    fun playPreviousSong(index: Int?, arrayList: ArrayList<Audio>){
        //if looping, restart the current song; otherwise move to the previous one
        index?.let {
            // The guard tests the argument but the step uses `indexofSong`; with both at 3, a
            // looping player restarts at 0, otherwise the index becomes 2 and that song loads.
            if (index<=0) return
            try{
                if (musicService?.instance != null && musicService?.instance!!.isLooping) {
                    musicService?.instance?.pause()
                    musicService?.instance?.seekTo(0)
                    musicService?.instance?.start()
                }
                else{
                    indexofSong = indexofSong?.minus(1)
                    musicService?.instance?.reset()
                    indexofSong?.let { it1 ->
                        setResourcesWithMusic(arrayList,
                            it1
                        )
                    }
                }
            }
            catch (e : Exception){}
        }

    }
    fun setResourcesWithMusic(songsList: ArrayList<Audio>, index: Int) {

        try{
            // An index at or past the end is ignored; a negative one throws and is swallowed by
            // the catch.
            if (songsList.size > index ){

                MusicPlayerSheet.songname_tv.text = songsList[index].name.toString()
                MusicPlayerSheet.artistName_tv.text = songsList[index].crArtist.toString()
                MusicPlayerSheet.complete_duration_tv.text = songsList[index].exactDuration.toString()
                currentSong = songsList[index]
                playMusic()
            }
        }
        catch (e : Exception){}

    }
    fun playNextSong(arrayList: ArrayList<Audio>) {

           try{
               // Nothing happens on the last track: with 5 songs and index 4 it returns, while
               // index 2 moves to 3.
               if (indexofSong == arrayList.size - 1) return
               // A looping player restarts the current track instead of advancing.
               if (musicService?.instance != null && musicService?.instance!!.isLooping) {
                   musicService?.instance?.pause()
                   musicService?.instance?.seekTo(0)
                   musicService?.instance?.start()

               } else {

                   indexofSong = indexofSong?.plus(1)

                   musicService?.instance?.reset()


                       indexofSong?.let { it1 ->
                           setResourcesWithMusic(
                               arrayList,
                               it1
                           )
                       }

               }
           }
           catch (e : Exception){}

    }

    /**
     * Shows a track's details and sets it as current without touching the player, so the sheet can
     * display a song that is not playing.
     */
    fun onStopPauseResourceSet(songsList: ArrayList<Audio>, index: Int){
        try{
            if (songsList.size > index) {



                MusicPlayerSheet.songname_tv.text = songsList[index].name.toString()
                MusicPlayerSheet.artistName_tv.text = songsList[index].crArtist.toString()
                MusicPlayerSheet.complete_duration_tv.text = songsList[index].exactDuration.toString()
                currentSong = songsList[index]

            }
        }
        catch (e : Exception){}
    }

    fun playnextSongRandom(index: Int?, arrayList: ArrayList<Audio>){
        try{
            // Jumps straight to the given index; a null index resets the player and loads nothing.
            indexofSong = index
            musicService?.instance?.reset()
            indexofSong?.let { it1 ->
                setResourcesWithMusic(
                    arrayList,
                    it1
                )
            }
        }
        catch (e : Exception){}
    }

    fun exitApplication() {
        try{
            if (musicService != null) {
                // Passing true also removes the service's notification along with leaving the
                // foreground.
                musicService!!.stopForeground(true)
                if (musicService?.instance != null && musicService?.instance!!.isPlaying){
                    action = "pause"
                    musicService?.instance?.pause()
                    isMusicPlaying.value = false
                }


            }

        }
        catch (e : Exception){}

    }

    /**
     * Takes milliseconds as a decimal string; a non-numeric value throws NumberFormatException.
     * Minutes count whole minutes, so 3725000 ms (1 h 2 min 5 s) gives 62 and 5, formatted by
     * R.string.time_format.
     */
    fun convertToMMSS(duration: String): String {
        val millis = duration.toLong()
        return String.format(
            context.getString(R.string.time_format),
            TimeUnit.MILLISECONDS.toMinutes(millis),
            TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        )
    }

}
