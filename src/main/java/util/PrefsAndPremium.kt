package util

import android.content.Context
import app.util2.AppUtils as AppHelpers

/** The stored string under [key], or null (the app's shared preferences, AppUtils.getStringPref). */
fun getStringPref(context: Context, key: String): String? = AppHelpers.getStringPref(context, key)

/** The stored flag under [key], or [defaultValue]. */
fun getBooleanPref(context: Context, key: String, defaultValue: Boolean): Boolean =
    AppHelpers.getBooleanPref(context, key, defaultValue)

/** Whether the user has an active subscription or lifetime purchase (AppUtils.isPremiumUser). */
fun isPremiumUser(): Boolean = AppHelpers.isPremiumUser()
