/*
 * Feeds a list of ThemeData items into a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates the theme layout into a MyViewHolder, and onBindViewHolder looks up
 * newList by position and hands that item to the holder, which sets it as the layout's mytheme
 * variable.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.databinding.ThemeDetailsListAdapterLayoutBinding

class ViewPagerAdapterSlider(
    var newList: List<ThemeData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding: ThemeDetailsListAdapterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.theme_details_list_adapter_layout,
            parent,
            false
        )

        return MyViewHolder(dataBinding)
    }

    inner class MyViewHolder(val binding: ThemeDetailsListAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(themeData: ThemeData) {
            binding.mytheme = themeData
        }
    }


    /**
     * Swaps the list reference; getItemCount and onBindViewHolder read newList afresh on each
     * call.
     */
    fun setList(songMediaList: List<ThemeData>) {
        newList = songMediaList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data: ThemeData = newList[position]

        // Every holder made in onCreateViewHolder is a MyViewHolder, so this check always passes
        // here.
        if (holder is MyViewHolder) {

            holder.bindView(data)
        }
    }

    override fun getItemCount(): Int {
        return newList.size
    }


}
