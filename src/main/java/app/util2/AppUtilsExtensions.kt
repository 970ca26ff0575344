package app.util2

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The AppUtils helpers as top-level and extension functions, for the files that import them by name.

fun Boolean?.booleanOrFalse(): Boolean = this ?: false

val Boolean?.booleanOrFalse: Boolean
    get() = this ?: false

@JvmName("booleanOrFalseOf")
fun booleanOrFalse(value: Boolean?): Boolean = value ?: false

fun Boolean?.orFalse(): Boolean = this ?: false

/** True only for true (a null counts as false). */
fun Boolean?.circleCheckedCast(): Boolean = this == true

/** The stored subscription state (see [AppUtils.alwaysTrue]). */
fun alwaysTrue(): Boolean = AppUtils.alwaysTrue()

fun getLimitedDealStartTimeMillis(): Long = AppUtils.getLimitedDealStartTimeMillis()

fun Context.getBooleanPref(key: String, defaultValue: Boolean): Boolean =
    AppUtils.getBooleanPref(this, key, defaultValue)

fun Context.putBooleanPref(key: String, value: Boolean) = AppUtils.putBooleanPref(this, key, value)

fun Context.getIntPref(key: String): Int = AppUtils.getIntPref(this, key)

fun Context.putIntPref(key: String, value: Int) = AppUtils.putIntPref(this, key, value)

fun View.afterMeasured(action: (View) -> Unit) = AppUtils.afterMeasured(this, action)

/** Runs [action] once, at the view's next layout pass. */
fun View.doOnGlobalLayout(action: (View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action(this@doOnGlobalLayout)
        }
    })
}

fun Fragment.launchOnViewStarted(block: suspend CoroutineScope.() -> Unit): Job =
    AppUtils.launchOnViewStarted(this, block)

/** A content Uri (the app's FileProvider) for a file of the app. */
fun toContentUri(context: Context, file: File): Uri = AppUtils.getFileUri(context, file)
