/*
 * Starts the app by adding a ChapterFragment over the whole content area.
 */
package com.seldetec.sciencesolutions

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.dradanor.ChapterFragment

/**
 * The launcher: shows the chapter list.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second list.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(android.R.id.content, ChapterFragment()).commit()
    }
}
