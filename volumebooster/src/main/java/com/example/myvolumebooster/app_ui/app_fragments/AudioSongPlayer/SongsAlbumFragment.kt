/*
 * Shows song albums in a RecyclerView, switching to a no-data image and text when the album list
 * is empty. initViews creates the adapter with no initial list and attaches it with the inherited
 * list layout manager. setObservers pushes each album list from the shared audioDataViewModel
 * through setNewAdapterSetting, together with the RecyclerView and an activity.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.myvolumebooster.app_ui.Adapter.SongsAlbumAdapter
import com.example.myvolumebooster.app_ui.app_fragments.AppBaseFragment
import com.example.myvolumebooster.app_utils.setNewAdapterSetting
import com.example.myvolumebooster.databinding.FragmentsongsalbumBinding

class SongsAlbumFragment : AppBaseFragment<FragmentsongsalbumBinding>(FragmentsongsalbumBinding::inflate) {

        /**
         * Lateinit and assigned only in initViews, so that must happen before the observer's
         * non-empty branch uses it.
         */
        private lateinit var songsAlbumAdapter: SongsAlbumAdapter
    private val TAG = "SongsAlbumFragment"
    override fun initViews() {

        songsAlbumAdapter = SongsAlbumAdapter(videoClickInterface)
        binding.rvSongs.layoutManager = listLayoutManager
        binding.rvSongs.adapter = songsAlbumAdapter
    }

    override fun initData() {

    }

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launchWhenCreated {
            // Observing with viewLifecycleOwner ties the observer to the view's lifecycle rather
            // than the fragment's, so binding is only touched while the view exists.
            audioDataViewModel.allAlbums.observe(viewLifecycleOwner) {
                Log.e(TAG, "setObservers:  album ${it.size} ", )
                if (it.isEmpty()) {
                    binding.rvSongs.visibility = View.GONE
                    binding.noDataIv2.visibility = View.VISIBLE
                    binding.noDataTv.visibility = View.VISIBLE
                } else {
                    binding.rvSongs.visibility = View.VISIBLE
                    binding.noDataIv2.visibility = View.GONE
                    binding.noDataTv.visibility = View.GONE
                    // Uses activity when it is present; otherwise falls back to
                    // requireActivity, which throws if the fragment is not attached.
                    activity?.let { it2 ->
                        Log.e(TAG, "setDataAdapter: activity not null")
                        setNewAdapterSetting(songsAlbumAdapter,binding.rvSongs, it,it2 )
                    }?: run {
                        Log.e(TAG, "setObservers: activtiy null", )
                        setNewAdapterSetting(songsAlbumAdapter,binding.rvSongs, it,requireActivity() )
                    }
                }
            }
        }
    }
}
