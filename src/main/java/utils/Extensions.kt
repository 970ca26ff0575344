package utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The value, with null read as false. */
val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

/** The value, with null read as false, for callers that call it. */
fun Boolean?.booleanOrFalse(): Boolean = this ?: false

fun LifecycleOwner.launchOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.repeatOnStarted(this, block)

/** Whether the user has an active subscription. */
fun isPremiumUser(): Boolean = AppUtils.isPremiumUser()

/** An int kept in the app's preferences, 0 when never written. */
fun Context.getIntPref(key: String): Int =
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, 0)

fun Context.putIntPref(key: String, value: Int) {
    getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
}

/** The preferences file AppUtils keeps its flags in. */
private const val PREFS_NAME = "snap_edit"
