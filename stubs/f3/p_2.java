// A Compose supplier under an R8 name: a gives its value.
package f3;

public class p_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
