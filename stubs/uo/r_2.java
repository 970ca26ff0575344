// kotlin-reflect's KCallableImpl under its R8 name: n is its descriptor, k its caller (the Java member behind it).
package uo;

public abstract class r_2 {
    public abstract Object n();

    public abstract vo.e_2 k();
}
