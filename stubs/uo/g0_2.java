// kotlin-reflect's KFunctionImpl under its R8 name: a function of a declaration container.
package uo;

public class g0_2 {
    public final e0_2 container;
    public final ap.t_2 descriptor;

    public g0_2(e0_2 container, ap.t_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
