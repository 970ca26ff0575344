// Swaps of two positions in a list and in an int list (Compose runtime's pending-forget ordering).
package sorting

import androidx.collection.MutableIntList

object SwapUtils {
    @JvmStatic
    fun <T> swapItems(list: MutableList<T>, i: Int, j: Int) {
        val item = list[i]
        list[i] = list[j]
        list[j] = item
    }

    @JvmStatic
    fun swapInts(list: MutableIntList, i: Int, j: Int) {
        val value = list[i]
        list[i] = list[j]
        list[j] = value
    }
}
