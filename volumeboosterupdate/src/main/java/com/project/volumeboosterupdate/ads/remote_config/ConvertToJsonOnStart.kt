package com.project.volumeboosterupdate.ads.remote_config

/**
 * Marks a class whose default instance can be converted to a Json string,
 * so the config json corresponds to the values of the class.
 * */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ConvertToJsonOnStart
