package com.example.myvolumebooster.app_utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Call form of lifecycleActivity; a separate file, since both share one JVM name. */
fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
