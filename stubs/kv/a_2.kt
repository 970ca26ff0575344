// Joda-Time's convert.Converter under its R8 name (Joda-Time is not in the build): a is getSupportedType().
package kv

interface a_2 {
    fun a(): Class<*>?
}
