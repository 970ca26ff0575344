// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: ExoPlayerImplInternal.PlaybackInfoUpdate; a operation acks, c a position discontinuity, d its reason, e the info.
package app.callbacks;

public class o0_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;
}
