package com.example.myvolumebooster.googleAds

import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a list that mixes songs and native ads.
 */
abstract class BaseItem {
    abstract fun itemType(): Int
    /**
     * holder may be null. Implementations must check it before binding.
     */
    abstract fun bindItem(holder: RecyclerView.ViewHolder?, position: Int)
}
