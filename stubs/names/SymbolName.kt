// Stands for kotlin-reflect's Name under a second made-up name: the reflection model's yp.Name.
package names

typealias SymbolName = yp.Name
