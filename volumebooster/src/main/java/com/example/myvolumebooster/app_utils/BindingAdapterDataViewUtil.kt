/*
 * Data-binding adapters that fill song text views and load album, song and theme images into
 * ImageViews with Glide. Each image adapter builds a spinning CircularProgressDrawable with the
 * same stroke and radius and shows it as the placeholder until Glide finishes or falls back to an
 * error drawable. Only the song-item adapter reads the thumbnail on an IO coroutine, then returns
 * to the main thread and checks the view's tag so that a recycled view keeps only its latest song.
 */
package com.example.myvolumebooster.app_utils

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.example.myvolumebooster.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both attributes are required, so data binding calls this only when a view sets both; the format
 * string receives the artist first and the album second, the reverse of the parameter order.
 */
@BindingAdapter("setsongAlbum", "setsongArtist")
fun TextView.onSetSongDeatils(album_name: String, artistName: String) {

    text = context.resources.getString(
        R.string.album_details,
        artistName,
        album_name
    )
}

@BindingAdapter("loadAlbumCoverSrc")
fun ImageView.setAlbumCoveredImage(song_path: String?) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    getSongThumbnail2(song_path)
    // Glide loads whatever the thumbnail helper returns; any failure shows the fixed list-item
    // icon rather than a theme icon.
    Glide.with(this)
        .load(getSongThumbnail2(song_path))
        .placeholder(circularProgressDrawable)
        .error(R.drawable.songs_list_item_icon_theme_1)
        .into(this)
}

@BindingAdapter("songItemIconSrc")
fun ImageView.setSongImage(song_path: String?) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    // The thumbnail is read off the main thread, and Glide is started back on the main thread,
    // unless the recycled view has been bound to another song by then.
    tag = song_path
    GlobalScope.launch(Dispatchers.IO) {
        val thumnailImage = getSongThumbnail2(song_path)
        val errorImage =
            ThemeDataHandle.songIconImage[mySlectedThemePosition]
        withContext(Dispatchers.Main) {
            if (tag != song_path) return@withContext
            // A null thumbnail skips Glide entirely and shows the theme icon picked by
            // mySlectedThemePosition.
            thumnailImage?.let {
                Glide.with(this@setSongImage)
                    .load(thumnailImage)
                    .placeholder(circularProgressDrawable)
                    .error(errorImage)
                    .into(this@setSongImage)
            } ?: run {
                this@setSongImage.setDerableIntoImage(errorImage)
            }
        }
    }

}

/**
 * Glide takes the Int as a drawable resource id; a failed load falls back to theme1_screen.
 */
@BindingAdapter("setImageByResId")
fun ImageView.setImagebyId(imageResourse: Int) {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    Glide.with(this)
        .load(imageResourse)
        .placeholder(circularProgressDrawable)
        .error(R.drawable.theme1_screen)
        .into(this)
}

@BindingAdapter("setAlbumIcon")
fun ImageView.setAlbumIcon(song_path: String?) {

    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.strokeWidth = 5f
    circularProgressDrawable.centerRadius = 30f
    circularProgressDrawable.start()
    getSongThumbnail2(song_path)
    val errorImage =
        ThemeDataHandle.songIconImage[mySlectedThemePosition]
    // A failed load here falls back to last_played_cover, not to the theme icon.
    Glide.with(this)
        .load(getSongThumbnail2(song_path))
        .placeholder(circularProgressDrawable)
        .error(R.drawable.last_played_cover)
        .into(this)
}

@BindingAdapter("setNo_OfSongs")
fun TextView.setAlbumSongNo(songSize: Int) {
    // Plain concatenation, so 1 gives "1 Songs".
    text = "$songSize Songs"
}
