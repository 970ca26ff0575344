// Stands for kotlin-reflect's declaration descriptors (renamed): a descriptor, and the package fragments a package
// holder makes for each package name.
package descriptors

import names.FqName

open class Descriptor(@JvmField val name: String) {
    /** A callable's value parameters in order (ValueParameterDescriptor); none for other declarations. */
    open val valueParameters: List<ValueSymbol>
        get() = emptyList()
}

/** kotlin-reflect's ValueParameterDescriptor under the R8 name a parameter lambda casts to. */
typealias HomeUiState = ValueSymbol

class PackageHolder(@JvmField val storageManager: Any?)

class PackageFragment(@JvmField val holder: PackageHolder, @JvmField val fqName: FqName, @JvmField val storageManager: Any?)
