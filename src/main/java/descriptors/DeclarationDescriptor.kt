package descriptors

/** A declaration of the reflection model (see ap). */
typealias DeclarationDescriptor = ap.DeclarationDescriptor
