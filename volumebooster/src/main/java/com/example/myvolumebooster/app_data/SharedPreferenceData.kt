/*
 * Wraps Android SharedPreferences for reading and writing booleans, ints, floats, strings and
 * string sets by key. Every method opens the same private preferences file named "MyVideoPlayer",
 * so a value stored by a put method is read back by the matching get method with the same key.
 * Getters return the caller's default when the key is absent. Reading a key with a getter of a
 * different type from the one used to store it makes SharedPreferences throw ClassCastException.
 */
package com.example.myvolumebooster.app_data

import android.content.Context

class SharedPreferenceData(private val context: Context) {
    fun putBoolean(key: String, value: Boolean) {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        // apply() updates the in-memory copy at once and writes to disk in the background, so no
        // success flag is returned.
        editor.apply()
    }


    fun putInt(key: String, value: Int) {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }
    fun putString(key: String, value: String) {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }
    fun putFloat(key: String, value: Float) {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun putSet(key: String, value: Set<String>){
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // SharedPreferences may keep this set instance, so callers should not change it after
        // storing it.
        editor.putStringSet(key, value)
        editor.apply()
    }


    fun getFloat(key: String,default: Float=0F): Float{
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(key, default)
    }


    fun getBoolean(key: String,default: Boolean=false): Boolean {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, default)
    }
    fun getInt(key: String,default: Int=0): Int {
        val sharedPreferences =
            context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, default)
    }

    fun getString(key: String, default: String): String {
        val sharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        // The platform getter is typed nullable, so the elvis keeps the result non-null.
        return sharedPreferences.getString(key, default) ?: default
    }

    fun getSetString(key: String, default: Set<String> = HashSet()): Set<String>{
        val sharedPreferences = context.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)
        // Callers should not modify the returned set, because SharedPreferences may hand back its
        // own stored instance.
        return sharedPreferences.getStringSet(key, default)?: default
    }


}
