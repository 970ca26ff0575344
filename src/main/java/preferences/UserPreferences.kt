package preferences

import android.content.Context
import android.content.SharedPreferences

/** The signed-in user's settings, in a file of their own. */
class UserPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
}
