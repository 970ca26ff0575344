// core-ktx's conversion of a built text into an immutable SpannedString, under the name the daily-limit popup imports.
@file:JvmName("SpannedStrings")

package androidx.core.text

import android.text.SpannedString

/** The text with its spans, as an immutable SpannedString. */
fun CharSequence.toSpannedString(): SpannedString = SpannedString(this)
