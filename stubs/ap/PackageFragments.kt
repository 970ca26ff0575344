// kotlin-reflect's PackageFragmentProvider under its R8 name (i0_2) and its helpers (w_2: i is packageFragments).
package ap

import yp.FqName

interface i0_2 {
    fun a(fqName: FqName): List<Any?>
}

object w_2 {
    @JvmStatic
    fun i(provider: i0_2, fqName: FqName): List<Any?> = provider.a(fqName)
}
