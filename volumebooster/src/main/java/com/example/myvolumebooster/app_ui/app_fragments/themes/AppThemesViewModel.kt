/*
 * Exposes theme data from a repository to the UI as observable state. Each flow-based loader
 * launches a coroutine in viewModelScope, collects a repository flow and maps it onto
 * DataLoadingSatate: Loading when collection starts, Success for each emitted value, Failure if
 * the flow throws. The full list reports through apiStateFlow, all five detail loads write into
 * the single theme1StateFlow, and a separate list load posts to allAppThemeList. Nullable function
 * properties hold handlers that other code can assign.
 */
package com.example.myvolumebooster.app_ui.app_fragments.themes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData
import com.example.myvolumebooster.app_data.my_dat_repo.MyAppThemeRepo
import com.example.myvolumebooster.app_utils.DataLoadingSatate

import java.util.ArrayList

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class AppThemesViewModel(
    val myAppThemeRepo: MyAppThemeRepo
) : ViewModel() {

    /**
     * Filled only by getAllAppThemes2, independently of the StateFlow path, so observers of the
     * two never see each other's results.
     */
    val allAppThemeList = MutableLiveData<ArrayList<ThemeData>>()
    /**
     * Starts at Empty so collectors get a defined value before any load runs; only this class can
     * write it, while callers see the read-only view below.
     */
    private val _apiStateFlow = MutableStateFlow<DataLoadingSatate>(DataLoadingSatate.Empty)
    val apiStateFlow: StateFlow<DataLoadingSatate> = _apiStateFlow

    // Shared state for all detail theme loads
    private val _apiStateFlowTheme1 = MutableStateFlow<DataLoadingSatate>(DataLoadingSatate.Empty)
    val theme1StateFlow: StateFlow<DataLoadingSatate> = _apiStateFlowTheme1

    /**
     * Returns the Job so a caller can cancel it; each call starts a new collection. A flow
     * emitting two lists yields Loading, Success(first), Success(second).
     */
    fun getAllAppThemes() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes()
            .onStart {
                _apiStateFlow.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlow.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlow.value = DataLoadingSatate.Success(it)
            }


    }
    fun getAllAppThemes2() = viewModelScope.launch {

        // postValue allows the list to be set from any thread; observers receive it on the main
        // thread.
        allAppThemeList.postValue(myAppThemeRepo.getAllThemesData2())

    }


    /**
     * Because all five detail loads write the same flow, the value observers see reflects
     * whichever load updated it last.
     */
    fun getDetailTheme1() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes1()
            .onStart {
                _apiStateFlowTheme1.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlowTheme1.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlowTheme1.value = DataLoadingSatate.Success(it)
            }

    }

    /**
     * Same Loading, Success, Failure sequence as getDetailTheme1, sourced from getAllThemes2.
     */
    fun getDetailTheme2() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes2()
            .onStart {
                _apiStateFlowTheme1.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlowTheme1.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlowTheme1.value = DataLoadingSatate.Success(it)
            }

    }

    fun getDetailTheme3() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes3()
            .onStart {
                _apiStateFlowTheme1.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlowTheme1.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlowTheme1.value = DataLoadingSatate.Success(it)
            }

    }

    fun getDetailTheme4() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes4()
            .onStart {
                _apiStateFlowTheme1.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlowTheme1.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlowTheme1.value = DataLoadingSatate.Success(it)
            }

    }

    fun getDetailTheme5() = viewModelScope.launch {
        myAppThemeRepo.getAllThemes5()
            .onStart {
                _apiStateFlowTheme1.value = DataLoadingSatate.Loading
            }
            .catch {
                _apiStateFlowTheme1.value = (DataLoadingSatate.Failure(it))
            }
            .collect {
                _apiStateFlowTheme1.value = DataLoadingSatate.Success(it)
            }

    }


    /**
     * Nothing in this class invokes these; each stays null until code outside assigns a handler.
     */
    var onPauseMusicPlayer: (() -> Unit)? = null
    var onGontoMusicPlayer: (() -> Unit)? = null
    var onChangeTheme: (() -> Unit)? = null
    var onPlayerIsRunning: ((Boolean) -> Unit)? = null
    var onPlayPauseMusicPlayer: ((Boolean) -> Unit)? = null
    var onPlayNextSong: ((Boolean, Int) -> Unit)? = null
    var onSetVolumCallbackListner: ((Int) -> Unit)? = null
}
