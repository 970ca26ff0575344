// Stands for Kotlin reflection's ReflectKotlinClass (renamed): a loaded class read as Kotlin, if it carries Kotlin metadata.
package reflection

class KotlinClassReader private constructor(@JvmField val klass: Class<*>, @JvmField val metadata: Metadata) {
    companion object {
        @JvmStatic
        fun create(klass: Class<*>): KotlinClassReader? =
            klass.getAnnotation(Metadata::class.java)?.let { KotlinClassReader(klass, it) }
    }
}
