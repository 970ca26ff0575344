// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: PlaybackInfo; a the timeline, b the period id, d the requested content position, s the position (us).
package app.callbacks;

public class k1_2 {
    public t5.r0_2 a;
    public j6.a0_2 b;
    public long d;
    public long s;
}
