/*
 * Mutable record of a theme category string with two integer theme fields.
 */
package com.example.myvolumebooster.app_data.data_pojo_classes

data class ThemeData(var themeCategory: String,var theme_position: Int,var selectedTheme: Int)
