/*
 * Shows an equalizer screen that hosts an equalizer child fragment bound to the current music
 * player's audio session. It also plays or pauses two animations as playback state in the shared
 * view model changes, and shows a small native ad when remote config allows it. The view binding
 * is created in onCreateView and cleared in onDestroy. On resume, a back handler is installed that
 * pauses playback, goes through the interstitial helper, then resumes playback and pops the back
 * stack.
 */
package com.project.volumeboosterupdate.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.brisania.equalizer.Equilizer
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ads.NativeAdsManager
import com.project.volumeboosterupdate.ads.displayTimeBasedOrRemoteCounterInterstitial
import com.project.volumeboosterupdate.databinding.FragmentEqualizersBinding
import com.project.volumeboosterupdate.ui.bottom_sheet_utils.MusicPlayerSheet
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.setBackPress
import com.project.volumeboosterupdate.utils.setVisibilityGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class EqualizerFragment : BaseFragment() {
    private var _binding: FragmentEqualizersBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets the backing field or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!
    private val sharedViewModel : VolumeBoosterSharedViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEqualizersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ad layout is shown only when config is returned, equalizerNativeID is true and the
        // user has not purchased; a null config or a false condition hides it, and a null activity
        // leaves it as inflated.
        activity?.let { actContext->
            remoteViewModel.getRemoteConfig(actContext)?.let {
                when {
                    it.equalizerNativeID.value && !actContext.isAlreadyPurchased() -> {
                        binding.adLayout.root.isVisible = true
                        binding.adLayout.shimmerContainerSmall.isVisible = true
                        NativeAdsManager.loadAndShowNativeAd(
                            activity = actContext,
                            shimmerContainer = binding.adLayout.shimmerContainerSmall,
                            nativeAdId = resources.getString(R.string.equalizer_native_ad),
                            nativeAdLayoutId = R.layout.native_small,
                            nativeAdFrame = binding.adLayout.nativeAdFrame
                        ) { }
                    }
                    else -> {
                        binding.adLayout.root.setVisibilityGone()
                    }
                }
            } ?: run {
                binding.adLayout.root.setVisibilityGone()
            }
        }





        val musicService = MusicPlayerSheet.musicService
        // Falls back to session 0 when there is no music service or no player instance.
        val audioSessionId: Int = musicService?.instance?.audioSessionId ?: 0

        // isTrueState is nullable, so when it is null no observer is added and neither animation
        // is started or paused here.
        sharedViewModel.isTrueState?.observe(viewLifecycleOwner){
            if (it) {
                // While the outer value is true, both animations follow isMusicPlaying: true
                // starts them, false pauses them.
                sharedViewModel.isMusicPlaying.observe(viewLifecycleOwner) {
                    with(binding) {
                        if (it) {
                            leftAnimationView.playAnimation()
                            rightAnimation.playAnimation()
                        } else {
                            // The pause waits 700 ms on the main dispatcher before running.
                            CoroutineScope(Dispatchers.Main).launch {
                                delay(700)
                                leftAnimationView.pauseAnimation()
                                rightAnimation.pauseAnimation()
                            }
                        }
                    }
                }
            } else {
                with(binding) {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(700)
                        leftAnimationView.pauseAnimation()
                        rightAnimation.pauseAnimation()
                    }
                }
            }
        }





        // The equalizer receives the accent colour and the session id resolved above.
        val equilizerFragment = Equilizer.newBuilder()
            .setAccentColor(ContextCompat.getColor(requireContext(), R.color.default_color_one))
            .setAudioSessionId(audioSessionId)
            .build()

        // Puts the equalizer into the frameofequilizer container; commit() applies the transaction
        // asynchronously.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameofequilizer, equilizerFragment).commit()


    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, and playback is paused before the interstitial
        // runs.
        setBackPress {

            sharedViewModel.pause()
            // Handle back press here
            activity?.let {
                // Playback resumes and the screen pops only inside this callback, so both wait for
                // the interstitial helper; with no activity, playback stays paused and nothing
                // pops.
                it.displayTimeBasedOrRemoteCounterInterstitial(remoteViewModel){
                    sharedViewModel.play()
                    findNavController().popBackStack()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Sets the binding field to null after super.onDestroy(), so later reads through binding
        // will throw.
        _binding = null
    }
}
