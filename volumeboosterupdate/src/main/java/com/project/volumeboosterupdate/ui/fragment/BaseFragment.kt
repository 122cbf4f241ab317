/*
 * Every fragment extending this gets the RemoteViewModel from Koin when constructed; the opt-in
 * permits getKoinScope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.project.volumeboosterupdate.ui.fragment

import androidx.fragment.app.Fragment
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import org.koin.android.ext.android.getKoinScope

open class BaseFragment : Fragment() {
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
}
