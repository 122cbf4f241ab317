/*
 * Shows a splash screen that may load a native ad, loads the audio library when permissions are
 * granted, and after a delay swaps the progress bar for a start button. onCreate must inflate
 * binding before initViews, setListeners and setUpDataLogics run, because each of them reads it.
 * The start button goes to MainActivity3 behind an interstitial ad when permissions are granted,
 * or to PermissionActivity when they are not. All delayed and background work runs in
 * lifecycleScope, so it is cancelled when the activity is destroyed.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_utils.allPermissionsGranted
import com.example.myvolumebooster.app_utils.changeStatusBarColor
import com.example.myvolumebooster.app_utils.isInternetConnected
import com.example.myvolumebooster.app_utils.switchActivity
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import com.example.myvolumebooster.databinding.ActivitySplashBinding
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private val TAG = "SplashActivity"
    lateinit var binding: ActivitySplashBinding
    val audioDataViewModel by viewModel<AudioDataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(this, R.color.satatus_bar_color_theme1)
        Log.e(TAG, "onCreate: ")
        initViews()
        setListeners()
        setUpDataLogics()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initViews() {
        // A native ad is requested only when the device is online and no purchase is recorded. The
        // purchase check runs again for the argument below, so setNativeAd gets the result of a
        // second call.
        if (isInternetConnected(this) && !isAlreadyPurchased(this)) {
            setNativeAd(
                this,
                binding.shimmerViewContainer,
                binding.refadslayout,
                binding.adCard,
                R.layout.native_ads_splash,
                isAlreadyPurchased(this),
                "splash_native_ads",
                0,
                preLoadedNativeAd,
                getString(R.string.splash_activity_nativ_ad_id)
            )
        }
    }

    fun setListeners() {

        binding.getStartBtn.setOnClickListener {
            // Permissions are checked again at click time, so a grant made while the splash is
            // open sends the user to MainActivity3.
            if (allPermissionsGranted(this)) {
                InterstitialAdUpdated.getInstance()
                    .showInterstitialAdNew(this) {
                        switchActivity(this, MainActivity3::class.java)
                    }
            } else {
                switchActivity(this, PermissionActivity::class.java)
            }

        }
    }

    fun setUpDataLogics() {
        Log.e(TAG, "setUpDataLogics: ")
        // Without permissions nothing is loaded, and the start button shows after the default 7000
        // ms delay.
        if (allPermissionsGranted(this)) {
            // Load the audio library in the background, then reveal the start button
            lifecycleScope.launch(Dispatchers.IO) {
                audioDataViewModel.getAllAudioSongs()
            }.invokeOnCompletion {
                Log.e(TAG, "loadStorageData:  complete load")
                // The completion handler runs whether the load finished or failed, so the start
                // button always appears; the shorter 3000 ms delay applies only once the library
                // load has ended. Both run in the activity's scope and end with it.
                setUpUi(3000)
            }
        } else {
            setUpUi()
        }

    }

    /**
     * The delay is in milliseconds. Each call launches its own coroutine, which hides the progress
     * bar and shows the start button.
     */
    fun setUpUi(time_delly: Long = 7000) {

        lifecycleScope.launch(Dispatchers.Main) {
            delay(time_delly)
            binding.progressBar.visibility = View.GONE
            binding.getStartBtn.visibility = View.VISIBLE
        }

    }


}
