// A Compose ui node under an R8 name: L0 gives its current value.
package c2;

public class g_2 {
    public Object value;

    public Object L0() {
        return value;
    }
}
