/*
 * Shows a list of artists in a RecyclerView and can place native ad slots between them.
 * updateLayout refills categoryList and calls setData, which builds imageEntities: an artist entry
 * for each artist, plus ad entries at fixed indexes. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all read imageEntities, and each entry binds its own holder. Ads that
 * NativeAdViewHolder loads come back through onNewAdLoaded and are stored by adapter position in
 * adsHashMap, so a slot gets its ad again when it is rebound.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Artist
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.app_utils.Constants
import com.example.myvolumebooster.databinding.SongsArtistListItemBinding
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.example.myvolumebooster.googleAds.BaseItem
import com.example.myvolumebooster.googleAds.NativeAdViewHolder
import com.example.myvolumebooster.googleAds.NativeAdsCallBack
import com.example.myvolumebooster.googleAds.ad_periority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SongArtistAdapter(
    var categoryList: MutableList<Artist>,private val clickInterface: IMediaClick,
):  RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdsCallBack {
    val TAG = "SongArtistAdapter"

    inner class MyViewHolder(val binding: SongsArtistListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bindImageData(artist: Artist, pos: Int) {
            binding.myArtist = artist

            // A row click passes the artist name and this fixed selection info to onSelectedAlbum.
            // The click does not use the row position.
            val model = SelectedListInfo("artistSongsList", "", true)
            binding.root.setOnClickListener {
                clickInterface.onSelectedAlbum(
                    artist.name,model)
                }
    }
}
    /**
     * Holds the flattened rows, artists and ad slots together. Every adapter position indexes this
     * list, not categoryList.
     */
    private var imageEntities: MutableList<BaseItem> = mutableListOf()
    /**
     * Keyed by adapter position, so an ad stays with its slot only while imageEntities keeps the
     * same layout.
     */
    var adsHashMap: HashMap<Int, Any?> = HashMap()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type comes from getItemViewType, so any type other than REAL_ITEM gets an ad
        // holder.
        return if (viewType == ItemType2.REAL_ITEM.ordinal) {
            MyViewHolder(
                SongsArtistListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ad_holder_layout, parent, false)
            NativeAdViewHolder(parent.context, view, R.string.playlist_screen_nativ_ad_id,this)

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageEntities[position]
        when (item) {
            is NativeItem -> {
                // A cached ad replaces the item's ad only when one is present. Otherwise the item
                // keeps the ad it already had.
                if (adsHashMap[position] != null) {
                    item.nativeAd = adsHashMap[position]!!
                }
                item.bindItem(holder, position)
            }

            is MyItemView -> {
                item.bindItem(holder, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An entry whose type is not REAL_ITEM is reported as NATIVE_AD, which matches the two
        // holders made in onCreateViewHolder.
        return if(imageEntities[position].itemType()==ItemType2.REAL_ITEM.ordinal)
            ItemType2.REAL_ITEM.ordinal
        else
            ItemType2.NATIVE_AD.ordinal
    }

    override fun getItemCount(): Int {
        return if (imageEntities.isEmpty()) 0 else imageEntities.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateLayout(newList: List<Artist>, isPremiumUser:Boolean, isInternetConnected:Boolean) {
        // The list is refilled, the entries are rebuilt and the adapter notified on the main
        // thread.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                categoryList.clear()
                categoryList.addAll(newList)
                // This inner launch runs setData in a later main-thread dispatch, after
                // categoryList has already been refilled.
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "updateLayout: list_size  ${newList.size} " )
                    Log.e(TAG, "updateLayout: isPremiumUser  ${isPremiumUser} " )
                    // isPremiumUser is passed as isNativeAdEnable, so ad slots are built only for
                    // users who are not premium.
                    setData(
                        isPremiumUser,
                        categoryList.toMutableList(),
                        isInternetConnected,
                        ad_periority,
                        Constants.ADS_COUNT_AFTER
                    ) {
                        notifyDataSetChanged()
                    }
                }
            }
            catch (e:Exception){
                // On a failure, setData still rebuilds from whatever categoryList holds at that
                // point.
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "updateLayout: Exception ${e} " )
                    Log.e(TAG, "updateLayout: isPremiumUser  ${e} " )
                    setData(
                        isPremiumUser,
                        categoryList.toMutableList(),
                        isInternetConnected,
                        ad_periority,
                        Constants.ADS_COUNT_AFTER
                    ) {
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setData(
        isNativeAdEnable: Boolean,
        packsList: MutableList<Artist>,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int,
        onComplete: (() -> Unit)? = null
    ) {
        // Clearing first means that an exception from the caller before this point leaves the old
        // rows in place.
        imageEntities.clear()
        categoryList = packsList

        Log.d("favroite_list", "Pack List Size ${packsList.size}")
        packsList.forEachIndexed { index, library_image ->

            if (!isNativeAdEnable && isNetworkAvilable)
            {
                // Index 0 never gets an ad. For example, if one ad position were 3 and there were
                // five artists, the rows would be artists 0 to 2, an ad, then artists 3 and 4, so
                // getItemCount would be 6.
                if (index != 0)
                {
                    // Native ad slots before these list positions
                    if (index == Constants.Adapter_First_Ad_Position || index == Constants.Adapter_2nd_Ad_Position || index == Constants.Adapter_3rd_Ad_Position)
                    {
                        imageEntities.add(NativeItem(null, periority))
                    }
                }
            }
            try {
                imageEntities.add(MyItemView(library_image))
            }catch (e:java.lang.Exception){

            }
            }
        Log.d("favroite_list", "ImagesEntity List Size ${imageEntities.size}")
        // Main.immediate runs onComplete at once when setData is already on the main thread, and
        // dispatches it otherwise.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            onComplete?.invoke()
        }
    }

    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        // Keys by the position the ad holder reports, so onBindViewHolder can attach the ad at
        // that same adapter position.
        adsHashMap[position] = nativeAd
    }

    override fun onAdClicked(position: Int) {
        // Drops the cached ad for the clicked slot and rebinds every row.
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }

    /**
     * An ad slot in imageEntities. nativeAd starts null and is filled from adsHashMap when the
     * slot binds.
     */
    private class NativeItem(
        var nativeAd: Any?, var periority: Int,
    ) : BaseItem() {
        var pos: Int = 0
        @Suppress("unused")
        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            // The cast holds only because getItemViewType gives this entry the NATIVE_AD type and
            // onCreateViewHolder builds a NativeAdViewHolder for it.
            val holder = holder as NativeAdViewHolder
            holder.setData(nativeAd, position,periority)
        }

        fun setNewPos(mPos: Int) {
            pos = mPos
        }
    }
    class MyItemView(var artist: Artist) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            val holder = holder as MyViewHolder
            // Binding is launched on the main dispatcher, so the data is set in a later dispatch,
            // after onBindViewHolder returns. The entry animation is set before the artist is
            // bound.
            CoroutineScope(Dispatchers.Main).launch {
                holder.binding.root.animation = AnimationUtils.loadAnimation(
                    holder.itemView.context, R.anim.recycler_anim

                )
                holder.bindImageData(artist, position)
            }
        }
    }}
