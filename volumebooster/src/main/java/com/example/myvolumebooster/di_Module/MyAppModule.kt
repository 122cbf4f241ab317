/*
 * Registers the app's helpers and repositories with Koin as shared singletons, and its view models
 * as factories that Koin builds on each request.
 */
package com.example.myvolumebooster.di_Module

import com.example.myvolumebooster.app_data.AppThemeLoadingUtil
import com.example.myvolumebooster.app_data.AudioStorageFileUtils
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import com.example.myvolumebooster.app_data.my_dat_repo.MyAppThemeRepo
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import org.koin.dsl.module

object MyAppModule {
    val getAppModule = module {


        // Each get() is resolved by constructor parameter type at first use, and fails then if
        // nothing matches.
        single { SharedPreferenceData(get()) }

        single { AudioStorageFileUtils(get()) }

        single { AppThemeLoadingUtil(get()) }

        single{AudioSongsDataRepository(get())}
        single { MyAppThemeRepo(get()) }

        // Its two get() arguments are resolved separately, each by its own type.
        factory {
            AudioDataViewModel(get(),get())
        }

        factory {
            AppThemesViewModel(get())
        }
    }
}
