// kotlin-reflect's ReflectClassUtil under its R8 name: a is the class id of a loaded class (nested names joined with
// dots).
package gp;

import yp.b_2;

public final class c_2 {
    private c_2() {}

    public static b_2 a(Class<?> klass) {
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        String pkg = dot < 0 ? "" : name.substring(0, dot);
        String relative = name.substring(dot + 1).replace('$', '.');
        return new b_2(new yp.FqName(pkg), yp.Name.identifier(relative));
    }
}
