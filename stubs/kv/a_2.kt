// Joda-Time's convert.Converter under its R8 name: extends the real org.joda.time.convert.Converter; a is
// getSupportedType(), which hands on to it.
package kv

interface a_2 : org.joda.time.convert.Converter {
    fun a(): Class<*>?

    override fun getSupportedType(): Class<*>? = a()
}
