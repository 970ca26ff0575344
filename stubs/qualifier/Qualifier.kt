// Stands for Koin's StringQualifier (renamed): a qualifier named by its value, usable wherever Koin takes one.
package qualifier

class Qualifier(override val value: String) : org.koin.core.qualifier.Qualifier {
    override fun equals(other: Any?): Boolean = other is org.koin.core.qualifier.Qualifier && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value
}
