// Stands for kotlin-reflect's CloneableClassScope (R8 name): the member scope of the built-in Cloneable class, which
// declares clone().
package zo

class a_2(@JvmField val storageManager: oq.l_2, @JvmField val containingClass: Any?) {
    /** The names of the functions the scope declares. */
    val functionNames: Set<yp.Name> = setOf(yp.Name.identifier("clone"))
}
