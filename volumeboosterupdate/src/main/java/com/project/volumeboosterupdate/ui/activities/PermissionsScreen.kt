/*
 * Asks for permission before entering the app, inheriting theming and update support from
 * BaseClass. The notification heading is visible only on Android 13 and later. When the request is
 * granted, MainActivity opens and the shared view model fetches songs.
 */
package com.project.volumeboosterupdate.ui.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import com.project.volumeboosterupdate.databinding.ActivityPermissionsScreenBinding
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.openActivity
import com.project.volumeboosterupdate.utils.requestPermission
import org.koin.android.ext.android.inject

class PermissionsScreen : BaseClass()
{
    private val binding by lazy { ActivityPermissionsScreenBinding.inflate(layoutInflater) }
    /**
     * Koin resolves this lazily, on first use after permission is granted.
     */
    private val sharedViewModel by inject<VolumeBoosterSharedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first so the saved theme is set before setContentView inflates the binding.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        with(binding)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                headingNoti.visibility = View.VISIBLE
            } else
                headingNoti.visibility = View.GONE
        }

        binding.permissionBtn.onSingleClick {
            requestPermission(this@PermissionsScreen) {
                // A false result does nothing, leaving the user on this screen to try again.
                if (it)
                {
                    openActivity(MainActivity::class.java)
                    sharedViewModel.fetchSongs()
                }
            }
        }
    }
}
