// Compose ui's accessibility delegate under an R8 name: o reports a node at an index, h the channel its
// change signal goes to (m sends it).
package m1;

public class d_2 {
    public final Signal h = new Signal();

    public void o(int index, Object node) {
    }

    public static class Signal {
        public void m(Object value) {
        }
    }
}
