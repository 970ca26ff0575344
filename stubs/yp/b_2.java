// kotlin-reflect's ClassId under its R8 name: g is getPackageFqName.
package yp;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;

    public b_2(c_2 packageFqName, c_2 relativeClassName) {
        this.a = packageFqName;
        this.b = relativeClassName;
    }

    public c_2 g() {
        return a;
    }
}
