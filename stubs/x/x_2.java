// Compose animation's DecayAnimationSpec under its R8 name: exponential decay by a friction factor.
package x;

public class x_2 {
    public final float friction;

    public x_2(float friction) {
        this.friction = friction;
    }
}
