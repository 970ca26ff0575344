// media3's MediaMetricsListener under its R8 name: d is the platform playback session it reports to.
package b6;

public class j_2 {
    public final android.media.metrics.PlaybackSession d;

    public j_2(android.media.metrics.PlaybackSession session) {
        this.d = session;
    }
}
