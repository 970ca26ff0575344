// Compose ui graphics Color's named colours under an R8 name, as packed longs in the companion's declaration order: Black, DarkGray, Gray, LightGray, White, Red, Green, Blue, Yellow, Cyan, Magenta, Transparent, Unspecified.
package b2

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val a: Long = Color.Black.value.toLong()
    @JvmField val b: Long = Color.DarkGray.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.LightGray.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Red.value.toLong()
    @JvmField val g: Long = Color.Green.value.toLong()
    @JvmField val h: Long = Color.Blue.value.toLong()
    @JvmField val i: Long = Color.Yellow.value.toLong()
    @JvmField val j: Long = Color.Cyan.value.toLong()
    @JvmField val k: Long = Color.Magenta.value.toLong()
    @JvmField val l: Long = Color.Transparent.value.toLong()
    @JvmField val m: Long = Color.Unspecified.value.toLong()
}
