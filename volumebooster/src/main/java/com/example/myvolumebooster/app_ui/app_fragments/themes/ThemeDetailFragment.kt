/*
 * Shows a detail screen for the theme picked elsewhere, with a paged image slider, a small native
 * ad, and a button that applies the theme. On view creation it builds an empty slider, asks the
 * shared view model to load the detail for the index in onSelectTheme, and then observes
 * theme1StateFlow. The slider is filled when that flow reports Success. Applying a theme waits for
 * an interstitial ad callback before it saves the selection to preferences and invokes the view
 * model's onChangeTheme hook.
 */
package com.example.myvolumebooster.app_ui.app_fragments.themes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_ui.Adapter.ViewPagerAdapterSlider
import com.example.myvolumebooster.app_ui.appInterfaces.SelectedThemeListner
import com.example.myvolumebooster.app_utils.DataLoadingSatate
import com.example.myvolumebooster.app_utils.onSelectTheme
import com.example.myvolumebooster.app_utils.onSelectThemeName
import com.example.myvolumebooster.app_utils.setViewPagerDecoration
import com.example.myvolumebooster.databinding.FragmentThemeDetailBinding
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.preLoadedNativeAd
import com.example.myvolumebooster.googleAds.setNativeAd
import kotlinx.coroutines.flow.collect
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ThemeDetailFragment : Fragment() {
    /**
     * Created in initViews and reused by the observer, so initViews must run before setObservers
     * or setList would hit an uninitialized lateinit.
     */
    internal lateinit var viewPagerAdapterSlider : ViewPagerAdapterSlider

    private var _binding: FragmentThemeDetailBinding? = null
    private val TAG = "ThemeDetailFragment"
    /**
     * Throws if read while _binding is null, that is before onCreateView assigns it.
     */
    private val binding get() = _binding!!

    internal val sharedPreferenceData : SharedPreferenceData by inject()

    /**
     * Scoped to the host activity rather than this fragment, so the loaded theme state and the
     * onChangeTheme hook are shared with other fragments of that activity.
     */
    val appThemesViewModel : AppThemesViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentThemeDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the views and adapter must exist before a load is requested and
        // before the collector writes into the adapter.
        initViews()
        initData()
        setObservers()
        setClickListeners()
    }

    fun initViews(){
        // Starts with no pages; the content arrives only through the Success branch in
        // setObservers.
        viewPagerAdapterSlider = ViewPagerAdapterSlider(arrayListOf())
        binding.viewPager.adapter = viewPagerAdapterSlider
        binding.viewPager.setOffscreenPageLimit(3);
        // Called while the adapter is still empty, before any theme data has loaded.
        binding.viewPager.setCurrentItem(2, true);
        binding.viewPager.setViewPagerDecoration()
        // Skipped when the fragment has no context, so no ad is requested then.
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
                preLoadedNativeAd,
                getString(R.string.theme_screen_nativ_ad_id)
            )
        }
    }

    // Only the first two themes can be applied; the others show the "coming" button instead
    fun initData(){
        // Any index outside 0 to 4 matches no branch, so no detail is loaded and both buttons keep
        // their layout visibility.
        when(onSelectTheme){
            0 ->{
                appThemesViewModel.getDetailTheme1()
                binding.btnApplyTheme.isVisible = true
                binding.btnCommingTheme.isVisible = false
            }
            1 ->{
                binding.btnApplyTheme.isVisible = true
                binding.btnCommingTheme.isVisible = false
                appThemesViewModel.getDetailTheme2()
            }
            2 ->{
                appThemesViewModel.getDetailTheme3()
                binding.btnApplyTheme.isVisible = false
                binding.btnCommingTheme.isVisible = true
            }
            3 ->{
                appThemesViewModel.getDetailTheme4()
                binding.btnApplyTheme.isVisible = false
                binding.btnCommingTheme.isVisible = true
            }
            4 ->{
                appThemesViewModel.getDetailTheme5()
                binding.btnApplyTheme.isVisible = false
                binding.btnCommingTheme.isVisible = true
            }
        }
    }

    fun setObservers(){
        // Collection runs only while the fragment is at least started and is cancelled when the
        // fragment's lifecycle is destroyed. Only theme1StateFlow is read, whichever
        // getDetailTheme call was made.
        lifecycleScope.launchWhenStarted {
            appThemesViewModel.theme1StateFlow.collect { satate ->
                when (satate){
                    is DataLoadingSatate.Loading -> {
                        Log.e("TAG", "onViewCreated: Loading" )
                    }
                    is DataLoadingSatate.Empty -> {
                        Log.e("TAG", "onViewCreated:  Empty " )
                    }
                    is DataLoadingSatate.Failure -> {
                        Log.e("TAG", "onViewCreated:Failure " )
                    }
                    is DataLoadingSatate.Success ->{
                        Log.e("TAG", "onViewCreated: Success " + satate.response +" " )
                         // Only Success changes the UI; Loading, Empty and Failure are just
                         // logged. notifyDataSetChanged is needed so the pager redraws with the
                         // new list.
                         viewPagerAdapterSlider.setList(satate.response)
                        viewPagerAdapterSlider.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun setClickListeners(){
        binding.btnApplyTheme.setOnClickListener {
            activity?.let {act ->
                InterstitialAdUpdated.getInstance().showInterstitialAdWithLoading(act){
                    sharedPreferenceData.putString("slected_theme",onSelectThemeName)
                    sharedPreferenceData.putInt("slected_theme_position",onSelectTheme)
                    // The safe call makes this a no-op when no handler has been set on the view
                    // model.
                    appThemesViewModel.onChangeTheme?.invoke()
                }
            }
        }
    }

    fun getThemeSelectedListner(): SelectedThemeListner {
        // Each call returns a new listener whose onSlectTheme ignores its arguments.
        return object : SelectedThemeListner {
            override fun onSlectTheme(position : Int , themeData : ThemeData) {}
        }
    }

}
