// Stands for a renamed font-callback target (AppCompat's text helper applying a loaded typeface).
package font

import android.graphics.Typeface

fun interface TypefaceTarget {
    fun applyTypeface(typeface: Typeface)
}
