package descriptors

import app.types.SimpleType

/** A type alias and the type it expands to. */
interface TypeAliasDescriptor : DeclarationDescriptor {
    val expandedType: SimpleType?
}
