// Compose ui's SemanticsNode under its R8 name: g is its id.
package r2;

public class m_2 {
    public final int g;

    public m_2(int id) {
        this.g = id;
    }
}
