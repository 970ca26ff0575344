// Compose ui's SemanticsNodeWithAdjustedBounds under its R8 name: a the semantics node, whose c is its layout node.
package k2;

public class x2_2 {
    public Node a;

    public static class Node {
        public Object c;
    }
}
