// kotlin-reflect's protobuf-lite extendable messages under made-up names: a message's extension fields (by descriptor)
// and a generated extension (its descriptor, whether repeated, and how a stored value is read back).
package protobuf

open class ExtendableMessage {
    @JvmField
    val extensions = FieldSet()

    fun verifyExtension(extension: GeneratedExtension) {
        if (extension.containingType != null && !extension.containingType.isInstance(this)) {
            throw IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.")
        }
    }

    fun hasExtension(extension: GeneratedExtension): Boolean {
        verifyExtension(extension)
        return extensions.fields.containsKey(extension.descriptor)
    }

    fun getExtension(extension: GeneratedExtension): Any? {
        verifyExtension(extension)
        val value = extensions.fields[extension.descriptor] ?: return extension.defaultValue
        return if (extension.descriptor.repeated) {
            (value as List<*>).map { extension.fromStoredValue(it) }
        } else {
            extension.fromStoredValue(value)
        }
    }

    /** The extension fields set on a message. */
    class FieldSet {
        @JvmField
        val fields = HashMap<ExtensionDescriptor, Any?>()
    }
}

/** What identifies an extension field: its number and whether it repeats. */
data class ExtensionDescriptor(@JvmField val number: Int, @JvmField val repeated: Boolean)

open class GeneratedExtension(
    @JvmField val containingType: Class<*>?,
    @JvmField val descriptor: ExtensionDescriptor,
    @JvmField val defaultValue: Any?,
) {
    /** The value as callers see it; stored values are kept as they are. */
    open fun fromStoredValue(value: Any?): Any? = value
}
