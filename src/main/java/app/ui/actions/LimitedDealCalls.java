package app.ui.actions;

/** The limited deal's countdown ({@link LimitedDealCountdownKt#LimitedDealCountdown}) in the lowered form the merged home label calls
 * (through {@link LimitedDealUiKt}; Kotlin can't call a composable's lowered form). */
final class LimitedDealCalls {
    private LimitedDealCalls() {}

    @SuppressWarnings("rawtypes")
    static void countdownTimer(long startMillis, long endMillis, Object modifier, Object style, long color,
            Object onFinish, Object composer, int changed, int defaults) {
        LimitedDealCountdownKt.LimitedDealCountdown(startMillis, endMillis, k1.p_2.unwrap(modifier),
                ((u2.s0) style).style, color, (kotlin.jvm.functions.Function0) onFinish,
                androidx.compose.runtime.o_2.real(composer), changed, defaults);
    }
}
