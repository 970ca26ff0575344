// Stands for kotlin-reflect's scope list helper (renamed): the list itself, or an empty one.
package scopeutil

object ScopeLists {
    @JvmStatic
    fun <T> nonEmpty(list: List<T>): List<T> = if (list.isEmpty()) emptyList() else list
}
