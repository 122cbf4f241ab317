/*
 * Adapter whose rows are bound by position from the songs list. The list reference can be replaced
 * by updateSongs, which rebinds every row, and each row's click handler is rebuilt on every bind.
 */
package com.project.volumeboosterupdate.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.data.local.interfaces.RecyclerViewItemClickListener
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel

/**
 * Lists the songs in song_item rows (name and duration); a tap on a row reports its position, the
 * row and the song's file uri to the listener.
 */
class PlayListAdapter(
    private val context: Context,
    private var songs: ArrayList<Audio>,
    private val listener: RecyclerViewItemClickListener,
    sharedViewModel: VolumeBoosterSharedViewModel
) : RecyclerView.Adapter<PlayListAdapter.SongViewHolder>() {

    class SongViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if song_item lacks one of these ids, so a layout change fails
         * when the holder is created rather than at bind.
         */
        val parentButton: View = ViewCompat.requireViewById(view, R.id.parentButton)
        val songNameTitle: TextView = ViewCompat.requireViewById(view, R.id.songNameTitle)
        val time: TextView = ViewCompat.requireViewById(view, R.id.time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SongViewHolder(LayoutInflater.from(context).inflate(R.layout.song_item, parent, false))

    override fun getItemCount() = songs.size

    override fun onBindViewHolder(holder: SongViewHolder, position: Int) {
        val song = songs[position]
        holder.songNameTitle.text = song.name
        holder.time.text = song.exactDuration
        // The position is read at tap time through bindingAdapterPosition, so it follows moves
        // since binding and is NO_POSITION (-1) once the row is removed. A null datapath passes a
        // null uri.
        holder.parentButton.setOnClickListener {
            listener.onParentViewClick(holder.bindingAdapterPosition, it, song.datapath?.let(Uri::parse))
        }
    }

    /** Shows the given songs in place of the current ones. */
    fun updateSongs(list: ArrayList<Audio>) {
        songs = list
        notifyDataSetChanged()
    }
}
