// Compose ui.text's TextAlign boxed from its int value, under its R8 name (TextAlign's constructor is internal to the
// library, so the value is found among TextAlign.values(), whose hash is the int value).
package f3

import androidx.compose.ui.text.style.TextAlign

fun l_2(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
