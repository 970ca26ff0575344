// kotlin-reflect's KProperty2Impl.Getter under its R8 name: the getter of a property with two receivers.
package uo;

public class l0_2 {
    public final m0_2 a;

    public l0_2(m0_2 property) {
        this.a = property;
    }
}
