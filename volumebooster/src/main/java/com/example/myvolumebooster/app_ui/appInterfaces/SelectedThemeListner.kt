/*
 * Reports the picked theme entry by its position and ThemeData.
 */
package com.example.myvolumebooster.app_ui.appInterfaces

import com.example.myvolumebooster.app_data.data_pojo_classes.ThemeData

interface SelectedThemeListner {
    fun onSlectTheme(position:Int,themeData: ThemeData)
}
