package app.core.util

import android.util.Range

/** The width of an integer range: upper minus lower (0 for a single-value range). */
fun Range<Int>.rangeSpan(): Int = upper - lower
