// Stands for an R8-merged Kotlin ranges/comparisons holder: t = compareValues, j = coerceAtMost(Float),
// i = coerceAtLeast(Long), m = coerceIn(Float); x is Firebase Remote Config's instance (getString as e).
package kg;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static <T extends Comparable<?>> int t(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static float j(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static long i(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static RemoteConfigValues x() {
        return RemoteConfigValues.INSTANCE;
    }
}
