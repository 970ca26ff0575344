// Stands for Kotlin reflection's ClassId (renamed): a package name and a relative (possibly nested) class name.
package names

class ClassIdentifier(private val pkg: String, private val relative: String) {
    class Name(private val text: String) {
        fun asText(): String = text
        fun isRoot(): Boolean = text.isEmpty()
        override fun toString(): String = text
    }

    fun packageName(): Name = Name(pkg)
    fun relativeName(): Name = Name(relative)
}
