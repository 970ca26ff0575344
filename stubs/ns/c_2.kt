// Joda-Time's DateTimeField under its R8 name (Joda-Time is not in the build): o() is its field type.
package ns

interface c_2 {
    fun o(): Any
}
