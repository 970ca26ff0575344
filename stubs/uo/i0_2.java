// kotlin-reflect's KProperty0Impl (val, no receiver) under its R8 name: a property of a declaration container.
package uo;

public class i0_2 {
    public final e0_2 container;
    public final dp.l0_2 descriptor;

    public i0_2(e0_2 container, dp.l0_2 descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
