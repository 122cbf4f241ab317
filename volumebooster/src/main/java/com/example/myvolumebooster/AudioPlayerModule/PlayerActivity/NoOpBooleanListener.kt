/*
 * Supplies a shared Boolean callback that ignores the value it receives.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

internal object NoOpBooleanListener : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {}
}
