package app.serial

/** The key under which a descriptor's schema map is cached (kotlinx.serialization's descriptor schema cache key). */
object SchemaKeys {
    @JvmField
    val key = Any()
}
