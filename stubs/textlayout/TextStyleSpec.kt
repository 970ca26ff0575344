// Compose ui.text's TextStyle under a made-up name: sameLayoutAs compares the attributes that affect layout.
package textlayout

import androidx.compose.ui.text.TextStyle

class TextStyleSpec(@JvmField val style: TextStyle) {
    fun sameLayoutAs(other: Any?): Boolean =
        other is TextStyleSpec && style.hasSameLayoutAffectingAttributes(other.style)
}
