/*
 * Hosts the app's navigation graph inside a drawer layout and rewrites the shared header toolbar
 * whenever the destination changes, setting the title, back or menu icon, click handler and drawer
 * lock for each screen. On the booster, equalizer, playlist and themes screens, the back button
 * pauses playback through the shared view model, shows an interstitial, then resumes playback and
 * goes back. The subscription icon's visibility comes from checkPurchase, which combines remote
 * config with purchase state, and it is saved and restored across instance state. A back press on
 * the graph's start destination opens the exit bottom sheet instead of leaving.
 */
package com.project.volumeboosterupdate.ui.activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.ump.UserMessagingPlatform
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.databinding.ActivityMainBinding
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.exitBottomSheetHandling
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.isShowConsentButton
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.openActivity
import com.project.volumeboosterupdate.utils.rateUsDialog
import com.project.volumeboosterupdate.utils.sendEmail
import com.project.volumeboosterupdate.utils.shareApp
import com.project.volumeboosterupdate.utils.showLog
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class MainActivity : BaseClass() {
    /**
     * Assigned in onCreate from the NavHostFragment, and onBackPressed reads it, so it must be set
     * before any back press is handled or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var navController: NavController
    /**
     * Inflated on first access; the same instance is passed to setContentView and used for every
     * later header and drawer update.
     */
    internal val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }
    /**
     * Resolved from Koin as soon as the activity is constructed, while sharedViewModel is resolved
     * lazily on first use.
     */
    val remoteViewModel: RemoteViewModel = get()
    val sharedViewModel: VolumeBoosterSharedViewModel by inject()

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the icon's current visibility under the same key that onRestoreInstanceState reads
        // back.
        outState.putBoolean("isIconVisible", binding.header.subscription.isVisible)

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to false when the key is missing. Android calls this after onStart, so the
        // restored value overrides whatever the destination listener and checkPurchase set during
        // onCreate.
        val isIconVisible = savedInstanceState.getBoolean("isIconVisible", false)
        binding.header.subscription.isVisible = isIconVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        checkUpdate(binding.root)
        // The layout must contain a NavHostFragment with the id hostFragment; the unchecked cast
        // throws otherwise.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // Destinations not listed below leave the header exactly as the previous destination set
        // it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.boosterFragment -> {
                    binding.header.apply {
                        titleOfToolbar.text = getString(R.string.booster)
                        subscription.isVisible = false
                        backButton.setImageResource(R.drawable.backspace)
                        // Example: on this screen a tap pauses playback and shows the ad. Its
                        // callback resumes playback and calls onBackPressed, which takes the super
                        // branch because this is not the start destination.
                        backButton.onSingleClick {
                            sharedViewModel.pause()
                            displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                                sharedViewModel.play()
                                onBackPressed()
                            }
                        }
                    }
                    // Locked closed so the drawer can't be swiped open; only the home destination
                    // unlocks it.
                    binding.draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }

                R.id.equalizerFragment -> {
                    binding.header.apply {
                        titleOfToolbar.text = getString(R.string.equalizer)
                        subscription.isVisible = false
                        backButton.setImageResource(R.drawable.backspace)
                        backButton.onSingleClick {
                            sharedViewModel.pause()
                            displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                                sharedViewModel.play()
                                onBackPressed()
                            }                        }
                    }
                    binding.draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }

                R.id.homeFragment -> {
                    binding.header.apply {
                        titleOfToolbar.text = getString(R.string.app_name)
                        // Set visible here, but the checkPurchase call at the end of this branch
                        // can hide it again.
                        subscription.isVisible = true
                        backButton.setImageResource(R.drawable.ic_hamburg)
                        backButton.onSingleClick {
                            // The hamburger icon toggles the drawer open or closed instead of
                            // navigating back.
                            if (
                                binding.draw.isDrawerOpen(
                                    Gravity.START
                                )
                            ) {
                                binding.draw.closeDrawer(Gravity.START)
                            } else

                                binding.draw.openDrawer(Gravity.START)
                        }
                        subscription.onSingleClick {
                            openActivity(SubscriptionScreen::class.java)
                        }
                    }
                    binding.draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    // Reapplies the remote config and purchase rules whenever home becomes
                    // current, overriding the unconditional visibility set above.
                    checkPurchase()
                }

                R.id.playlistFragment -> {
                    binding.header.apply {
                        titleOfToolbar.text = getString(R.string.playlist)
                        subscription.isVisible = false
                        backButton.setImageResource(R.drawable.backspace)
                        backButton.onSingleClick {
                            sharedViewModel.pause()
                            displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                                sharedViewModel.play()
                                onBackPressed()
                            }                        }
                    }
                    binding.draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }

                R.id.themesFragment -> {
                    binding.header.apply {
                        titleOfToolbar.text = getString(R.string.theme)
                        subscription.isVisible = false
                        backButton.setImageResource(R.drawable.backspace)
                        backButton.onSingleClick {
                            sharedViewModel.pause()
                            displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                                sharedViewModel.play()
                                onBackPressed()
                            }                        }
                    }
                    binding.draw.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                }
            }
        }
        // The drawer items sit in header view 0, and some of them reuse the destination ids as
        // view ids.
        binding.navigationView.getHeaderView(0).apply {
            findViewById<View>(R.id.homeFragment).onSingleClick {
                // Only closes the drawer, because the drawer can be opened only while home is the
                // current destination.
                binding.draw.close()
            }
            findViewById<View>(R.id.themesFragment).onSingleClick {
                sharedViewModel.pause()
                // Playback is resumed before navigating, so the themes screen opens with playback
                // running again.
                displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                    sharedViewModel.play()
                    navController.navigate(R.id.themesFragment)
                    binding.draw.close()
                }
            }
            findViewById<View>(R.id.share_layout).onSingleClick {
                shareApp()
                binding.draw.close()
            }
            findViewById<View>(R.id.feedback_layout).onSingleClick {
                sendEmail()
                binding.draw.close()
            }
            findViewById<View>(R.id.rate_us).onSingleClick {
                rateUsDialog()
                binding.draw.close()
            }
        }
        // Called here as well as from the home branch of the listener, so both run during
        // creation.
        checkPurchase()
        showConsentForm()

    }

    /**
     * Purchased users never see the consent button. Otherwise its visibility follows
     * isShowConsentButton, and a click opens the User Messaging Platform privacy options form.
     */
    private fun showConsentForm(){
        if (isAlreadyPurchased()){
            binding.header.consentForm.isVisible = false
        }else {
            val header = binding.header
            showLog("consentForm***", "onCreate showConsentForm ${isShowConsentButton}")
            if (isShowConsentButton) {
                header.consentForm.isVisible = true
            } else {
                header.consentForm.isVisible = false
            }
            header.consentForm.setOnClickListener {
                UserMessagingPlatform.showPrivacyOptionsForm(
                    this
                ) { formError ->
                }
            }
        }
    }

    /**
     * Shows or hides the subscription icon directly, without the remote config or purchase checks
     * in checkPurchase.
     */
    fun hidePurchase() {
        binding.header.subscription.isVisible = false
    }

    fun showPurchase() {
        binding.header.subscription.isVisible = true
    }

    private fun checkPurchase() {
        // Three outcomes: a null config hides the icon; a false purchase flag hides it; a true
        // flag shows it only when isAlreadyPurchased is false. Example: flag true and not
        // purchased gives a visible icon, while flag true and purchased gives a hidden one.
        remoteViewModel.getRemoteConfig(this@MainActivity)?.apply {
            if (purchase.value) {
                if (!isAlreadyPurchased()) {
                    binding.header.subscription.isVisible = true
                } else {
                    binding.header.subscription.isVisible = false
                }
            } else {
                binding.header.subscription.isVisible = false
            }

        } ?: run { binding.header.subscription.isVisible = false }
    }

    /**
     * On the graph's start destination, back opens the exit bottom sheet instead of finishing the
     * activity. On any other destination, or when there is no current destination, the default
     * back handling runs and pops the navigation stack.
     */
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        if (currentDestination != null && navController.graph.startDestinationId == currentDestination.id) {
            exitBottomSheetHandling()
        } else {
            super.onBackPressed()
        }
    }
}
