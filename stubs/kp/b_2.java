// kotlin-reflect's reference to a built-in class under its R8 name: a is the class's qualified name.
package kp;

public class b_2 {
    public final yp.FqName a;

    public b_2(yp.FqName fqName) {
        this.a = fqName;
    }
}
