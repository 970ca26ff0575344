package app.utils

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.Fragment

/** dp to whole pixels at the screen's density. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** dp to whole pixels at the screen's density. */
fun Fragment.dpToPx(dp: Float): Int = requireContext().dpToPx(dp)
