/*
 * Reads a dimension resource once, as pixels, and sets it as the left and right offset of every
 * item, so two neighbouring items end up twice the margin apart.
 */
package com.example.myvolumebooster.app_utils

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives each page of a ViewPager2 the same margin left and right.
 */
class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) : RecyclerView.ItemDecoration() {
    /**
     * getDimension already returns pixels; toInt truncates, so 12.7 px becomes 12.
     */
    private val horizontalMarginInPx: Int = context.resources.getDimension(horizontalMarginInDp).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMarginInPx
        outRect.left = horizontalMarginInPx
    }
}
