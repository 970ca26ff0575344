// Compose ui's Modifier.Node under its R8 name: c is its child node, n whether it is attached.
package k1;

public class o_2 {
    public o_2 c;
    public boolean n;
}
