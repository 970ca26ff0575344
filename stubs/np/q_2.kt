// kotlin-reflect's LazyJavaPackageFragment under its R8 name: j.d resolves a Java class of the package (v).
package np

import ap.ClassDescriptor
import gp.n_2
import yp.Name

open class q_2 {
    @JvmField
    val j = Scope()

    class Scope {
        @JvmField
        val d = Resolver()
    }

    class Resolver {
        fun v(name: Name, javaClass: n_2): ClassDescriptor? = null
    }
}
