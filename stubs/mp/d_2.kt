// kotlin-reflect's lazy Java package fragment provider under its R8 name: b gives the fragments of a package.
package mp

import yp.FqName

open class d_2 {
    private val fragments = HashMap<FqName, List<Any?>>()

    fun b(fqName: FqName): List<Any?> = fragments[fqName] ?: emptyList()
}
