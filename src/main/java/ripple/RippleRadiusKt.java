package ripple;

import geometry.OffsetUtils;
import geometry.SizeUtils;
import unit.Density;

public abstract class RippleRadiusKt {
    public static final float DefaultRadius = 10;

    // half the diagonal of the bounds, grown by the default radius when requested
    public static final float calculateRippleRadius(Density density, boolean z10, long j10) {
        long b = com.facebook.appevents.o_2.b(SizeUtils.width(j10), SizeUtils.height(j10));
        // Example: 30 by 40 bounds give a diagonal of 50 and a radius of 25 before growth.
        float c = OffsetUtils.distance(b) / 2.0f;
        if (z10) {
            c += density.toPx(DefaultRadius);
        }
        return c;
    }
}
