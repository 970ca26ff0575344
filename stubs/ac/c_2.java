// Compose ui's HitPathTracker under its R8 name, as R8-merged code reads it: c the root of the tracked pointer-input nodes.
package ac;

public class c_2 {
    public final d2.i_2 c = new d2.i_2();
}
