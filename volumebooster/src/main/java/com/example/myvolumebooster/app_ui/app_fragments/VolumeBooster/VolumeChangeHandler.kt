package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Gestionnaire qui applique un niveau de volume à la barre de volume et au son, sur le thread principal
class VolumeChangeHandler(private val booster: FragmentBooster) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        // Each call starts a fresh scope on the main dispatcher, so UI and volume updates run on
        // the main thread but are never cancelled with the fragment.
        CoroutineScope(Dispatchers.Main).launch {
            booster.binding.volumeSeekBar?.progress = progress
            booster.binding.volumeSeekBar?.invalidate()
            booster.currentSeekProgress = progress
            booster.setVolume()
            booster.myChangeVolume(progress)
        }
    }
}
