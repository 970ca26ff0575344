// kotlin-reflect's EmptyContainerForLocal under its R8 name: the container of local functions; b is the instance.
package uo;

public final class e_2 extends e0_2 {
    public static final e_2 b = new e_2();

    private e_2() {
        super(e_2.class);
    }
}
