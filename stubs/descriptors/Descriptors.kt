// Stands for kotlin-reflect's declaration descriptors (renamed): a descriptor, and the package fragments a package
// holder makes for each package name.
package descriptors

import names.FqName

open class Descriptor(@JvmField val name: String)

class PackageHolder(@JvmField val storageManager: Any?)

class PackageFragment(@JvmField val holder: PackageHolder, @JvmField val fqName: FqName, @JvmField val storageManager: Any?)
