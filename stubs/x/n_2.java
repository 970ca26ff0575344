// Compose animation's AnimationVector1D under its R8 name: a is its value.
package x;

public final class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
