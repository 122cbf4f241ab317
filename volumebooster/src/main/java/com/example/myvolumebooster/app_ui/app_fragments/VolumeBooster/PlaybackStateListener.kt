package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

// Écouteur pour l'état de la lecture du média
class PlaybackStateListener(private val booster: FragmentBooster) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Vérifier l'état du lecteur média et mettre à jour les animations en conséquence
        val mediaPlayer = MusicService.mediaPlayer
        // Animations change only while a player exists; with no player they stay as they are.
        mediaPlayer?.let {
            if (it.isPlaying) {
                booster.binding.lottieAnimation?.playAnimation()
                booster.binding.lottieAnimationRight?.playAnimation()
            } else {
                booster.binding.lottieAnimation?.pauseAnimation()
                booster.binding.lottieAnimationRight?.pauseAnimation()
            }
        }
        // Mettre à jour les données de la chanson
        booster.setSongData(MusicService.isMediaPlaying)
    }
}
