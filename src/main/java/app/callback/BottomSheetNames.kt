// Material's BottomSheetBehavior members under the R8 names the sheets call them by, on the real class.
package app.callback

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** BottomSheetBehavior.setState (3 is STATE_EXPANDED). */
internal fun BottomSheetBehavior<*>.C(state: Int) {
    setState(state)
}

/** BottomSheetBehavior.setPeekHeight. */
internal fun BottomSheetBehavior<*>.B(peekHeight: Int) {
    setPeekHeight(peekHeight)
}
