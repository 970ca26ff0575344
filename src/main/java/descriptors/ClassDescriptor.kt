package descriptors

/** A class of the reflection model (see ap). */
typealias ClassDescriptor = ap.ClassDescriptor
