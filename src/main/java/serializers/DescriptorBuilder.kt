package serializers

/** Builds a serial descriptor element by element. */
interface DescriptorBuilder {
    fun addElement(name: String, isOptional: Boolean)
}
