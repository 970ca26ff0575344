package ixvelio.app.remove.screen.developer

import android.os.Bundle
import android.view.Menu
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ixvelio.developer.ClearPreferencesMenuListener
import app.ixvelio.developer.LogCopyMenuListener
import logging.LogCollector

/**
 * The developer screen: the collected log lines, selectable, with menu actions to copy them to
 * the clipboard or to clear the app's preferences.
 */
class DeveloperActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val logView = TextView(this).apply {
            text = LogCollector.lines.joinToString("\n")
            setTextIsSelectable(true)
        }
        setContentView(ScrollView(this).apply { addView(logView) })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add("Copy logs").setOnMenuItemClickListener(LogCopyMenuListener(this))
        menu.add("Clear preferences").setOnMenuItemClickListener(ClearPreferencesMenuListener())
        return true
    }

    companion object {
        /** The click listener's zero constant for this screen (MenuClickListener reads it). */
        const val initialZero = 0
    }
}
