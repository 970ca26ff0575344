// kotlin-reflect's KProperty0Impl.Getter under its R8 name: the getter of a property with no receiver.
package uo;

public class h0_2 {
    public final i0_2 a;

    public h0_2(i0_2 property) {
        this.a = property;
    }
}
