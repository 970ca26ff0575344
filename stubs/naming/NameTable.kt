// Stands for kotlin-reflect's NameResolver (renamed): the strings of a class's metadata by index.
package naming

class NameTable(private val strings: List<String>) {
    fun getString(index: Int): String = strings[index]
}
