// Stands for kotlin-reflect's JavaResolverComponents (R8 name), the parts the Java type resolver reads: a the storage
// manager, k the class resolver cache (its b is the du.u_2 resolver), o the module (its d the built-ins), p the
// reflection types. The other letters are the remaining components, which a class resolver copies over one by one
// when it rebuilds the set (the full constructor).
package mp

import app.bridge2.x0_2
import xo.DescriptorUtils

class a_2(
    @JvmField val a: Any?,
    @JvmField val k: x0_2,
    @JvmField val o: Module,
    @JvmField val p: xo.k,
) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    @JvmField var v: Any? = null
    @JvmField var w: Any? = null

    /** Every component, in the order the resolver passes them on: a, b to t (there is no g), then u, v and w. */
    constructor(
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, h: Any?, i: Any?, j: Any?, k: x0_2, l: Any?,
        m: Any?, n: Any?, o: Module, p: xo.k, q: Any?, r: Any?, s: Any?, t: Any?, u: Any?, v: Any?, w: Any?,
    ) : this(a, k, o, p) {
        this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.h = h; this.i = i; this.j = j
        this.l = l; this.m = m; this.n = n; this.q = q; this.r = r; this.s = s; this.t = t
        this.u = u; this.v = v; this.w = w
    }

    /** The module types are resolved in: its built-ins. */
    class Module(@JvmField val d: DescriptorUtils)
}
