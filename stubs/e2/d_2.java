// An R8-merged counter cell under its R8 name: value starts at the given number.
package e2;

public class d_2 {
    public int value;

    public d_2(int initial) {
        this.value = initial;
    }
}
