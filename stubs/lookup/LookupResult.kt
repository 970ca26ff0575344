// Stands for Kotlin reflection's KotlinClassFinder.Result (renamed): the class found and how it was found.
package lookup

class LookupResult(@JvmField val value: Any, @JvmField val kind: Int)
