// kotlin-reflect's ReflectJavaClass under its R8 name: a is the class, d its FqName.
package gp;

public class n_2 {
    public final Class<?> a;

    public n_2(Class<?> klass) {
        this.a = klass;
    }

    public yp.c_2 d() {
        String name = a.getName().replace('$', '.');
        return new yp.c_2(name);
    }
}
