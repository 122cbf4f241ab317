/*
 * Permission screen that asks for the gallery permissions, loads the device's audio through the
 * view model, and then opens MainActivity3 after trying to show an interstitial ad. onCreate
 * preloads an interstitial if none is cached, wires the skip and permission buttons, and shows a
 * small native ad when online and not purchased. The button path (permissions already granted) and
 * the permission-result callback run the same sequence: show the progress dialog, load songs on
 * IO, then on Main dismiss the dialog and show the ad, whose completion callback navigates.
 * progressDialog is created in onCreate, before either path can run.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_ui.MyDailoge.ProgressDialog
import com.example.myvolumebooster.app_utils.REQUIRED_PERMISSIONS_Gallery
import com.example.myvolumebooster.app_utils.allPermissionsGranted
import com.example.myvolumebooster.app_utils.changeStatusBarColor
import com.example.myvolumebooster.app_utils.isInternetConnected
import com.example.myvolumebooster.app_utils.switchActivity
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.ActivityPermissionBinding
import com.example.myvolumebooster.googleAds.AdUtility
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionBinding
    /**
     * Created in onCreate and used by both the button handler and the permission callback, which
     * can only fire after the button is tapped.
     */
    lateinit var progressDialog: ProgressDialog
    private val TAG = "PermissionActivity"

    /**
     * Resolved lazily by Koin on first access, which here happens inside the IO coroutine.
     */
    internal val audioDataViewModel: AudioDataViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)


// if interstitial is not loaded, load it
        if (AdUtility.mInterstitialAd == null) {
            // Only requests a load when no interstitial is cached, so revisiting this screen does
            // not start a second load.
            InterstitialAdUpdated.getInstance().loadInterstitialAd(applicationContext, false)
        }
        progressDialog = ProgressDialog(this@PermissionActivity)
        changeStatusBarColor(this, R.color.satatus_bar_color_theme1)


        binding.skipBtn.setOnClickListener {
            // Skipping navigates without loading songs; the switch happens only in the ad's
            // completion callback.
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
                switchActivity(this, MainActivity3::class.java)
            }
        }

        binding.permissionBtn.setOnClickListener {
            if (allPermissionsGranted(this@PermissionActivity)) {
                progressDialog.showWithMessage(getString(R.string.loading_media))
                // invokeOnCompletion runs once the IO job ends, whether it finished, threw or was
                // cancelled; the cause is ignored. The handler may run on any thread, so UI work
                // is relaunched on Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    audioDataViewModel.getAllAudioSongs()
                }.invokeOnCompletion { cause: Throwable? ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Guards against dismissing a dialog that is no longer showing.
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // Open Next Activity and check ad show
                        InterstitialAdUpdated.getInstance()
                            .showInterstitialAdNew(this@PermissionActivity) {
                                switchActivity(this@PermissionActivity, MainActivity3::class.java)
                            }
                    }
                }
            } else {
                // The result is delivered to permReqLuncher, which repeats the loading sequence
                // only if every permission was granted.
                permReqLuncher.launch(REQUIRED_PERMISSIONS_Gallery)
            }
        }



        // Internet Connection Check
        if (isInternetConnected(this)) {
            // The native ad is requested only when the device is online and the app is not
            // purchased.
            if (!isAlreadyPurchased(this)) {
                // Show Native Ad
                setNativeAd(
                    this,
                    binding.shimmerViewContainer,
                    binding.refadslayout,
                    binding.adCard,
                    R.layout.native_ad_small,
                    isAlreadyPurchased(this),
                    "permission_screen_native_ads",
                    0,
                    preLoadedNativeAd,
                    getString(R.string.splash_activity_nativ_ad_id)
                )
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires.
     */
    val permReqLuncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permission ->
            permission.forEach {
                // Logs every permission with its granted flag at error level.
                Log.e(TAG, "${it.key} = ${it.value}")
            }

            // if all permissions are granted then this completion block will execute
            if (permission.entries.all { it.value == true }) {
                // Same sequence as the permission button's already-granted branch.
                progressDialog.showWithMessage(getString(R.string.loading_media))
                // The activity's scope ends with it, so a destroyed activity is not dismissed, shown
                // an ad or navigated from.
                lifecycleScope.launch(Dispatchers.IO) {
                    audioDataViewModel.getAllAudioSongs()
                }.invokeOnCompletion { cause: Throwable? ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Dismiss first, so the dialog is gone before the interstitial appears.
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                        // Open Next Activity and check ad show
                        InterstitialAdUpdated.getInstance()
                            .showInterstitialAdNew(this@PermissionActivity) {
                                switchActivity(this@PermissionActivity, MainActivity3::class.java)
                            }
                    }
                }
            }
        }
}
