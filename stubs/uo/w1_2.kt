// kotlin-reflect's UtilKt under its R8 name: l finds the Java class of a class descriptor (nested classes joined by
// '$', null when no such class loads); g reads a callable's descriptor from its metadata proto, which the reflection
// model cannot do (it keeps no deserializer), so it fails as kotlin-reflect does on metadata it cannot read.
package uo

import ap.ClassDescriptor

object w1_2 {
    @JvmStatic
    fun l(descriptor: ClassDescriptor): Class<*>? {
        val name = descriptor.fqName.asString()
        var candidate = name
        while (true) {
            try {
                return Class.forName(candidate, false, w1_2::class.java.classLoader)
            } catch (e: ClassNotFoundException) {
                val dot = candidate.lastIndexOf('.')
                if (dot < 0) return null
                candidate = candidate.substring(0, dot) + '$' + candidate.substring(dot + 1)
            }
        }
    }

    @JvmStatic
    fun g(
        moduleAnchor: Class<*>,
        proto: Any?,
        nameResolver: Any?,
        typeTable: Any?,
        metadataVersion: xp.f_2,
        createDescriptor: Any?,
    ): Any? = throw unreadable("Metadata of $moduleAnchor cannot be deserialized by this reflection model (version ${metadataVersion.numbers.joinToString(".")})")

    private fun unreadable(message: String): Throwable = cr.e0_2(message)
}
