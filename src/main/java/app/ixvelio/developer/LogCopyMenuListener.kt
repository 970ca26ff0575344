/*
 * Copies every line collected by LogCollector, joined with newlines, to the system clipboard as
 * plain text, then confirms with a short toast. The clip is labelled with the app name and
 * version.
 */
package app.ixvelio.developer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.karumi.dexter.R
import logging.LogCollector
import ixvelio.app.remove.screen.developer.DeveloperActivity

class LogCopyMenuListener(private val activity: DeveloperActivity) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // copy the log data into system clipboard
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val versionName: String = "406"
        // With "406" as the version, the label reads "<app name> - version: 406". It is only the
        // clip's description. The pasted text is logsQuery.
        val firebaseQuery = String.format("%s - version: %s", activity.getString(R.string.app_name), versionName)
        val logsQuery = LogCollector.lines.joinToString("\n")
        val clip = ClipData.newPlainText(firebaseQuery, logsQuery)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, "Logs were copied to the clipboard", Toast.LENGTH_SHORT)
            .show()
        return true
    }
}
