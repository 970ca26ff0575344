// Stands for kotlin-reflect's function descriptor (renamed).
package descriptorimpl

open class FunctionDeclaration(name: String) : descriptors.Declaration(name)
