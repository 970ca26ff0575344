// kotlin-reflect's FqName under its R8 name: e is parent().
package yp;

public final class c_2 {
    public final String a;

    public c_2(String fqName) {
        this.a = fqName;
    }

    public c_2 e() {
        int dot = a.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
