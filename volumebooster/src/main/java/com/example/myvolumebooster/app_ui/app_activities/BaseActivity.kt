/*
 * Declares an AppCompatActivity subclass that adds no members of its own.
 */
package com.example.myvolumebooster.app_ui.app_activities

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
