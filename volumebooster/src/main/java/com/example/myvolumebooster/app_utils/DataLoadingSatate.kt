/*
 * Represents a theme-list load as Loading, Empty, Success with its ThemeData list, or Failure with
 * its Throwable; sealing lets a when over it be exhaustive.
 */
package com.example.myvolumebooster.app_utils

import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData

sealed class DataLoadingSatate {

    object Loading : DataLoadingSatate()

    object Empty : DataLoadingSatate()

    class Success(
        val response: ArrayList<ThemeData>
    ) : DataLoadingSatate()

    class Failure(
        val error: Throwable,
    ) : DataLoadingSatate()

}
