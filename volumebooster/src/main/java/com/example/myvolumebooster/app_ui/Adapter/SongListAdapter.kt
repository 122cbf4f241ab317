/*
 * Shows a list of SingleMedia items in a RecyclerView by inflating one data-bound row per holder
 * and binding the item at each position into it. Item count and binding both read the same
 * replaceable list property.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.databinding.AudioSongsListItemBinding

class SongListAdapter(
    var songMediaList: List<SingleMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class MyViewHolder(val binding: AudioSongsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(singleMedia: SingleMedia) {
            binding.songmedia = singleMedia
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and a view that already
        // has a parent cannot be added again.
        return MyViewHolder(
            DataBindingUtil.inflate<AudioSongsListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.audio_songs_list_item,
                parent,
                false
            )
        )
    }

    fun setList(songMediaList: List<SingleMedia>) {
        this.songMediaList = songMediaList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val singleMedia = songMediaList[position]
        // The type check narrows the general holder type so bindView can be called;
        // onCreateViewHolder only creates MyViewHolder.
        if (holder is MyViewHolder) {
            holder.bindView(singleMedia)
        }
    }

    override fun getItemCount(): Int {
        return songMediaList.size
    }
}
