// An R8-merged holder under its R8 name: b is the object it carries (for the Java type resolver, its class resolver).
package app.bridge2;

public class x0_2 {
    public Object a;
    public Object b;

    public x0_2() {}

    public x0_2(Object b) {
        this.b = b;
    }
}
