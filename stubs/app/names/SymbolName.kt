// Stands for kotlin-reflect's Name under a third made-up name: the reflection model's yp.Name.
package app.names

typealias SymbolName = yp.Name
