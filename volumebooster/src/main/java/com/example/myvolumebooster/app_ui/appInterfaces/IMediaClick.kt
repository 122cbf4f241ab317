/*
 * Defines the callbacks for actions on media list rows. Only onMediaPlayed must be implemented;
 * every other callback has an empty default body, so an implementer overrides only the events it
 * handles. Play, delete, rename and the removals from playlist or history also receive a
 * SelectedListInfo alongside the row position and SingleMedia.
 */
package com.example.myvolumebooster.app_ui.appInterfaces

import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia

interface IMediaClick {
    fun onMediaPlayed(position: Int, singleMedia: SingleMedia, info: SelectedListInfo)
    /**
     * Artist and album selections pass a name string instead of a row position and SingleMedia.
     */
    fun onSelectedArtist(
        artistName: String,
        info: SelectedListInfo
    ) {
    }

    fun onSelectedAlbum(
        albumName: String,
        info: SelectedListInfo
    ) {
    }

    fun onMediaDelete(position: Int, singleMedia: SingleMedia, selectedListInfo: SelectedListInfo) {

    }

    fun onMediaRename(position: Int, singleMedia: SingleMedia, selectedListInfo: SelectedListInfo) {

    }
    fun onMediaAddedToFavorites(position: Int, singleMedia: SingleMedia) {
    }

    fun onMediaRemovedFromFavorites(position: Int, singleMedia: SingleMedia) {
    }
    fun onMediaAddedToPlaylist(position: Int, singleMedia: SingleMedia) {
    }

    fun onMediaRemovedFromPlaylist(position: Int, singleMedia: SingleMedia, selectedListInfo: SelectedListInfo) {
    }
    fun onMediaRemovedFromHistory(position: Int, singleMedia: SingleMedia, selectedListInfo: SelectedListInfo) {
    }
    fun onMediaShare(position: Int, singleMedia: SingleMedia) {
    }

}
