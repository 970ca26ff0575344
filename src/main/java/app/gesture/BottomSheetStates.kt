package app.gesture

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior.setState under its R8 name. */
fun BottomSheetBehavior<*>.C(state: Int) {
    this.state = state
}
