// kotlin-reflect's type-parameter scope pieces (renamed): a type parameter declaration, the owner of a type parameter's
// scope (its name and descriptor), and the owner of a member scope (its name set and its two lookups by name).
package typesystem

typealias TypeParameterDeclaration = ap.TypeParameterDescriptor

open class TypeParameterScopeSource(val name: Any?, val descriptor: Any?)

open class MemberScopeSource(
    val owner: NamesOwner,
    val primaryLookup: (Any?) -> Any?,
    val secondaryLookup: (Any?) -> Any?,
) {
    /** What knows the names a member scope holds, computed on request. */
    open class NamesOwner(val names: () -> Any?)
}
