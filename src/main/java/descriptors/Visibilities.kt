package descriptors

/** The standard visibilities and the visibility checks of the reflection model. */
object Visibilities {
    @JvmField
    val PUBLIC = DescriptorVisibility("public", false)

    @JvmField
    val PRIVATE = DescriptorVisibility("private", true)

    /** The receiver a visibility check assumes when none is given. */
    @JvmField
    val DEFAULT_RECEIVER: Any = Any()

    @JvmStatic
    fun isPrivate(visibility: DescriptorVisibility): Boolean = visibility.isPrivate

    /**
     * The first declaration on the way from [member] up its containers that [from] may not see: a private one
     * declared in another class. Null when everything is visible.
     */
    @JvmStatic
    fun findInvisibleMember(receiver: Any?, member: MemberDescriptor, from: DeclarationDescriptor): MemberDescriptor? {
        var current: DeclarationDescriptor? = member
        while (current is MemberDescriptor) {
            if (current.visibility.isPrivate && current.getContainingDeclaration() != from) return current
            current = current.getContainingDeclaration()
        }
        return null
    }

    @JvmStatic
    fun reportNullArgument(index: Int): Nothing? {
        throw IllegalArgumentException("Argument $index of a visibility check must not be null")
    }
}
