/*
 * Lets the user pick one of five themes, marks the current one with a single check icon, saves its
 * name in SharedPref under "themeName", and may show a small native ad. On view creation the saved
 * name is read, falling back to Constants.defaultTheme, and marked without restarting the
 * activity. Each theme tile and the back press pause sharedViewModel and pass through
 * displayTimeBasedOrRemoteCounterInterstitial. Its callback resumes playback and then applies the
 * theme or pops the back stack. setTheme decides whether to mark the choice at once or to show a
 * progress dialog, wait, recreate the activity and then call themeSet.
 */
package com.project.volumeboosterupdate.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.data.local.shared_pref.SharedPref
import com.project.volumeboosterupdate.databinding.FragmentThemesBinding
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.Constants
import com.project.volumeboosterupdate.utils.CustomProgressDialog
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.setBackPress
import com.project.volumeboosterupdate.utils.setVisibilityGone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ThemesFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter below throws if it is read
     * while this is null.
     */
    private var _binding: FragmentThemesBinding? = null
    /**
     * Created in onViewCreated only when a context is present; while null, every putString in
     * themeSet is skipped by the safe call.
     */
    private var sharedPref: SharedPref? = null
    private var themeName: String? = null
    private val binding get() = _binding!!
    /**
     * Built on first access; lazy keeps that first result, so if context was null then, the dialog
     * stays null and start/stop are skipped.
     */
    internal val progressDialog: CustomProgressDialog? by lazy {
        context?.let { CustomProgressDialog(it) }
    }

    val sharedViewModel: VolumeBoosterSharedViewModel by inject()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPref = context?.let { SharedPref(it) }
        // Any value other than the five names matched in themeSet is read here but shows no check,
        // because that when has no else branch.
        themeName = sharedPref?.getString("themeName", Constants.defaultTheme)
        themeName?.let {
            // Passing false marks the stored theme directly, with no dialog or recreate, so
            // opening the screen does not restart the activity.
            setTheme(it, false)
        }
        // All five tiles follow the same order: pause before the interstitial helper runs, then
        // play and apply the theme only inside its callback.
        binding.themeOne.onSingleClick {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                setTheme(Constants.defaultTheme, true)
            }
        }
        binding.themeTwo.onSingleClick {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                setTheme(Constants.black, true)
            }
        }
        binding.themeThree.onSingleClick {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                setTheme(Constants.purple, true)
            }
        }
        binding.themeFour.onSingleClick {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                setTheme(Constants.light_purple, true)
            }
        }
        binding.themeFive.onSingleClick {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                setTheme(Constants.blue, true)
            }
        }

        // The ad row is shown only when the remote config exists, themesNativeID is true and
        // nothing is purchased; the else branch and the elvis fallback for a null config both hide
        // it.
        activity?.let {
            remoteViewModel.getRemoteConfig(it)?.apply {
                if (themesNativeID.value == true && !it.isAlreadyPurchased()) {
                    /// Load native ad
                    binding.apply {
                        adLayout.root.visibility = View.VISIBLE
                        adLayout.shimmerContainerSmall.visibility = View.VISIBLE
                        // The shimmer container is made visible first and is passed in with the ad
                        // frame; the completion lambda is empty.
                        NativeAdsManager.loadAndShowNativeAd(
                            it,
                            adLayout.shimmerContainerSmall,
                            resources.getString(R.string.themes_native_ad),
                            R.layout.native_small,
                            adLayout.nativeAdFrame
                        ) {

                        }
                    }

                } else {
                    binding.adLayout.root.setVisibilityGone()
                }
            } ?: binding.adLayout.root.setVisibilityGone()
        }

    }

    /**
     * For example, tapping themeThree calls setTheme(Constants.purple, true): the dialog starts,
     * 2000 ms pass, the activity is recreated with a fade, and themeSet saves purple and shows
     * checkThree.
     */
    internal fun setTheme(theme: String, from: Boolean) {
        if (from) {
            progressDialog?.start("Theme Applying...")
            lifecycleScope.launch {
                // The block runs only while the fragment is at least RESUMED and is cancelled when
                // the fragment drops below that state.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    delay(2000L)
                    progressDialog?.stop()

                    activity?.recreate()
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in, android.R.anim.fade_out
                    )
                    themeSet(theme)
                }
            }
        } else {
            themeSet(theme)
        }
    }

    /**
     * Each branch saves its own name and leaves exactly one of the five checks visible. An
     * unmatched name changes neither the preference nor the checks.
     */
    internal fun themeSet(theme: String) {
        when (theme) {
            Constants.defaultTheme -> {
                sharedPref?.putString("themeName", Constants.defaultTheme)
                binding.checkOne.visibility = View.VISIBLE
                binding.checkTwo.visibility = View.GONE
                binding.checkThree.visibility = View.GONE
                binding.checkFour.visibility = View.GONE
                binding.checkFive.visibility = View.GONE
            }

            Constants.black -> {
                sharedPref?.putString("themeName", Constants.black)
                binding.checkOne.visibility = View.GONE
                binding.checkTwo.visibility = View.VISIBLE
                binding.checkThree.visibility = View.GONE
                binding.checkFour.visibility = View.GONE
                binding.checkFive.visibility = View.GONE
            }

            Constants.purple -> {
                sharedPref?.putString("themeName", Constants.purple)
                binding.checkOne.visibility = View.GONE
                binding.checkTwo.visibility = View.GONE
                binding.checkThree.visibility = View.VISIBLE
                binding.checkFour.visibility = View.GONE
                binding.checkFive.visibility = View.GONE
            }

            Constants.light_purple -> {
                sharedPref?.putString("themeName", Constants.light_purple)
                binding.checkOne.visibility = View.GONE
                binding.checkTwo.visibility = View.GONE
                binding.checkThree.visibility = View.GONE
                binding.checkFour.visibility = View.VISIBLE
                binding.checkFive.visibility = View.GONE
            }

            Constants.blue -> {
                sharedPref?.putString("themeName", Constants.blue)
                binding.checkOne.visibility = View.GONE
                binding.checkTwo.visibility = View.GONE
                binding.checkThree.visibility = View.GONE
                binding.checkFour.visibility = View.GONE
                binding.checkFive.visibility = View.VISIBLE
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registered again on each resume; popBackStack runs only after the interstitial callback,
        // with playback already resumed.
        setBackPress {
            sharedViewModel.pause()
            activity?.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                sharedViewModel.play()
                findNavController().popBackStack()
            }
        }
    }
}
