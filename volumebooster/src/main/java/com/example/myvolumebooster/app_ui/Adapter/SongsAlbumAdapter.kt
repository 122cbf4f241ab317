/*
 * Builds a RecyclerView list of album rows with native ad slots mixed in. updateLayout hands work
 * to the main thread, where setData rebuilds imageEntities and then calls notifyDataSetChanged
 * through its completion callback. getItemViewType picks the holder type from each entry, and
 * onBindViewHolder hands binding to the entry's own bindItem. Ads loaded by NativeAdViewHolder
 * come back through the NativeAdsCallBack methods and are cached in adsHashMap by adapter
 * position, then attached to the matching NativeItem when that row binds.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SelectedListInfo
import com.example.myvolumebooster.app_ui.appInterfaces.IMediaClick
import com.example.myvolumebooster.app_utils.Constants
import com.example.myvolumebooster.databinding.SongAlbumListItemBinding
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.example.myvolumebooster.googleAds.BaseItem
import com.example.myvolumebooster.googleAds.NativeAdViewHolder
import com.example.myvolumebooster.googleAds.NativeAdsCallBack
import com.example.myvolumebooster.googleAds.ad_periority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SongsAlbumAdapter(private val clickInterface: IMediaClick) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeAdsCallBack {

    val TAG = "SongsAlbumAdapter"

    /**
     * Flat list behind every adapter position: album entries plus ad entries, in display order, so
     * list indices equal adapter positions.
     */
    private var imageEntities: MutableList<BaseItem> = mutableListOf()


    /**
     * Keyed by adapter position, counting ad slots as well as albums; written by onNewAdLoaded and
     * onAdClicked, read in onBindViewHolder.
     */
    var adsHashMap: HashMap<Int, Any> = hashMapOf()


    /**
     * Ads are turned on only for users who are not premium, since isPremiumUser is negated before
     * it reaches setData.
     */
    fun updateLayout(newList: List<Albums>, isPremiumUser: Boolean, isInternetConnected: Boolean) {

        GlobalScope.launch(Dispatchers.Default) {
            try {
                // setData runs on the main thread, so imageEntities changes on the same thread
                // that RecyclerView reads it from.
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "updateLayout: list_size  ${newList.size} ")
                    Log.e(TAG, "updateLayout: isPremiumUser  $isPremiumUser ")

                    setData(
                        !isPremiumUser,
                        newList,
                        isInternetConnected,
                        ad_periority,
                        Constants.ADS_COUNT_AFTER_grid
                    ) {
                        notifyDataSetChanged()
                    }
                }


            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.Main) {
                    Log.e(TAG, "updateLayout: Exception $e ")
                    setData(
                        !isPremiumUser,
                        newList,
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

    fun setData(
        isNativeAdEnable: Boolean,
        packsList: List<Albums>,
        isNetworkAvilable: Boolean,
        periority: Int,
        countAfter: Int,
        onComplete: (() -> Unit)? = null
    ) {

        // The list is rebuilt from scratch on each call, so an empty packsList leaves the adapter
        // with zero rows and no ad slots.
        imageEntities.clear()

        Log.d("favroite_list", "Pack List Size " + packsList.size)
        // i counts albums only, not inserted ads. For example, if one of the constants were 4,
        // albums 0 to 3 take positions 0 to 3, the ad takes position 4 and album 4 moves to
        // position 5.
        var i = 0
        for (albums in packsList) {

            if (isNativeAdEnable && isNetworkAvilable) {

                // native ads go before the items at these fixed indices
                if (i != 0 && (i == Constants.ADS_COUNT_AFTER_grid || i == Constants.ADS_COUNT_grid_2nd || i == Constants.ADS_COUNT_grid_3rd)) {

                    val nativeAdItem = NativeItem(null, periority)
                    imageEntities.add(nativeAdItem)

                }
            }

            try {
                var myItemView = MyItemView(albums = albums)
                imageEntities.add(myItemView)
            } catch (e: Exception) {
            }
            i++


        }
        Log.d("favroite_list", "ImagesEntity List Size " + imageEntities.size)
        // Main.immediate runs onComplete at once when already on the main thread, which is the
        // case when updateLayout calls this.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            onComplete?.invoke()

        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemType2.REAL_ITEM.ordinal) {
            val view = SongAlbumListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return MyViewHolder(view)

        } else {
            val inflater = LayoutInflater.from(parent.context)
            val adLayoutView = inflater.inflate(R.layout.ad_holder_layout, parent, false)

            // The holder gets the ad unit string resource and this adapter as its callback, so
            // load and click events come back to onNewAdLoaded and onAdClicked.
            return NativeAdViewHolder(
                parent.context,
                adLayoutView,
                R.string.playlist_screen_nativ_ad_id,
                this
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listItem = imageEntities[position]
        if (listItem is NativeItem) {
            // A cached ad for this position replaces the entry's ad. Without one, the entry keeps
            // whatever it held, which is null for a fresh NativeItem.
            adsHashMap[position]?.let {
                listItem.nativeAd = adsHashMap[position]
            }

            listItem.bindItem(holder, position)

        } else if (listItem is MyItemView) {
            listItem.bindItem(holder, position)

        }


    }

    override fun getItemViewType(position: Int): Int {
        // Any item type other than REAL_ITEM is treated as a native ad row.
        return if (imageEntities[position].itemType() == ItemType2.REAL_ITEM.ordinal)
            ItemType2.REAL_ITEM.ordinal
        else
            ItemType2.NATIVE_AD.ordinal
    }

    override fun getItemCount(): Int {
        if (imageEntities.isEmpty()) {
            return 0
        } else
            return imageEntities.size

    }


    inner class MyViewHolder(val binding: SongAlbumListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindImageData(albums: Albums, position: Int) {
            binding.myAlbum = albums

            val selectedListInfo = SelectedListInfo("albumSongsList", "", true)

            // A tap reports the album's name together with a fixed SelectedListInfo through the
            // click interface passed to the adapter.
            binding.root.setOnClickListener {
                clickInterface.onSelectedAlbum(
                    albums.name,
                    selectedListInfo
                )
            }

        }

    }

    private class NativeItem(nativeAd: Any?, mPeriority: Int) : BaseItem() {
        var nativeAd: Any? = null
        /**
         * Handed to NativeAdViewHolder.setData with the ad and position on each bind.
         */
        var periority = 0
        var pos = 0

        init {
            this.nativeAd = nativeAd
            this.periority = mPeriority
        }


        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {

            (holder as NativeAdViewHolder).setData(nativeAd, position, periority)


        }

        fun setNewPos(pos: Int) {
            this.pos = pos
        }

    }

    class MyItemView(var albums: Albums) : BaseItem() {

        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            val view: MyViewHolder = holder as MyViewHolder
            // The binding and animation are set in a launched coroutine, so they take effect after
            // bindItem returns rather than during it.
            CoroutineScope(Dispatchers.Main).launch {

                view.binding.root.animation =
                    AnimationUtils.loadAnimation(view.itemView.context, R.anim.recycler_anim)
                view.bindImageData(albums, position)

            }


        }


    }

    /**
     * The ad is only stored, with no notify, so it shows the next time that position is bound.
     */
    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        adsHashMap[position] = nativeAd
    }

    /**
     * Drops the cached ad for that position and rebinds every row.
     */
    override fun onAdClicked(position: Int) {
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }
}
