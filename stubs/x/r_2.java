// Compose animation-core's AnimationVector under its R8 name: a(i) is get(i), b() the size.
package x;

public abstract class r_2 {
    public abstract float a(int index);

    public abstract int b();
}
