// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: the playlist timeline over its children (h).
package app.callbacks;

public class q1_2 extends t5.r0_2 {
    public final t5.r0_2[] h;

    public q1_2(t5.r0_2[] h) {
        this.h = h;
    }

    @Override
    public boolean p() {
        for (t5.r0_2 child : h) {
            if (!child.p()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public t5.p0_2 g(Object periodUid, t5.p0_2 period) {
        for (t5.r0_2 child : h) {
            if (!child.p()) {
                return child.g(periodUid, period);
            }
        }
        period.uid = periodUid;
        return period;
    }
}
