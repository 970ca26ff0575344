// A Compose foundation constant under its R8 name: a is the drag threshold (in dp) below which a scroll is ignored.
package androidx.compose.foundation.lazy.layout

object s0 {
    @JvmField val a: Float = 0.5f
}
