package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's own settings file, "snap_edit". */
class AppPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
}
