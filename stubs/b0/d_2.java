// A fling's per-frame step callback under its R8 name.
package b0;

public interface d_2 {
    void a(float value);
}
