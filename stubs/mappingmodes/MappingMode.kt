// Stands for kotlin-reflect's TypeMappingMode (renamed): how a type maps to the JVM; only the default mode is used.
package mappingmodes

class MappingMode private constructor(@JvmField val needPrimitiveBoxing: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = MappingMode(false)
    }
}
