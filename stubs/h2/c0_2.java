// Compose ui's subcomposition node state under its R8 name: f is its active flag's state, d whether its content must be recomposed.
package h2;

public class c0_2 {
    public Object f;
    public boolean d;
}
