// A property delegate of an unknown library under its R8 name: holds a copied value for its owner options.
package aq;

public final class j_2 implements no.a_2 {
    public final Object a;
    public final k b;

    public j_2(Object value, k owner) {
        this.a = value;
        this.b = owner;
    }

    @Override
    public Object getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return a;
    }
}
