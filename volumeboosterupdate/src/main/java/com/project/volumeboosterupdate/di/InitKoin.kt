/*
 * Starts the global Koin container with the application as its Android context, turns on Android
 * logging and registers diModule.
 */
package com.project.volumeboosterupdate.di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext

class InitKoin(var context: Application) {

    fun load() {
        GlobalContext.startKoin {
            androidContext(context)
            androidLogger()
            GlobalContext.loadKoinModules(listOf(diModule))
        }
    }
}
