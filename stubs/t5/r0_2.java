// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: Timeline; p is isEmpty, g fills a period by its uid.
package t5;

public abstract class r0_2 {
    public abstract boolean p();

    public abstract p0_2 g(Object periodUid, p0_2 period);
}
