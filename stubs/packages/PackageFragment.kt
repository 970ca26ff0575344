// Stands for kotlin-reflect's Java package fragment (renamed): its class entries by name.
package packages

class PackageFragment(@JvmField val fqName: String) {
    @JvmField val classEntries: MutableMap<String, Any?> = LinkedHashMap()

    override fun toString(): String = "package $fqName"
}
