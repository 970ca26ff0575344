/*
 * Serves as a one-argument callback over a fixed list, with behaviour that depends on kind. Kinds
 * 0 and 1 treat the argument as an index, read that element and return null. Every other kind
 * treats the argument as a placement scope and places each element in list order. Most of these
 * kinds pass each element to a z0_2 placement call at offset 0, 0. Kind 3 instead expands each
 * element into its own placeables and positions each one from stored offsets, mirrored when the
 * element is reversed.
 */
package app.passport.ui

import h2.a1_2
import h2.z0_2
import i0.i_2
import h3.j_2

class ListActionLambda(val kind: Int, val items: java.util.ArrayList<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
            when (kind) {
                // The index may be any Number and is truncated to Int; an index outside 0 until
                // items.size throws IndexOutOfBoundsException.
                0 -> { val indexValue = (p1 as Number).toInt()
 items[indexValue]
 return null }
                1 -> { val indexValue = (p1 as Number).toInt()
 items[indexValue]
 return null }
                2 -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 (0 until items.size).forEach { i ->
                            z0_2.g(scope, items[i] as a1_2, 0, 0)
                        }
 return kotlin.Unit }
                3 -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 (0 until items.size).forEach { i ->
                            val item = items[i] as i_2
                            // If n is still Int.MIN_VALUE, d0.a_2.a is called with a message
                            // saying position() must run first; n is later the extent that
                            // reversed offsets are mirrored against.
                            if (item.n == Int.MIN_VALUE) {
                                d0.a_2.a("position() should be called first")
                            }
                            val placeables = item.c
                            val count = placeables.size
                            for (index in 0 until count) {
                                val placeable = placeables[index] as a1_2
                                // Offsets are stored as x, y pairs, so placeable index 2 reads
                                // entries 4 and 5.
                                val offsetIndex = index * 2
                                val offsets = item.l
                                val x = offsets[offsetIndex]
                                // x is packed into the high 32 bits, y into the low 32 bits
                                var offset = (offsets[offsetIndex + 1].toLong() and 0xffffffffL) or (x.toLong() shl 32)
                                val reversed = item.i
                                val vertical = item.j
                                // Reversing mirrors only the main axis. With vertical true, y
                                // becomes n - y - height and x stays; otherwise x becomes n - x -
                                // width and y stays. For example, n = 100, y = 20 and height 30
                                // give y = 50.
                                if (reversed) {
                                    val mainX: Int = if (vertical) {
                                        (offset shr 32).toInt()
                                    } else {
                                        item.n - (offset shr 32).toInt() - (if (vertical) placeable.height else placeable.width)
                                    }
                                    offset = ((if (vertical) item.n - (offset and 0xffffffffL).toInt() - (if (vertical) placeable.height else placeable.width)
                                            else (offset and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or (mainX.toLong() shl 32)
                                }
                                val position = j_2.c(offset, item.d)
                                // Vertical items go through z0_2.k and horizontal ones through
                                // z0_2.h, both with the combined position.
                                if (vertical) {
                                    z0_2.k(scope, placeable, position)
                                } else {
                                    z0_2.h(scope, placeable, position)
                                }
                            }
                        }
 return kotlin.Unit }
                4 -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 (0 until items.size).forEach { i ->
                            z0_2.f(scope, items[i] as a1_2, 0, 0)
                        }
 return kotlin.Unit }
                5 -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 val lastIdx = items.lastIndex
                        // An empty list has lastIndex -1, so nothing is placed.
                        if (lastIdx >= 0) {
                            for (i in 0..lastIdx) {
                                z0_2.f(scope, items[i] as a1_2, 0, 0)
                            }
                        }
 return kotlin.Unit }
                6 -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 items.forEach { item ->
                            z0_2.f(scope, item as a1_2, 0, 0)
                        }
 return kotlin.Unit }
                else -> { val scope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
 (0 until items.size).forEach { i ->
                            z0_2.d(scope, items[i] as a1_2, 0, 0)
                        }
 return kotlin.Unit }
            }
    }
}
