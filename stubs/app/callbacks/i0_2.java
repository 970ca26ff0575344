// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: a media source holder snapshot; b is its timeline.
package app.callbacks;

public class i0_2 {
    public Object b;
}
