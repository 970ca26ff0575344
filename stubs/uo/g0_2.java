// kotlin-reflect's KFunctionImpl under its R8 name: a function of a declaration container; e is the container, f the
// JVM signature it was made from (null when made from a descriptor).
package uo;

public class g0_2 {
    public final e0_2 container;
    public final ap.t_2 descriptor;
    public final e0_2 e;
    public final String f;

    public g0_2(e0_2 container, ap.t_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
        this.e = container;
        this.f = null;
    }

    /** A function known by its name and JVM signature; its descriptor is looked up from them. */
    public g0_2(e0_2 container, String name, String signature) {
        this.container = container;
        this.descriptor = null;
        this.e = container;
        this.f = signature;
    }
}
