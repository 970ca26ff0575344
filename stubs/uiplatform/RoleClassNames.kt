// Compose ui's Role.toLegacyClassName (renamed): the Android widget class a semantics role is reported as.
package uiplatform

import androidx.compose.ui.semantics.Role

object RoleClassNames {
    @JvmStatic
    fun forRole(role: Role): String? = when (role) {
        Role.Button -> "android.widget.Button"
        Role.Checkbox -> "android.widget.CheckBox"
        Role.RadioButton -> "android.widget.RadioButton"
        Role.Image -> "android.widget.ImageView"
        Role.DropdownList -> "android.widget.Spinner"
        else -> null
    }
}
