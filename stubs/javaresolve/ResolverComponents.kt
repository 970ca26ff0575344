// Stands for kotlin-reflect's Java resolver components (renamed): the resolver that makes a package part's scope.
package javaresolve

import binaryclass.BinaryClass
import memberscope.ScopeView

fun interface PartScopeResolver {
    fun createPackagePartScope(packageFragment: Any?, binaryClass: BinaryClass): ScopeView?
}

class ResolverComponents(@JvmField val descriptorResolver: PartScopeResolver)
