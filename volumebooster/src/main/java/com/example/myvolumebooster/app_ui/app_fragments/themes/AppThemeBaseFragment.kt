/*
 * Base for theme screens that builds a view binding through the supplied function and keeps it
 * only while the view exists. Once the view is created, it runs a fixed setup sequence. Subclasses
 * must supply initData and initViews, and may override the observer, click and loading hooks. The
 * AppThemesViewModel is shared with the host activity, so every subclass on the same activity sees
 * one instance.
 */
package com.example.myvolumebooster.app_ui.app_fragments.themes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class AppThemeBaseFragment<VB : ViewBinding>(val bindingInflater: (LayoutInflater) -> VB) :
    Fragment() {

    private val TAG = "AppBaseFragment"

    val appThemesViewModel: AppThemesViewModel by sharedViewModel()

    private var _binding: ViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws.
     */
    protected val binding: VB
        get() = _binding as VB

    /**
     * Clearing with the view means a fragment on the back stack without a view holds no binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater instead of the inflater argument, and never
        // receives the container, so the root is built unattached.
        _binding = bindingInflater.invoke(layoutInflater)
        return requireNotNull(_binding).root
    }

    fun getListLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun getGridLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation in this order: data, views, click listeners, observers, then
        // loading.
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViews()
        setClickListeners()
        setObservers()
        loadData()
    }

    open fun setObservers() {}
    open fun setClickListeners() {}
    open fun loadData() {}

    abstract fun initData()
    abstract fun initViews()

}
