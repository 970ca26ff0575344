// Stands for Joda-Time's DateTimeFieldType (renamed): a field of a date-time by name, e.g. "year".
package time

class DateTimeFieldType(@JvmField val name: String) {
    override fun toString(): String = name
}
