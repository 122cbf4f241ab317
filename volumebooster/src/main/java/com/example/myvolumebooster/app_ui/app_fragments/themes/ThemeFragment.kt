/*
 * Shows a list of themes in a RecyclerView, fetched through the shared view model, and reacts to
 * the model's loading state. On view creation the adapter and native ad are set up first, then the
 * state flow is observed, then the fetch is requested. A Success state passes the response,
 * adapter and list to setThemeAdapterSetting, and other states are only logged. Tapping a theme
 * shows an interstitial ad, and its callback stores the choice in shared values and navigates to
 * the detail screen.
 */
package com.example.myvolumebooster.app_ui.app_fragments.themes

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_ui.Adapter.ThemeScreenAdapter
import com.example.myvolumebooster.app_ui.appInterfaces.SelectedThemeListner
import com.example.myvolumebooster.app_utils.DataLoadingSatate
import com.example.myvolumebooster.app_utils.onSelectTheme
import com.example.myvolumebooster.app_utils.onSelectThemeName
import com.example.myvolumebooster.app_utils.setThemeAdapterSetting
import com.example.myvolumebooster.databinding.FragmentNotificationsBinding
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import kotlinx.coroutines.flow.collect

class ThemeFragment : AppThemeBaseFragment<FragmentNotificationsBinding>(
    FragmentNotificationsBinding::inflate
) {

    lateinit var themeScreenAdapter: ThemeScreenAdapter
    val TAG = "NotificationsFragment"
    var itemClickCount = 1


    /**
     * initViews must run before setUpObserver, because the Success branch reads the lateinit
     * themeScreenAdapter and would throw UninitializedPropertyAccessException if it were not yet
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setUpObserver()
        loadData()

    }

    fun setUpObserver() {
        // Collection pauses while the view is below STARTED and is cancelled with the view's
        // lifecycleScope, so binding is only touched while the view is up.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        appThemesViewModel.apiStateFlow.collect { satate ->
            when (satate) {

                is DataLoadingSatate.Empty -> Log.e("TAG", "onViewCreated:  Empty ")
                is DataLoadingSatate.Loading -> Log.e("TAG", "onViewCreated: Loading")
                is DataLoadingSatate.Failure -> Log.e("TAG", "onViewCreated:Failure ")
                is DataLoadingSatate.Success -> {
                    Log.e("TAG", "onViewCreated: Success ${satate.response} ")
                    /**
                     *  The adapter is only set up while the fragment is attached to an activity
                     */
                    activity?.let {
                        Log.e(TAG, "setUpObserver:   activity not null", )
                        Log.e(TAG, "setUpObserver:   activity not null  ${satate.response}", )
                        setThemeAdapterSetting(themeScreenAdapter, binding.themeRv, satate.response, it)
                    }?: {
                        // This lambda is only created, never invoked

                        Log.e(TAG, "setUpObserver: activity is null ", )
                        setThemeAdapterSetting(themeScreenAdapter, binding.themeRv, satate.response, requireActivity())

                    }


                }
            }
        }
      }
    }

    /**
     * As a getter, every read builds a fresh listener object; initViews reads it once, so the
     * adapter keeps that single instance.
     */
    val themeSelectedListner: SelectedThemeListner
        get() = object : SelectedThemeListner {

            override fun onSlectTheme(position: Int, themeData: ThemeData) {
                // With no attached activity the tap is dropped, and neither the ad nor navigation
                // happens.
                activity?.let { activity ->
                    //Show interstitial ad
                    InterstitialAdUpdated.instance.showInterstitialAdNew(activity) {
                        //goto detail screen of selected theme
                        gotoThemeDetail(themeData)
                    }
                }

            }
        }

    private fun gotoThemeDetail(themeData: ThemeData) {

        // The selection is handed over through these shared values rather than navigation
        // arguments, so both are written before navigate is called.
        onSelectTheme = themeData.theme_position
        onSelectThemeName = themeData.themeCategory
        findNavController().navigate(R.id.action_navigation_theme_to_themeDetailFragment)
    }

    override fun loadData() {
        // Runs the base hook first, then asks the view model to fetch; results arrive through
        // apiStateFlow, collected in setUpObserver.
        super.loadData()
        Log.e(TAG, "loadData: ")
        appThemesViewModel.getAllAppThemes()
    }

    override fun initViews() {
        themeScreenAdapter = ThemeScreenAdapter(themeSelectedListner)
        binding.themeRv.layoutManager = getListLayoutManager()
        binding.themeRv.adapter = themeScreenAdapter


        // The native ad is only requested while a context is available, and the purchase state
        // from isAlreadyPurchased is passed with the layout, placement name and ad unit id.
        context?.let {
            setNativeAd(
                it,
                binding.shimmerViewContainer,
                binding.refadslayout,
                binding.adCard,
                R.layout.native_ad_small,
                isAlreadyPurchased(it),
                "ThemeScreenNative",
                0,
                com.example.myvolumebooster.googleAds.preLoadedNativeAd,
                getString(R.string.theme_screen_nativ_ad_id))

        }

    }

    /**
     * Left empty, since this screen requests its data in loadData.
     */
    override fun initData() {
        //Intentionally empty
    }

}
