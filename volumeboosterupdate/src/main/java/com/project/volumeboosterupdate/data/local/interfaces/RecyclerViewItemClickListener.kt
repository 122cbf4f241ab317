/*
 * Callback for a tapped list row, giving its position, view and optional Uri.
 */
package com.project.volumeboosterupdate.data.local.interfaces

import android.net.Uri
import android.view.View

interface RecyclerViewItemClickListener {
    fun onParentViewClick(position: Int, view: View?, uri: Uri?)
}
