package utils

import android.content.Context

/** [Context.putIntPref] for callers that pass the context first. */
fun putIntPref(context: Context, key: String, value: Int) = context.putIntPref(key, value)
