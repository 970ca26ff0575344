// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: ExoPlayerImpl's playback-info fields; c0 publishes a new playback info.
package app.callbacks;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    public int I;
    public int J;
    public boolean K;
    public k1_2 k0 = new k1_2();
    public int l0 = -1;
    public long m0;
    public final List<Object> p = new ArrayList<>();
    public final t5.p0_2 o = new t5.p0_2();
    /** Its analytics collector. */
    public b6.f_2 s = new b6.f_2();

    public void c0(k1_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrent) {
        k0 = playbackInfo;
    }
}
