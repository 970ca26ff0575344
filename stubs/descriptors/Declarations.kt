// Stands for kotlin-reflect's declaration descriptors (renamed): a named declaration, and its property kind.
package descriptors

open class Declaration(@JvmField val name: String)

open class PropertyDeclaration(name: String) : Declaration(name)
