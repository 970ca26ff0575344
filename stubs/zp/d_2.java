// Stands for protobuf's ByteString (R8 name) as its rope balancer sees it: g is isBalanced, size the length.
package zp;

public abstract class d_2 {
    public abstract boolean g();

    public abstract int size();

    /** The depth of this string's rope tree; a flat string has depth 0. */
    public int depth() {
        return 0;
    }
}
