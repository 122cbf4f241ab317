package com.example.myvolumebooster.app_utils

/** Call forms of myMaxVolume and myCurrentVolume; a separate file, since they share JVM names. */
fun getMyMaxVolume() = myMaxVolume
fun getMyCurrentVolume() = myCurrentVolume
