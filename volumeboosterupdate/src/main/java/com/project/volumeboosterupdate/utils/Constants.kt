package com.project.volumeboosterupdate.utils

/** The theme names saved under "themeName" (BaseClass maps each to its style). */
object Constants {
    /**
     * Renaming a value orphans any theme already saved under the old string.
     */
    const val defaultTheme = "defaultTheme"
    const val black = "black"
    const val purple = "purple"
    const val light_purple = "light_purple"
    const val blue = "blue"
}
