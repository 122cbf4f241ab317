/*
 * Fragment inflated through AppBaseFragment with FragmentsongsplaylistBinding; its data and view
 * hooks are empty.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import com.example.myvolumebooster.app_ui.app_fragments.AppBaseFragment
import com.example.myvolumebooster.databinding.FragmentsongsplaylistBinding

class SongsPlayListFragment : AppBaseFragment<FragmentsongsplaylistBinding>(FragmentsongsplaylistBinding::inflate) {
    private val TAG="SongsPlayListFragment"
    override fun initData() {

    }

    /**
     * Keeps whatever observer setup the base class does, and adds nothing.
     */
    override fun setObservers() {
        super.setObservers()
    }

    override fun initViews() {

    }
}
