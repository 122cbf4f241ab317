/*
 * Declares the Koin bindings: a repository built on the Application, a shared view model over it,
 * and a remote-config chain in which RemoteClient supplies the FirebaseRemoteConfig that
 * RemoteRepository and RemoteViewModel use.
 */
package com.project.volumeboosterupdate.di

import android.app.Application
import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.project.volumeboosterupdate.ads.remote_config.RemoteClient
import com.project.volumeboosterupdate.ads.remote_config.RemoteRepository
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.data.local.repository.VolumeBoosterRepository
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.koin.dsl.module

/**
 * Every binding is single, so each object, including both view models, is created once and shared
 * by everything that injects it.
 */
val diModule = module {

    // Application and Context both resolve from the androidContext set in InitKoin.
    single { VolumeBoosterRepository(get<Application>() ) }

    /*View Model*/
    single { VolumeBoosterSharedViewModel(get<VolumeBoosterRepository>(), get<Context>()) }

    // The object returned by init is what get<FirebaseRemoteConfig>() on the next line receives,
    // since no other binding here supplies that type.
    single { RemoteClient().init(get<Context>()) }
    single { RemoteRepository(get<FirebaseRemoteConfig>()) }
    single { RemoteViewModel(get<Application>(), get<RemoteRepository>()) }
}
