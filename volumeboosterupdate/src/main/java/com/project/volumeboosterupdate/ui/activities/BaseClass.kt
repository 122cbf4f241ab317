/*
 * Applies a saved theme and offers in-app updates through Play Core. onCreate reads the stored
 * theme name and sets the matching style before the activity is created. It then creates the
 * update manager and registers the install listener. Subclasses call checkUpdate with a view to
 * start a flexible update. When the download finishes, the listener or onResume shows a restart
 * snackbar on that view, and onDestroy unregisters the listener.
 */
package com.project.volumeboosterupdate.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.data.local.shared_pref.SharedPref
import com.project.volumeboosterupdate.utils.Constants

open class BaseClass : AppCompatActivity()
{
    /**
     * Anchor for the restart snackbar; it stays null until checkUpdate runs, so no prompt appears
     * before a subclass calls it.
     */
    private var mainParent: View? = null

    private var sharedPref: SharedPref? = null
    private var themeName : String? = null
    private var MY_REQUEST_CODE = 100
    private var appUpdateManager: AppUpdateManager? = null



    /**
     * The update manager calls this as the install state changes; only the DOWNLOADED state is
     * acted on.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED)
        {
            mainParent?.let { showSnackBarForCompleteUpdate(it) }
        }
    }


    /**
     * Update info arrives asynchronously; a flexible download starts only when an update is
     * available and that type is allowed, otherwise nothing happens.
     */
    fun checkUpdate(parent: View) {

        this.mainParent = parent

        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
                {
                    // Do a flexible update.
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this@BaseClass,
                        MY_REQUEST_CODE
                    )
                }
            }
        }
    }



    /**
     * Indefinite length keeps the prompt up until the user acts; completeUpdate installs the
     * downloaded update and restarts the app.
     */
    private fun showSnackBarForCompleteUpdate(parent: View) {
        val snackbar = Snackbar.make(
            parent, getString(R.string.update_message), Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.restart)) { appUpdateManager?.completeUpdate() }
        //To adjust text color
        snackbar.setActionTextColor(ResourcesCompat.getColor(resources,R.color.white,theme))
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()

        appUpdateManager?.unregisterListener(listener)
    }

    override fun onResume() {
        super.onResume()

        // Rechecks on every resume, so an update that finished downloading earlier still gets a
        // restart prompt when the user comes back.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // An update is already downloaded, offer to restart and install it.
                mainParent?.let { showSnackBarForCompleteUpdate(it) }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?)
    {
        sharedPref =  SharedPref(this@BaseClass)

        // Falls back to the default theme constant when no name is stored under themeName.
        themeName = sharedPref?.getString("themeName",Constants.defaultTheme)


        // setTheme runs before super.onCreate so the style applies to the views this activity
        // creates.
        setTheme(getTheme(themeName.toString()))
        super.onCreate(savedInstanceState)

        // The listener stays registered until onDestroy unregisters it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.registerListener(listener)

        // Forces light mode for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    }

    /**
     * Unknown names fall back to the default style, including the text "null" that
     * themeName.toString() yields when no name was read.
     */
    private fun getTheme(theme: String) = when(theme) {
        Constants.defaultTheme  -> R.style.Theme_VolumeBoosterUpdate
        Constants.black -> R.style.AppTheme_black
        Constants.purple -> R.style.AppTheme_purple
        Constants.light_purple -> R.style.AppTheme_light_purple
        Constants.blue -> R.style.AppTheme_blue

        else -> R.style.Theme_VolumeBoosterUpdate
    }



}
