// Compose ui.text.font FontWeight under its R8 name: the static fields are the FontWeight constants, a is compareTo.
package y2

import androidx.compose.ui.text.font.FontWeight

class y_2(@JvmField val weight: FontWeight) {
    fun a(other: y_2): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField val b = y_2(FontWeight.W400)
        @JvmField val c = y_2(FontWeight.W500)
        @JvmField val d = y_2(FontWeight.W600)
        @JvmField val e_3 = y_2(FontWeight.ExtraLight)
        @JvmField val f = y_2(FontWeight.Light)
        @JvmField val g = y_2(FontWeight.Normal)
        @JvmField val h = y_2(FontWeight.Medium)
        @JvmField val i = y_2(FontWeight.SemiBold)
        @JvmField val j = y_2(FontWeight.Bold)
        @JvmField val k = y_2(FontWeight.ExtraBold)

        /** The library's FontWeight for a value the app passes under the R8 name (or null). */
        @JvmStatic
        fun real(weight: Any?): FontWeight? = if (weight is y_2) weight.weight else weight as FontWeight?
    }
}
