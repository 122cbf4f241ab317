/*
 * Builds fixed in-memory lists of theme entries backed by drawable resources, with no storage
 * access. getAllAppTheme gives one preview per theme at indices 0 to 4, and each getAllAppThemeN
 * gives the three detail screens for index N-1. Each call allocates a new list, so a caller may
 * change its result without affecting later calls.
 */
package com.example.myvolumebooster.app_data

import android.content.Context

import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData

import java.util.ArrayList

class AppThemeLoadingUtil(val context: Context) {
    private val myTag = "fetchStorageData"

    //______________normal theme________//

    fun getAllAppTheme(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        // The first two entries are tagged "normal_theme" and the last three "paid_theme"; the
        // same tag and index repeat in the matching detail list, e.g. index 2 is paid and its
        // screens come from getAllAppTheme3.
        myThemeList.add(ThemeData("normal_theme", 0, R.drawable.theme1_screen))
        myThemeList.add(ThemeData("normal_theme", 1, R.drawable.theme2_screen))
        myThemeList.add(ThemeData("paid_theme", 2, R.drawable.theme3_screen))
        myThemeList.add(ThemeData("paid_theme", 3, R.drawable.theme4_screen))
        myThemeList.add(ThemeData("paid_theme", 4, R.drawable.theme5_screen))
        return myThemeList
    }


    fun getAllAppTheme1(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        // All three detail screens share index 0, the same as the first preview entry in
        // getAllAppTheme.
        myThemeList.add(ThemeData("normal_theme", 0, R.drawable.detail_theme_screen1_thme_1))
        myThemeList.add(ThemeData("normal_theme", 0, R.drawable.detail_theme_screen2_thme_1))
        myThemeList.add(ThemeData("normal_theme", 0, R.drawable.detail_theme_screen3_thme_1))
        return myThemeList
    }

    fun getAllAppTheme2(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        myThemeList.add(ThemeData("normal_theme", 1, R.drawable.detail_theme_screen1_thme_2))
        myThemeList.add(ThemeData("normal_theme", 1, R.drawable.detail_theme_screen2_thme_2))
        myThemeList.add(ThemeData("normal_theme", 1, R.drawable.detail_theme_screen3_thme_2))
        return myThemeList
    }


 //_________paid theme___________//

    fun getAllAppTheme3(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        // Paid detail lists carry the "paid_theme" tag, matching their preview entries at indices
        // 2 to 4.
        myThemeList.add(ThemeData("paid_theme", 2, R.drawable.detail_theme_screen1_thme_3))
        myThemeList.add(ThemeData("paid_theme", 2, R.drawable.detail_theme_screen2_thme_3))
        myThemeList.add(ThemeData("paid_theme", 2, R.drawable.detail_theme_screen3_thme_3))
        return myThemeList
    }

    fun getAllAppTheme4(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        myThemeList.add(ThemeData("paid_theme", 3, R.drawable.detail_theme_screen1_thme_4))
        myThemeList.add(ThemeData("paid_theme", 3, R.drawable.detail_theme_screen2_thme_4))
        myThemeList.add(ThemeData("paid_theme", 3, R.drawable.detail_theme_screen3_thme_4))
        return myThemeList
    }

    fun getAllAppTheme5(): ArrayList<ThemeData> {
        val myThemeList = ArrayList<ThemeData>()
        myThemeList.clear()
        // Index 4 is the highest index used in both the preview list and the detail lists.
        myThemeList.add(ThemeData("paid_theme", 4, R.drawable.detail_theme_screen1_thme_5))
        myThemeList.add(ThemeData("paid_theme", 4, R.drawable.detail_theme_screen2_thme_5))
        myThemeList.add(ThemeData("paid_theme", 4, R.drawable.detail_theme_screen3_thme_5))
        return myThemeList
    }

}
