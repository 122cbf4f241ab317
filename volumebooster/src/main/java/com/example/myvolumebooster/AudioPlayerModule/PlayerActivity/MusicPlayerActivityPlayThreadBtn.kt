/*
 * Declares a private suspending function, visible only within this file.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

private suspend fun playThreadBtn() {

}
