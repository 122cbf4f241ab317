/*
 * Sets up an activity whose creation step only inflates the ActivityMain3Binding layout and shows
 * it.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.example.myvolumebooster.databinding.ActivityMain3Binding

class MainActivity4 : AppCompatActivity() {
    private lateinit var binding: ActivityMain3Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before anything reads it; reading a lateinit property
        // before that throws.
        binding = ActivityMain3Binding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
