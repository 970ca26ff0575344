// Kotlin's arrayListOf for one element (R8 renamed).
package lists

object ListUtils {
    @JvmStatic
    fun <T> arrayListOf(element: T): ArrayList<T> = kotlin.collections.arrayListOf(element)
}
