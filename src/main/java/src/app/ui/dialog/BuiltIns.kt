/*
 * Looks up built-in declarations by package name through a module view over a fixed map.
 */
package app.ui.dialog

import descriptors.DeclarationDescriptor
import impl.PackageView
import yp.FqName

/** The built-in declarations: a module whose packages list the built-in classifiers. */
class BuiltIns(private val packages: Map<FqName, Collection<DeclarationDescriptor>>) {

    fun getBuiltInsModule(): Module = Module()

    inner class Module {
        // A package missing from the map gets an empty declaration list rather than null.
        fun getPackage(fqName: FqName): PackageView = PackageView(fqName, packages[fqName] ?: emptyList())
    }

    companion object {
        @JvmStatic
        fun reportNullResult(index: Int): Nothing? {
            throw IllegalStateException("Built-ins lookup $index returned null")
        }
    }
}
