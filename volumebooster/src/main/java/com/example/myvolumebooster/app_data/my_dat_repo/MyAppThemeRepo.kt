/*
 * Exposes theme lists from AppThemeLoadingUtil, mostly as cold flows that each emit one list and
 * then complete.
 */
package com.example.myvolumebooster.app_data.my_dat_repo

import com.example.myvolumebooster.app_data.AppThemeLoadingUtil
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MyAppThemeRepo(val appThemeLoadingUtil: AppThemeLoadingUtil) {


    fun getAllThemes(): Flow<ArrayList<ThemeData>>{
    // flowOn moves the loader call onto Dispatchers.IO, and every new collector runs the loader
    // again.
    return flow<ArrayList<ThemeData>>{
        emit(appThemeLoadingUtil.getAllAppTheme())
    }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the flow variants, this runs the loader directly on the caller's thread.
     */
    fun getAllThemesData2(): ArrayList<ThemeData>{
        return appThemeLoadingUtil.getAllAppTheme()
    }

    /**
     * Uses the same single-emission pattern, with each getAllThemesN wrapping the matching
     * numbered loader.
     */
    fun getAllThemes1(): Flow<ArrayList<ThemeData>>{
        return flow<ArrayList<ThemeData>>{
            emit(appThemeLoadingUtil.getAllAppTheme1())
        }.flowOn(Dispatchers.IO)
    }

    fun getAllThemes2(): Flow<ArrayList<ThemeData>>{
        return flow<ArrayList<ThemeData>>{
            emit(appThemeLoadingUtil.getAllAppTheme2())
        }.flowOn(Dispatchers.IO)
    }

    fun getAllThemes3(): Flow<ArrayList<ThemeData>>{
        return flow<ArrayList<ThemeData>>{
            emit(appThemeLoadingUtil.getAllAppTheme3())
        }.flowOn(Dispatchers.IO)
    }

    fun getAllThemes4(): Flow<ArrayList<ThemeData>>{
        return flow<ArrayList<ThemeData>>{
            emit(appThemeLoadingUtil.getAllAppTheme4())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A collector receives one list and then completion, and an exception from the loader reaches
     * the collector.
     */
    fun getAllThemes5(): Flow<ArrayList<ThemeData>>{
        return flow<ArrayList<ThemeData>>{
            emit(appThemeLoadingUtil.getAllAppTheme5())
        }.flowOn(Dispatchers.IO)
    }

}
