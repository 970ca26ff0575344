package serializers

/** The serial descriptor of an enum: its serial name and one element per value, in order. */
class EnumDescriptor(val serialName: String, elementsCount: Int) : DescriptorBuilder {
    val elementNames = ArrayList<String>(elementsCount)

    override fun addElement(name: String, isOptional: Boolean) {
        elementNames.add(name)
    }
}
