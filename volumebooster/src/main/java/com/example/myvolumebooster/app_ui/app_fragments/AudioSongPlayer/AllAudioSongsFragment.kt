/*
 * Lists all audio songs in a RecyclerView, or shows a no-data image and text instead when the list
 * is empty. initViews attaches an adapter that starts with an empty list. setObservers then passes
 * each song list emitted by the shared audioDataViewModel into that adapter, along with purchase
 * and connectivity flags taken from the context.
 */
package com.example.myvolumebooster.app_ui.app_fragments.AudioSongPlayer

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.app_ui.Adapter.AllAudioSongsAdapter
import com.example.myvolumebooster.app_ui.app_fragments.AppBaseFragment
import com.example.myvolumebooster.app_utils.isInternetConnected
import com.example.myvolumebooster.databinding.FragmentallaudiosongsBinding

class AllAudioSongsFragment : AppBaseFragment<FragmentallaudiosongsBinding>(FragmentallaudiosongsBinding::inflate) {
    private val TAG = "AllAudioSongsFragment"
    /**
     * Lateinit, so initViews has to assign it before the observer reaches its non-empty branch, or
     * reading it throws.
     */
    private lateinit var songsAdaptors: AllAudioSongsAdapter

    override fun initViews() {
        Log.e(TAG, "initViews: ")
        songsAdaptors = AllAudioSongsAdapter(ArrayList(), videoClickInterface)
            binding.rvSongs.layoutManager = listLayoutManager
            binding.rvSongs.adapter = songsAdaptors
    }

    override fun initData() {

    }

    override fun setObservers() {
        super.setObservers()
        lifecycleScope.launchWhenCreated {
            audioDataViewModel.allAudiosSongs.observe(viewLifecycleOwner){
                Log.e(TAG, "setObservers:  songs ${it.size}", )
                if (it.isEmpty())
                {
                    binding.rvSongs.visibility = View.GONE
                    binding.noDataIv2.visibility = View.VISIBLE
                    binding.noDataTv.visibility = View.VISIBLE

                }
                else{
                    binding.rvSongs.visibility = View.VISIBLE
                    binding.noDataIv2.visibility = View.GONE
                    binding.noDataTv.visibility = View.GONE
                    // Without a context the adapter keeps its previous list, and only a log line
                    // is written.
                    context?.let { it2 -> songsAdaptors.updateLayout(it,isAlreadyPurchased(it2), isInternetConnected(it2)) }?: Log.e(TAG, "setDataInAdapter: contex not null")

                }
            }
        }
    }
}
