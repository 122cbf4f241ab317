/*
 * Lists artists in a RecyclerView and falls back to a no-data image and text when there are none.
 * initViews builds the adapter over an empty list. setObservers hands each artist list from the
 * shared audioDataViewModel to that adapter, with purchase and internet flags computed from the
 * current context.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.app_ui.Adapter.SongArtistAdapter
import com.example.myvolumebooster.app_ui.app_fragments.AppBaseFragment
import com.example.myvolumebooster.app_utils.isInternetConnected
import com.example.myvolumebooster.databinding.FragmentsongsartistBinding

class SongsArtistFragment : AppBaseFragment<FragmentsongsartistBinding>(FragmentsongsartistBinding::inflate) {
            /**
             * Lateinit and assigned in initViews, so the observer's non-empty branch needs
             * initViews to have run first.
             */
            private lateinit var songArtistAdapter: SongArtistAdapter
    private val TAG = "SongsArtistFragment"
    override fun initViews() {
        songArtistAdapter = SongArtistAdapter(ArrayList(), videoClickInterface)
        binding.rvSongs.layoutManager = listLayoutManager
        binding.rvSongs.adapter = songArtistAdapter
    }

    override fun initData() {

    }

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launchWhenCreated {
            audioDataViewModel.allArtists.observe(viewLifecycleOwner) {
                Log.e(TAG, "setObservers:  artist  ${it.size}", )
                // For example, 0 artists hides rvSongs and shows both placeholders, while 3
                // artists shows rvSongs, hides them and updates the adapter.
                if (it.isEmpty()) {
                    binding.rvSongs.visibility = View.GONE
                    binding.noDataIv2.visibility = View.VISIBLE
                    binding.noDataTv.visibility = View.VISIBLE
                } else {
                    binding.rvSongs.visibility = View.VISIBLE
                    binding.noDataIv2.visibility = View.GONE
                    binding.noDataTv.visibility = View.GONE
                    // The purchase and internet flags are read again on every emission. When
                    // context is null the adapter is not updated and keeps its last list.
                    context?.let { it2 ->
                        Log.e(TAG, "setDataAdapter: contex not null")
                        songArtistAdapter.updateLayout(
                            it,
                            isAlreadyPurchased(it2), isInternetConnected(it2)
                        )
                    }?: Log.e(TAG, "setDataAdapter: contex not null")
                }
            } }
    }

        }
