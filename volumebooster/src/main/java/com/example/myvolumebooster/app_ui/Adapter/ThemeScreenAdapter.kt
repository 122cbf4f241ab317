/*
 * A RecyclerView adapter that shows a grid or list of theme images and can also host native ad
 * rows. setData wraps each ThemeData in a MyItemView and stores it in imageEntities.
 * getItemViewType maps each row to one of two view types, and onCreateViewHolder builds the
 * matching holder. onBindViewHolder then lets the item bind itself. Ad holders report back through
 * the NativeAdsCallBack methods, which keep loaded ads in adsHashMap keyed by adapter position.
 * updateLayout is the entry point that replaces the rows on the main thread and refreshes the
 * list.
 */
package com.example.myvolumebooster.app_ui.Adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_ui.appInterfaces.SelectedThemeListner
import com.example.myvolumebooster.app_utils.setImageByResouceId
import com.example.myvolumebooster.databinding.ThemeAdpterListItemLayoutBinding
import com.example.myvolumebooster.googleAds.Ads_enums.ItemType2
import com.example.myvolumebooster.googleAds.BaseItem
import com.example.myvolumebooster.googleAds.NativeAdViewHolder
import com.example.myvolumebooster.googleAds.NativeAdsCallBack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ThemeScreenAdapter(private val clickInterface: SelectedThemeListner) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    NativeAdsCallBack {

    /**
     * Rows in adapter-position order; index i is the item shown at position i, and setData
     * replaces the whole content.
     */
    private val imageEntities = mutableListOf<BaseItem>()


    val TAG = "ThemeScreenAdapter"
    inner class MyViewHolder(val binding: ThemeAdpterListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindImageData(themeData: ThemeData, position: Int)
        {
            binding.themeIv.setImageByResouceId(themeData.selectedTheme)

            itemView.setOnClickListener {
                // The position is captured when the row is bound, so the listener receives that
                // bind-time index together with the theme.
                clickInterface.onSlectTheme(position,themeData)
            }

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so only two values arrive here. Any value other
        // than REAL_ITEM gets an ad holder inflated from ad_holder_layout, with this adapter
        // passed as its callback.
        if (viewType == ItemType2.REAL_ITEM.ordinal) {

            return MyViewHolder(
                ThemeAdpterListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            return NativeAdViewHolder(
                parent.context,
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ad_holder_layout, parent, false), R.string.nativ_id, this
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = imageEntities[position]
        // Before binding, a stored ad for this position is copied into the item, so an ad
        // delivered through onNewAdLoaded appears on the next rebind. When no entry exists, the
        // item keeps its current nativeAd.
        if (item is NativeItem) {
            adsHashMap[position]?.let { item.nativeAd = it }
            item.bindItem(holder, position)
        } else if (item is MyItemView) {
            item.bindItem(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = imageEntities[position]
        // Every itemType other than REAL_ITEM collapses to NATIVE_AD, which keeps
        // onCreateViewHolder's two branches exhaustive.
        return if (item.itemType() == ItemType2.REAL_ITEM.ordinal) ItemType2.REAL_ITEM.ordinal else ItemType2.NATIVE_AD.ordinal
    }

    override fun getItemCount(): Int {
        return if (imageEntities.isEmpty()) 0 else imageEntities.size
    }



    /**
     * periority is forwarded unchanged to the ad holder's setData along with the ad and the
     * position.
     */
    private class NativeItem(var nativeAd: Any?, var periority: Int) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.NATIVE_AD.ordinal
        }

        override fun bindItem(holder: RecyclerView.ViewHolder?, position: Int) {
            (holder as NativeAdViewHolder).setData(nativeAd, position, periority)
        }

        var pos = 0
        fun setNewPos(mPos: Int) {
            pos = mPos
        }
    }




    fun updateLayout(newList: List<ThemeData>, isPremiumUser: Boolean, isInternetConnected: Boolean) {
        // The work is posted to Dispatchers.Main so that setData and notifyDataSetChanged touch
        // the adapter on the UI thread. The catch path performs the same replacement.
        GlobalScope.launch(Dispatchers.Default){

            try {
                GlobalScope.launch(Dispatchers.Main) {

                    Log.e(TAG, "updateLayout: list_size  ${newList.size} " )
                    Log.e(TAG, "updateLayout: isPremiumUser  ${isPremiumUser} " )

                    setData(newList) {
                        notifyDataSetChanged()
                    }

                }
            }catch (e: Exception) {
                Log.e(TAG, "updateLayout: Exception $e ")

                GlobalScope.launch(Dispatchers.Main) {
                    setData(newList) {
                        notifyDataSetChanged()
                    }

                }

            }

        }
    }













    class MyItemView(var themeData: ThemeData) : BaseItem() {
        override fun itemType(): Int {
            return ItemType2.REAL_ITEM.ordinal
        }


         override fun bindItem(
             holder: RecyclerView.ViewHolder?,
             position: Int,
         )
         {
             (holder as MyViewHolder).let {
                 // Binding runs in a main-thread coroutine, so the animation and the image can be
                 // applied after onBindViewHolder has returned. The animation is set before the
                 // image and click listener are bound.
                 CoroutineScope(Dispatchers.Main).launch {
                     it.binding.root.animation =
                         AnimationUtils.loadAnimation(it.itemView.context, R.anim.recycler_anim)
                     it.bindImageData(themeData, position)
                 }
             }
         }
     }

    /**
     * Keys are adapter positions reported by ad holders, and values are ad objects stored as Any.
     */
    var adsHashMap: HashMap<Int, Any> = HashMap()


    @SuppressLint("NotifyDataSetChanged")
    fun setData(packsList : List<ThemeData> , onComplete: (() -> Unit)? = null) {
        // The list is cleared before refilling so that it mirrors packsList exactly. For example,
        // five themes produce MyItemView rows at positions 0 to 4.
        this.imageEntities.clear()
        Log.d("favroite_list", "Pack List Size " + packsList.size)

        packsList.forEachIndexed { _, item ->
            try {
                this.imageEntities.add(MyItemView(item))
            } catch (_: Exception) {
            }
        }
        Log.d("favroite_list", "ImagesEntity List Size " + imageEntities.size)
        // onComplete runs inline when setData is already on the main thread, so the rows and the
        // refresh change together.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            onComplete?.invoke()
        }
    }



    override fun onNewAdLoaded(nativeAd: Any, position: Int) {
        // Storing the ad alone does not refresh the row; it is applied when that position is bound
        // again.
        adsHashMap[position] = nativeAd
    }

    override fun onAdClicked(position: Int) {
        // This drops the stored ad for the clicked position, then rebinds every row.
        adsHashMap.remove(position)
        notifyDataSetChanged()
    }
}
