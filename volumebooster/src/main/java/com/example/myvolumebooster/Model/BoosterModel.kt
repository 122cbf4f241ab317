/*
 * Mutable holder for four boost and volume integers, each defaulting to zero.
 */
package com.example.myvolumebooster.Model

data class BoosterModel(
    var boost:Int=0,
    var volumeProgress:Int=0,
    var volume:Int=0,
    var boosterProgress:Int=0)
