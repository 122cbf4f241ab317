/*
 * Runs the splash screen: onCreate starts the billing connector, the consent check and the
 * remote-config fetch, then reveals a start button after a timed delay. Tapping the button pauses
 * the shared view model and shows either the splash open-app ad or an interstitial. Each ad's
 * completion callback resumes playback and opens MainActivity when checkPermissions passes, or
 * PermissionsScreen when it fails. The remote-config callback decides which ads get preloaded, and
 * the button reads the same remoteViewModel config to pick its ad path. The subscription listener
 * writes the "payment" flag through the preferences opened in onCreate.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.project.volumeboosterupdate.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import androidx.core.content.edit
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.ads.AdsManager
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.OpenApp
import com.project.volumeboosterupdate.ads.OpenAppSplash
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.ads.remoteAdCounter
import com.project.volumeboosterupdate.ads.remote_config.RemoteClient
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.ads.remote_config.returnJsonFromPojo
import com.project.volumeboosterupdate.databinding.ActivitySplashScreenBinding
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.checkPermissions
import com.project.volumeboosterupdate.utils.getMyPreferences
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.loadUMPConsent
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.openActivity
import com.project.volumeboosterupdate.utils.isShowConsentButton
import com.project.volumeboosterupdate.utils.billing.DataWrappers
import com.project.volumeboosterupdate.utils.billing.IapConnector
import com.project.volumeboosterupdate.utils.billing.SubscriptionServiceListener
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject

class SplashScreen : BaseClass() {
    private val binding by lazy { ActivitySplashScreenBinding.inflate(layoutInflater) }

    /**
     * Null until onCreate assigns it; the listener's pref?.edit calls do nothing while it is null.
     */
    private var pref: SharedPreferences? = null
    private var iapConnector: IapConnector? = null
    /**
     * Resolved from the Koin scope when the activity object is constructed, before onCreate runs.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    /**
     * Milliseconds for postDelayed; onCreate replaces this starting value before it is used.
     */
    private var delay: Long = 7000
    val sharedViewModel : VolumeBoosterSharedViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Assigned before initPremium so the subscription callbacks have preferences to write the
        // "payment" flag into.
        pref = getMyPreferences(this)

        initPremium()

        checkConsentForm()
        // Premium users wait less before the start button shows up
        delay = if (isAlreadyPurchased()) 2000 else 7000
        // Posted to the main looper so the visibility swap runs on the UI thread once the delay
        // has passed.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.apply {

              splashAnim.visibility = View.GONE

                getStartBtn.visibility = View.VISIBLE
            }
        }, delay)

        // Both branches pick their ad the same way and differ only in the screen opened
        // afterwards.
        binding.getStartBtn.onSingleClick{
            // Paused before the ad and resumed only inside the ad's completion callback, right
            // before the next screen opens.
            sharedViewModel.pause()

            if (checkPermissions()) {
                // The == true check treats a missing config or flag as false, so those cases take
                // the interstitial path.
                if (remoteViewModel.getRemoteConfig(this)?.admobOpenAppSplash?.value == true && !isAlreadyPurchased()) {
                    OpenAppSplash.getInstance().showOpenAd(this) {
                        sharedViewModel.play()
                        openActivity(MainActivity::class.java) }
                }else{
                    displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                        sharedViewModel.play()
                        openActivity(MainActivity::class.java)
                    }
                }
            } else {
                if (remoteViewModel.getRemoteConfig(this)?.admobOpenAppSplash?.value == true && !isAlreadyPurchased()) {
                    OpenAppSplash.getInstance().showOpenAd(this) {
                        sharedViewModel.play()
                        openActivity(PermissionsScreen::class.java) }
                }else{
                  displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel) {
                      sharedViewModel.play()
                      openActivity(PermissionsScreen::class.java)
                  }
                }
            }

        }

        // The fetch starts after the click listener is attached, so a tap that comes before the
        // fetch completes reads whatever config getRemoteConfig returns at that moment.
        remoteConfig()
        returnJsonFromPojo {
            Log.d("12344", "onCreate: " + it)
        }
        // The push token is only logged on success; a failed task is ignored.
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e("Token123", task.result)

                }
            }

    }

    /**
     * Purchased users skip the UMP flow entirely, so isShowConsentButton keeps whatever value it
     * already had.
     */
    private fun checkConsentForm() {
        if (!isAlreadyPurchased()) {
            loadUMPConsent {
                val consentInformation = UserMessagingPlatform.getConsentInformation(this)
                if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                    isShowConsentButton = true
                }
            }
        }
    }


    private fun remoteConfig() {
        // Each ad preload in this callback is gated on its remote flag being true and on the user
        // not having purchased.
        RemoteClient().getSplashRemoteConfig(this) {

            if (remoteViewModel.getRemoteConfig(this)?.admobAppOpenId?.value == true && !isAlreadyPurchased()) {
                OpenApp(remoteViewModel.mContext as ApplicationClass)
            }
            if (remoteViewModel.getRemoteConfig(this)?.admobOpenAppSplash?.value == true && !isAlreadyPurchased()) {
                OpenAppSplash.getInstance().loadOpenAd(this)
            }
            NativeAdsManager.setNativeAdColor(
                remoteViewModel.getRemoteConfig(this)?.nativeAdColor?.adColor.toString()
            )
            remoteAdCounter = remoteViewModel.getRemoteConfig(this)?.admobInterstitialMain?.adCounter!!
            // This is null when the config, the flag or the timer is missing, and then the main
            // interstitial is not loaded.
            val adTimer =
                remoteViewModel.getRemoteConfig(this)?.isTimeBaseAds?.adTimer?.toLong()
            if (remoteViewModel.getRemoteConfig(this)?.admobInterstitialMain?.value == true && !isAlreadyPurchased() && adTimer != null) {
                AdsManager.getInstance().loadInterstitialAd(this, adTimer)
            }
        }
    }


    private fun initPremium() {
        val subscriptions: List<String> = listOf("lifetime")
        val basePlanIds: List<String> = listOf("sku_monthlysub_vb_na")
                val baseOfferIds: List<String> = listOf("sku_monthlysub_vb_na")

        // apply attaches the listener before the connector is stored in iapConnector.
        iapConnector = IapConnector(
            context = this,
            consumableKeys = basePlanIds,
            subscriptionKeys = baseOfferIds,
            base64Key = "YOUR_PLAY_LICENSE_KEY",
            enableLogging = true
        ).apply {
            addSubscriptionListener(object : SubscriptionServiceListener {
                override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                    // A restored subscription marks the user as paid in preferences.
                    pref?.edit { putBoolean("payment", true) }
                }

                override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

                    Log.e("INAPPP", "onSubscriptionPurchased: Purchased -> ${purchaseInfo.sku}")
                }

                override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

                    // The same two lines are logged once per key, so a map with 2 keys produces 4
                    // log lines.
                    iapKeyPrices.keys.forEachIndexed { _, _ ->
                        Log.e("INAPPP", "onPricesUpdated: ${iapKeyPrices.size}")
                        Log.e("INAPPP", "onPricesUpdated: values  ${iapKeyPrices.values}")
                    }


                }

                override fun onEmptyPurchasedList() {
                    Log.e("INAPPP", "onSubscriptionPurchased: Splash List is empty  ")
                    // An empty purchase list clears the flag only when isAlreadyPurchased
                    // currently reports true, so an unpaid user triggers no write.
                    if (isAlreadyPurchased()) pref?.edit { putBoolean("payment", false) }
                }
            })

        }
    }
}
