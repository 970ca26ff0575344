// Compose ui's placement scope owner under its R8 name: B0() the placeable whose b() runs the placement block.
package j2;

public abstract class v_2 {
    public abstract Placement B0();

    public interface Placement {
        void b();
    }
}
