/*
 * Home screen that inflates its layout through view binding, turns four tiles into gated
 * navigation entries and decides whether to show a small native ad. Each tile pauses the shared
 * player, asks the hosting activity for an interstitial, and resumes playback and navigates only
 * inside that interstitial's callback. The ad block shows the ad only when the remote config is
 * present, its native flag is set and the user has not purchased. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.project.volumeboosterupdate.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.databinding.FragmentHomeBinding
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.onSingleClick
import com.project.volumeboosterupdate.utils.setVisibilityGone
import org.koin.android.ext.android.inject

class HomeFragment : BaseFragment() {


    /**
     * Backing field that onDestroyView clears, so the fragment does not keep the view tree alive
     * after its views are destroyed.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!


    /**
     * Resolved lazily from Koin on first access, which happens inside the tile click handlers.
     */
    val sharedViewModel: VolumeBoosterSharedViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment framework attaches the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            binding.boosterll.onSingleClick {
                // Playback is paused before the interstitial. Resuming playback and navigating
                // happen only inside onAction, so neither runs unless that callback fires.
                sharedViewModel.pause()
                activity?.displayTimeBasedOrRemoteCounterInterstitial(
                    remoteViewModel = remoteViewModel, onAction = {
                        sharedViewModel.play()
                        findNavController().navigate(R.id.boosterFragment)
                    }
                )
            }

            // Same pause, interstitial, then resume-and-navigate sequence as the booster tile,
            // aimed at the equalizer destination.
            binding.equalizerll.onSingleClick {
                sharedViewModel.pause()
                activity?.displayTimeBasedOrRemoteCounterInterstitial(
                    remoteViewModel = remoteViewModel, onAction = {
                        sharedViewModel.play()
                        findNavController().navigate(R.id.equalizerFragment)
                    }
                )
            }

            // Same gated sequence, leading to the playlist destination.
            binding.playlistll.onSingleClick {
                sharedViewModel.pause()
                activity?.displayTimeBasedOrRemoteCounterInterstitial(
                    remoteViewModel = remoteViewModel, onAction = {
                        sharedViewModel.play()
                        findNavController().navigate(R.id.playlistFragment)
                    }
                )
            }

            // Same gated sequence, leading to the themes destination.
            binding.themesll.onSingleClick {
                sharedViewModel.pause()
                activity?.displayTimeBasedOrRemoteCounterInterstitial(
                    remoteViewModel = remoteViewModel, onAction = {
                        sharedViewModel.play()
                        findNavController().navigate(R.id.themesFragment)
                    }
                )
            }

            // Skipped entirely when the fragment has no activity, which leaves the ad layout in
            // whatever visibility the XML gives it.
            activity?.let { act ->
                val data = remoteViewModel.getRemoteConfig(act)
                if(data != null) {
                    // Both conditions must hold. For example, flag true but already purchased
                    // falls to the else branch and hides the ad layout.
                    if (data.indexNativeID.value && !act.isAlreadyPurchased()) {
                        adLayout.root.visibility = View.VISIBLE
                        adLayout.shimmerContainerSmall.visibility = View.VISIBLE
                        val indexNativeID = resources.getString(R.string.index_native_ad)
                        // The shimmer container and the ad frame are both handed to the loader.
                        // The trailing lambda is empty, so this screen does nothing through it.
                        NativeAdsManager.loadAndShowNativeAd(
                            act,
                            adLayout.shimmerContainerSmall,
                            indexNativeID,
                            R.layout.native_small,
                            adLayout.nativeAdFrame,
                        ) {}
                    } else {
                        adLayout.root.setVisibilityGone()
                    }
                } else
                    adLayout.root.setVisibilityGone()
            }


        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must follow super and must not be skipped; afterwards any binding access throws.
        _binding = null
    }

}
