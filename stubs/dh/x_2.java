// kotlin-reflect's DeserializationContext under its R8 name: a its components (iu.w_2), b its name resolver (vp.f_2).
package dh;

public class x_2 {
    public final Object a;
    public final Object b;

    public x_2(Object components, Object nameResolver) {
        this.a = components;
        this.b = nameResolver;
    }
}
