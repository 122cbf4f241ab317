/*
 * Holds the application context and hands out the shared DataStore instance from onCreate.
 */
package com.brisania.equalizer

import android.content.Context

class Toplevel(val application: Context) {
val dataStore: DataStore = DataStore.getInstance()

fun onCreate() : DataStore{
    return dataStore
}
}
