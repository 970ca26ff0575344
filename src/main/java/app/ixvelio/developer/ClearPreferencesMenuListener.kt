/*
 * Clears all entries in the "snap_edit" shared preferences with a synchronous commit, and reports
 * the click as handled.
 */
package app.ixvelio.developer

import android.view.MenuItem
import com.facebook.appevents.k

class ClearPreferencesMenuListener : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        k.o().getSharedPreferences("snap_edit", 0).edit().clear().commit()
        return true
    }

}
