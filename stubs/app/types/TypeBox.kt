// Stands for kotlin-reflect's lazily computed type holder (renamed): resolve gives the type it holds.
package app.types

class TypeBox(@JvmField val type: Any?) {
    fun resolve(): Any? = type
}
