package app.editor3

import androidx.compose.runtime.staticCompositionLocalOf
import composable.LocalKey

/** The composition locals of the picker screen. */
object PickerLocals {
    /** The picker's permission helper, for the composables that ask for or show media access; null outside the picker. */
    @JvmField
    val localPickerContext = LocalKey(staticCompositionLocalOf<PermissionHelper?> { null })
}
