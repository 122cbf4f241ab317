/*
 * Holds one audio track's details. Every field except isAdd is nullable and defaults to null, so
 * an Audio can be built empty and filled in later.
 */
package com.project.volumeboosterupdate.data.local.model

import android.net.Uri
import java.io.Serializable

/**
 * Because it is Serializable, a whole Audio can go into an Intent extra or a Bundle as one value.
 */
data class Audio(
        var name: String? = null,
        var title: String? = null,
        var datapath: String? = null,
        var duration: Int? = null,
        var exactDuration: String? = null,
        var albumUri:String? = null,
        var size: String? = null,
        var album_id:Long? = null,
        var song_image: Uri? = null,
        var crArtist: String? = null,
        var isAdd:Boolean = false
): Serializable
