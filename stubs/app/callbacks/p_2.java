// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: ExoPlaybackException.
package app.callbacks;

public class p_2 extends Exception {
    public p_2(String message, Throwable cause) {
        super(message, cause);
    }
}
