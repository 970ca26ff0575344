// Compose ui's LayoutNodeLayoutDelegate under its R8 name: a the node it lays out, h the count of children placed so far
// in this pass, q the measure-pass delegate.
package j2;

public class l0_2 {
    public k0_2 a;
    public int h;
    public w0_2 q;
}
