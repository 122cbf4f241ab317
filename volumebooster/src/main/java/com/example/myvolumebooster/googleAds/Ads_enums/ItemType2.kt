/*
 * Marks a list entry as either a real item or a native ad slot.
 */
package com.example.myvolumebooster.googleAds.Ads_enums

enum class ItemType2 {
    REAL_ITEM,
    NATIVE_AD
}
