// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: Timeline.Period; e is the period's position in its window (us).
package t5;

public class p0_2 {
    public Object uid;
    public long e;
}
