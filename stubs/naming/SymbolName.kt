// Stands for kotlin-reflect's Name (renamed): the reflection model's simple name; asText is asString.
package naming

typealias SymbolName = yp.Name
