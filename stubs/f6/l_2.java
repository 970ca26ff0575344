// An R8-merged callback interface: l is a "request" signal (sent as Unit), r a retry.
package f6;

public interface l_2 {
    void l();

    void r();
}
