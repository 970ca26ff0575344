package descriptors

/** A member of a class (function, property or accessor) with its visibility. */
interface MemberDescriptor : DeclarationDescriptor {
    val visibility: DescriptorVisibility

    /** The class (or package) the member is declared in, when known. */
    fun getContainingDeclaration(): DeclarationDescriptor? = null
}
