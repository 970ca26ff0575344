// kotlin-reflect's PackageFragmentProvider under its R8 name (i0_2) and its helpers (w_2: i is packageFragments, f finds a class
// across the module, else its not-found class).
package ap

import yp.FqName

interface i0_2 {
    fun a(fqName: FqName): List<Any?>
}

object w_2 {
    @JvmStatic
    fun i(provider: i0_2, fqName: FqName): List<Any?> = provider.a(fqName)

    /** The class [classId] in [module], else its not-found class (findNonGenericClassAcrossDependencies). */
    @JvmStatic
    fun f(module: Any?, classId: builtins.ClassId, notFoundClasses: a4.h_2): ClassDescriptor =
        descriptors.ClassLookup.findClass(module as descriptors.ModuleDescriptor, classId, notFoundClasses.e)
}
