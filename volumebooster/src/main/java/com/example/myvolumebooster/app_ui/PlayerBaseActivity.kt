/*
 * Provides a base Activity with the same startup sequence as AppBaseActivity: it reads and applies
 * the saved theme position, inflates the ViewBinding and sets it as content, then runs the five
 * setup hooks in order. It has no media-click or ad handling.
 */
package com.example.myvolumebooster.app_ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_utils.mySlectedThemePosition
import com.example.myvolumebooster.app_utils.setMyTheme
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class PlayerBaseActivity <VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) : AppCompatActivity()  {

    private var _binding: VB? = null
    /**
     * The !! makes any access before onCreate inflates the binding, or after onDestroy clears it,
     * throw a NullPointerException.
     */
    val binding get() = _binding!!

    private val sharedPreferenceData : SharedPreferenceData by inject()
    private val TAG = "AppBaseActivity"

    fun getListLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    val audioDataViewModel : AudioDataViewModel by viewModel()

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied before inflation so the inflated views take the chosen theme. It also overwrites
        // the top-level mySlectedThemePosition.
        mySlectedThemePosition = sharedPreferenceData.getInt("slected_theme_position")
        setMyTheme(this@PlayerBaseActivity, mySlectedThemePosition)

        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)

        // Called after setContentView, so each hook may use binding.
        initViews()
        setListeners()
        setObservers()
        setSplashDelly()
        setUpDataLogics()

    }
    abstract fun initViews()
    abstract fun setListeners()
    open fun setObservers(){}
    open fun setSplashDelly(){}
    open fun setUpDataLogics(){}
}
