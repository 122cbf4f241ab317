/*
 * Shows a list of SingleMedia songs in a RecyclerView, with room for native ad rows. Callers pass
 * songs in through updateLayout or setData. setData wraps each song in a DataItem inside
 * imageEntities, and that list then drives the count, the view type and the binding of every row.
 * getItemViewType turns each entry's itemType into the view type that onCreateViewHolder uses to
 * inflate either the song layout or the ad layout, and onBindViewHolder lets each entry bind
 * itself to its holder. Native ads come back through the NativeAdsCallBack methods and are cached
 * in adsHashMap by row position.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.databinding.AudioSongsListItemBinding
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.example.myvolumebooster.googleAds.BaseItem
import com.example.myvolumebooster.googleAds.NativeAdViewHolder
import com.example.myvolumebooster.googleAds.NativeAdsCallBack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * categoryList is replaced by whatever list setData receives, so after the first setData it no
 * longer refers to the list passed to this constructor.
 */
class AllAudioSongsAdapter2(
    var categoryList: MutableList<SingleMedia>,
    private val clickInterface: IMediaClick,
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdsCallBack {


    val TAG = "AllAudioSongsAdapter"
    /**
     * Row entries backing the adapter: their size is the item count, and each adapter position
     * indexes straight into this list.
     */
    private var imageEntities = mutableListOf<BaseItem>()
    /**
     * Ad objects keyed by adapter position, filled by onNewAdLoaded and read in onBindViewHolder.
     */
    var adsHashMap = hashMapOf<Int, Any>()

    inner class DataViewHolder(val itemBinding: AudioSongsListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        // Only the song and the position are used, and binding is delegated to the outer adapter's
        // bindView.
        fun bindImageData(imageEntity: SingleMedia, holder: DataViewHolder, position: Int) {
           bindView(imageEntity, itemBinding,position)
        }
    }

    /**
     * viewType comes from getItemViewType, so REAL_ITEM inflates the data-bound song row and any
     * other value inflates the ad holder, which gets this adapter as its callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemType2.REAL_ITEM.ordinal) {
            val dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.audio_songs_list_item, parent, false
            ) as AudioSongsListItemBinding
            DataViewHolder(dataBinding)


        } else {
              val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_holder_layout, parent, false)
              NativeAdViewHolder(
                    parent.context,
                    view,
                    R.string.playlist_screen_nativ_ad_id,
                  this@AllAudioSongsAdapter2
                )


        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The entry at this position decides how the holder is bound, so its type must match the
        // holder's, since each bindItem casts the holder.
        val imageItem = imageEntities[position]
        when (imageItem) {
            is NativeItem -> {
                // A cached ad replaces the entry's ad only when one exists for this position; with
                // no entry, the ad set earlier stays in place.
                if (adsHashMap[position] != null)
                    imageItem.nativeAd = adsHashMap[position] as Any
                imageItem.bindItem(holder, position)
            }
            is DataItem -> imageItem.bindItem(holder, position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Any entry whose type is not REAL_ITEM is reported as an ad row.
        return if (imageEntities[position].itemType() == ItemType2.REAL_ITEM.ordinal)
            ItemType2.REAL_ITEM.ordinal
        else ItemType2.NATIVE_AD.ordinal
    }


    private class NativeItem(var nativeAd: Any?, var periority: Int) : BaseItem(){

        var pos = 0

        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }
        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            (holder as NativeAdViewHolder).setData(nativeAd, position, periority)
        }

        fun setNewPos(mPos: Int) {
            pos = mPos
        }
    }


    class DataItem(var imageEntity: SingleMedia) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            // The cast holds because this entry reported REAL_ITEM, so onCreateViewHolder built a
            // DataViewHolder for it.
            val view = holder as DataViewHolder
            // The animation is attached again on every bind, including the rebinds caused by
            // notifyDataSetChanged.
            view.itemBinding.root.animation = AnimationUtils.loadAnimation(
                view.itemBinding.root.context,
                R.anim.recycler_anim
            )
            view.bindImageData(imageEntity, view,position)

        }
    }

    override fun getItemCount(): Int {
        if (imageEntities.isEmpty())
            return 0
        return  imageEntities.size
    }
    // Update layout method
    fun updateLayout(newList: List<SingleMedia>, isPremiumUser: Boolean,isInternetConnected: Boolean) {
        // Clearing and refilling categoryList runs on the main dispatcher, like the rebuild of the
        // row list from a snapshot taken by toMutableList.
        GlobalScope.launch(Dispatchers.Main) {
            Log.e(TAG, "updateLayout: ")
            // If clearing or refilling throws, the catch still rebuilds the rows from whatever
            // categoryList holds at that point.
            try {
                categoryList.clear()
                categoryList.addAll(newList)
                    GlobalScope.launch(Dispatchers.Main) {
                        Log.e(TAG, "updateLayout: list_size  ${newList.size} ")
                        Log.e(TAG, "updateLayout: isPremiumUser  $isPremiumUser ")
                        // Passing a copy keeps the rows apart from the list just filled, and
                        // setData then makes that copy the new categoryList.
                        setData(categoryList.toMutableList()) {
                            // Use notifyDataSetChanged to update the whole list
                            notifyDataSetChanged()
                        }
                    }


            } catch (e: Exception) {
                Log.e(TAG, "updateLayout: Exception  $e")
                GlobalScope.launch(Dispatchers.Main) {
                    setData(categoryList.toMutableList()) {
                        // Use notifyDataSetChanged to update the whole list
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    internal fun setData(
        packsList: MutableList<SingleMedia>,
        onComplete: (() -> Unit)? = null,
    ) {
        // Clearing first makes the rows reflect packsList alone: for example, 5 old songs followed
        // by a 3-song list leave 3 rows.
        imageEntities.clear()
        categoryList = packsList
        Log.d("favroite_list", "Pack List Size " + packsList.size)
        packsList.forEach {
            try {
                imageEntities.add(DataItem(it))
            } catch (ex: Exception) { }
        }

        Log.d("favroite_list", "ImagesEntity List Size " + imageEntities.size)

        // The callback runs on the main dispatcher, inline when setData is already there, so
        // notifyDataSetChanged lands on the UI thread together with the new rows.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            onComplete?.invoke()
        }
    }



    fun bindView(singleMedia: SingleMedia, itemViewBinding: AudioSongsListItemBinding, adapterPosition: Int) {
        val info = SelectedListInfo("albumSongsList", "", true)
        itemViewBinding.songmedia = singleMedia
        // adapterPosition is captured at bind time, so a click reports the position this row had
        // when it was last bound.
        itemViewBinding.root.setOnClickListener {
            clickInterface.onMediaPlayed(adapterPosition, singleMedia, info)
        }
    }

    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        // The ad is only stored here and reaches a holder the next time that position is bound.
        adsHashMap[position] = nativeAd
    }

    override fun onAdClicked(position: Int) {
        // Dropping the cached ad and calling notifyDataSetChanged rebinds every row.
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }

}
