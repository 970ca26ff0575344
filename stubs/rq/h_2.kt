// Stands for kotlin-reflect's ErrorTypeKind (R8 name): why a type could not be made, with its message pattern.
package rq

enum class h_2(val debugMessage: String) {
    UNRESOLVED_JAVA_CLASS("Unresolved java class %s"),
    MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER("Missed a type argument for a type parameter %s"),
}
