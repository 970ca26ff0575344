// Stand for kotlin-reflect's ClassId and Name (renamed): a class id is the one builtins.ClassId; a name is its text.
package names

typealias ClassId = builtins.ClassId

typealias Name = String
