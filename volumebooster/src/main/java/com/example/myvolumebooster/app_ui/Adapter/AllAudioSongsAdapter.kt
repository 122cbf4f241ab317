/*
 * Shows songs in a RecyclerView and mixes in native ad rows at set positions. setData turns the
 * song list into one flat list of BaseItem rows, with a DataItem for each song and a NativeItem
 * for each ad slot, and the view type, count and binding all read from that list. Ad rows use
 * NativeAdViewHolder, which reports loaded ads back through the NativeAdsCallBack methods. These
 * store each ad by row position in adsHashMap, so a later bind can hand it to the row.
 * updateLayout takes new data, rebuilds the rows on the main thread and then calls
 * notifyDataSetChanged.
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
import com.example.myvolumebooster.app_utils.Constants
import com.example.myvolumebooster.databinding.AudioSongsListItemBinding
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.example.myvolumebooster.googleAds.BaseItem
import com.example.myvolumebooster.googleAds.NativeAdViewHolder
import com.example.myvolumebooster.googleAds.NativeAdsCallBack
import com.example.myvolumebooster.googleAds.ad_periority

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AllAudioSongsAdapter(
    var categoryList: MutableList<SingleMedia>,
    private val clickInterface: IMediaClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdsCallBack {

    val TAG = "AllAudioSongsAdapter"
    /**
     * The rows shown, in display order. Every position the RecyclerView methods receive indexes
     * this list, and only setData rebuilds it.
     */
    private var imageEntities: MutableList<BaseItem> = ArrayList()

    /**
     * Loaded ad objects keyed by row position in imageEntities, not by song index. onNewAdLoaded
     * fills it and onAdClicked removes entries.
     */
    var adsHashMap: HashMap<Int, Any> = HashMap()
    private val ad_list_position: ArrayList<Int> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the song type gets an ad holder, which matches getItemViewType
        // returning only these two values.
        return when (viewType) {
            ItemType2.REAL_ITEM.ordinal -> {
                val itemBinding = DataBindingUtil.inflate<AudioSongsListItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.audio_songs_list_item,
                    parent,
                    false
                )
                DataViewHolder(itemBinding)
            }

            else -> {
                Log.d("asdfadfa", "viewholder")
                val ad_container =
                    LayoutInflater.from(parent.context).inflate(R.layout.ad_holder_layout, parent, false)

                // The adapter passes itself as the callback, so ads loaded by this holder end up
                // in adsHashMap.
                val viewholder =
                    NativeAdViewHolder(
                        parent.context,
                        ad_container,
                        R.string.playlist_screen_nativ_ad_id,
                        this@AllAudioSongsAdapter
                    )
                viewholder
            }
        }

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseItem = imageEntities[position]
        if (baseItem is NativeItem) {
            ad_list_position.add(position)
            Log.d("asdfadfa", "Bind")
            // A NativeItem starts with a null ad and is only given one when the map has an entry
            // for this exact position. Otherwise it keeps whatever ad it already held.
            if (adsHashMap[position] != null) {
                baseItem.nativeAd = adsHashMap[position] as Any

            }
            baseItem.bindItem(holder, position)
        } else if (baseItem is DataItem) {
            baseItem.bindItem(holder, position)
        }

    }


    override fun getItemViewType(position: Int): Int {
        // Any item whose type is not the song type is treated as an ad row.
        return if (imageEntities[position].itemType() == ItemType2.REAL_ITEM.ordinal) {
            ItemType2.REAL_ITEM.ordinal
        } else {

            ItemType2.NATIVE_AD.ordinal
        }
    }

    override fun getItemCount(): Int {
        if (imageEntities.isEmpty()) {
            return 0
        }
        return imageEntities.size
    }

    /**
     * isPremiumUser reaches setData as isNativeAdEnable, so ad rows are built only when it is
     * false.
     */
    fun updateLayout(
        newList: List<SingleMedia>,
        isPremiumUser: Boolean,
        isInternetConnected: Boolean
    ) {
        // Runs on the main thread, so the list changes and the notify happen on the UI thread
        // whatever thread calls this.
        GlobalScope.launch(Dispatchers.Main) {
            Log.e(TAG, "updateLayout: ")
            try {
                // The new songs are copied into categoryList first. The copy passed to setData
                // then replaces categoryList itself.
                categoryList.clear()
                categoryList.addAll(newList)
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "updateLayout: list_size  " + newList.size + " ")
                    Log.e(TAG, "updateLayout: isPremiumUser  " + isPremiumUser + " ")
                    setData(
                        isPremiumUser,
                        categoryList.toMutableList(),
                        isInternetConnected,
                        ad_periority,
                        Constants.ADS_COUNT_AFTER,
                        onComplete = {
                            notifyDataSetChanged()
                        }
                    )
                }
            } catch (e: Exception) {
                // On an exception the rows are still rebuilt from whatever categoryList holds at
                // that point.
                Log.e(TAG, "updateLayout: Exception  " + e)
                GlobalScope.launch(Dispatchers.Main) {
                    setData(
                        isPremiumUser,
                        categoryList.toMutableList(),
                        isInternetConnected,
                        ad_periority,
                        Constants.ADS_COUNT_AFTER,
                        onComplete = {
                            notifyDataSetChanged()
                        }
                    )
                }
            }
        }

    }

    /**
     * Rebuilds imageEntities from packsList. It does not notify the RecyclerView itself, so
     * callers must do that through onComplete.
     */
    fun setData(
        isNativeAdEnable: Boolean,
        packsList: MutableList<SingleMedia>,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int,
        onComplete: (() -> Unit)? = null
    ) {
        imageEntities.clear()
        categoryList = packsList

        Log.d("favroite_list", "Pack List Size " + packsList.size)

        for ((i, image) in packsList.withIndex()) {

            // Native ad slots at fixed list positions
            if (!isNativeAdEnable && isNetworkAvilable && i != 0 && (i == Constants.Adapter_First_Ad_Position || i == Constants.Adapter_2nd_Ad_Position || i == Constants.Adapter_3rd_Ad_Position)) {
                // The ad row goes before the song at index i, so each slot shifts later songs down
                // by one row. For example, with five songs, a slot constant of 2 and ads allowed,
                // the rows are song 0, song 1, ad, song 2, song 3, song 4. Index 0 never gets an
                // ad, and a slot constant past the last index adds none.
                imageEntities.add(NativeItem(null, periority))
            }


            try {
                imageEntities.add(DataItem(image))
            } catch (e: Exception) {

            }
        }

        Log.d("favroite_list", "ImagesEntity List Size " + imageEntities.size)

        // onComplete runs inline when setData is already on Main, so the rows and the refresh
        // change together.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            onComplete?.invoke()
        }

    }

    fun bindView(
        singleMedia: SingleMedia,
        itemViewBinding: AudioSongsListItemBinding,
        adapterPosition: Int
    ) {
        val selectedListInfo = SelectedListInfo("albumSongsList", "", true)

        itemViewBinding.songmedia = singleMedia

        // adapterPosition is the row index in imageEntities, so it counts any ad rows above this
        // song. It is fixed when the row is bound.
        itemViewBinding.root.setOnClickListener {
            clickInterface.onMediaPlayed(adapterPosition, singleMedia, selectedListInfo)
        }

    }

    /**
     * Ad row. Its periority is passed to the holder together with the ad and the position on each
     * bind.
     */
    private class NativeItem(var nativeAd: Any?, var periority: Int) : BaseItem() {
        var pos = 0
        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        /**
         * The cast relies on getItemViewType giving this item the ad view type, for which
         * onCreateViewHolder builds a NativeAdViewHolder.
         */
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

            // The cast relies on getItemViewType giving this item the song type, for which
            // onCreateViewHolder builds a DataViewHolder.
            val dataViewHolder = holder as DataViewHolder
            dataViewHolder.itemBinding.root.animation =
                AnimationUtils.loadAnimation(
                    dataViewHolder.itemBinding.root.context,
                    R.anim.recycler_anim
                )

            dataViewHolder.bindImageData(imageEntity, dataViewHolder, position)

        }
    }

    inner class DataViewHolder(val itemBinding: AudioSongsListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * An inner class, so it can reach the adapter's bindView and click interface. The holder
         * argument is not used.
         */
        fun bindImageData(imageEntity: SingleMedia, holder: DataViewHolder, position: Int) {
            bindView(imageEntity, itemBinding, position)
        }
    }

    /**
     * Stores the ad under the row position the holder reported, replacing any ad already kept
     * there.
     */
    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        adsHashMap[position] = nativeAd
        Log.d("asdfadfa", "onNewAdLoaded: $position  #size " + adsHashMap.size)
    }

    /**
     * Removes the stored ad for that row and rebinds the whole list. The NativeItem keeps any ad
     * it was given earlier, because onBindViewHolder only overwrites it when the map has an entry.
     */
    override fun onAdClicked(position: Int) {
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }


}
