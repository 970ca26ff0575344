package qualifiers

/** Default nullability and mutability qualifiers that apply to the types of a scope. */
data class TypeQualifiers(val nullable: Boolean? = null, val mutable: Boolean? = null)
