/*
 * Stores one boolean flag in a Preferences DataStore file named "myApp", reached through one
 * lazily created shared instance. Reads give a Flow that emits false until the key is written;
 * writes run on an IO coroutine and return before the edit finishes.
 */
package com.brisania.equalizer

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DataStore {
    private val Context.dataStore: androidx.datastore.core.DataStore<Preferences> by preferencesDataStore(name = "myApp")

    object SpellCheckerApp{
        val isTrue= booleanPreferencesKey("isTrue")
    }

     /**
      * Each emission maps the latest stored preferences, so collectors see later writes.
      */
     fun readisTrueState(context: Context) : Flow<Boolean> {
        return context.dataStore.data.map { data ->
             data[SpellCheckerApp.isTrue] ?: false
        }
    }
    fun writeTrueState(context: Context,value: Boolean){
        // The call returns at once, so a read started right after may still see the old value.
        CoroutineScope(Dispatchers.IO).launch {
            context.dataStore.edit {
                it[SpellCheckerApp.isTrue] = value
            }
        }.invokeOnCompletion {  }
    }



    companion object{
        private var  instance:DataStore? = null
        /**
         * Creates the instance on first use, checking null again inside the lock on the companion.
         */
        fun getInstance() : DataStore {
            if (instance==null) {
                synchronized(this) {
                    if (instance==null) {
                        instance = DataStore()
                    }
                }
            }
            return instance!!
        }
    }


}
