// kotlin-reflect's descriptors under made-up names: ClassDescriptor, a classifier with type parameters
// (ParameterizedClassifier) and a type parameter (TypeAliasDescriptor), from the reflection model in ap.
package descriptors

typealias ClassDescriptor = ap.ClassDescriptor

typealias ParameterizedClassifier = ap.ClassDescriptor

typealias TypeAliasDescriptor = ap.TypeParameterDescriptor
