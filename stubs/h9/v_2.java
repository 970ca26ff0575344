// A library predicate interface under its R8 name: v tests an int.
package h9;

public interface v_2 {
    boolean v(int value);
}
