// Stands for kotlin-reflect's Java package scope and fragment (renamed): the package's binary classes, kept lazily.
package javascope

class ResolveContext(@JvmField val components: Any?)

class PackageFragment(@JvmField val binaryClassesValue: Lazy<Map<String, Any?>>) {
    companion object {
        @JvmField val delegatedProperties: Array<Any?> = arrayOf("binaryClasses")
    }
}

class PackageScope(@JvmField val packageFragment: PackageFragment, @JvmField val context: ResolveContext)
