// An R8-merged context holder under its R8 name: b is the component set it carries.
package app.bridge2;

public class z2_2 {
    public Object b;

    public z2_2() {}

    public z2_2(Object components) {
        this.b = components;
    }
}
