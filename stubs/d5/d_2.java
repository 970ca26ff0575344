// Compose's fling calculator values under their R8 name: a the scroll friction, b the physical deceleration
// coefficient for the screen density.
package d5;

public final class d_2 {
    public float a;
    public float b;
}
