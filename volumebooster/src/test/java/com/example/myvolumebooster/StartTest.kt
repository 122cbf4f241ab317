package com.example.myvolumebooster

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController

import com.example.myvolumebooster.app_ui.app_activities.MainActivity3
import com.example.myvolumebooster.app_ui.app_activities.PermissionActivity
import com.example.myvolumebooster.app_ui.app_activities.SplashActivity

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The app from its launcher: SplashActivity, then Get Started. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Runs the splash until Get Started shows (after [wait] ms) and taps it; returns where it led. */
    private fun splashTap(wait: Long): Class<*> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Thread.sleep(300) // the song load runs on Dispatchers.IO
        ShadowLooper.idleMainLooper(wait - 1, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, splash.binding.getStartBtn.visibility)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, splash.binding.getStartBtn.visibility)
        splash.binding.getStartBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @org.junit.Ignore("needs issue 9's MainActivity3 start; coordinator removes this")
    @Test
    fun withPermissionGetStartedAfter3sOpensTheHomeBooster() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        assertEquals(MainActivity3::class.java, splashTap(3000))
        val main = Robolectric.buildActivity(MainActivity3::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.testHomeFragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        println("MainActivity3 shows: " + texts(main.window.decorView))
    }

    @Test
    fun withoutPermissionGetStartedAfter7sOpensThePermissionScreen() {
        assertEquals(PermissionActivity::class.java, splashTap(7000))
    }

    companion object {
        /** The texts of the visible text views under [view]. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
