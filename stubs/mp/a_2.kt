// Stands for kotlin-reflect's JavaResolverComponents (R8 name), the parts the Java type resolver reads: a the storage
// manager, k the class resolver cache (its b is the du.u_2 resolver), o the module (its d the built-ins), p the
// reflection types.
package mp

import app.bridge2.x0_2
import xo.DescriptorUtils

class a_2(
    @JvmField val a: Any?,
    @JvmField val k: x0_2,
    @JvmField val o: Module,
    @JvmField val p: xo.k,
) {
    /** The module types are resolved in: its built-ins. */
    class Module(@JvmField val d: DescriptorUtils)
}
