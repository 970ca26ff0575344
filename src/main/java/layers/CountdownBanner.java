package layers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ixvelio.app.remove.data.LimitedDealConfig;
import kotlin.jvm.functions.Function0;

/** The limited deal countdown as the lowered header calls it (label, end, start, config, onEnded, modifier). */
public final class CountdownBanner {
    private CountdownBanner() {}

    public static void content(String label, long countdownEnd, long countdownStart, LimitedDealConfig config,
            Function0 onCountdownEnded, Object modifier, Composer composer, int changed, int dflt) {
        CountdownBannerContentKt.CountdownBannerContent(label, countdownEnd, countdownStart, config, onCountdownEnded,
                k1.p_2.unwrap(modifier), androidx.compose.runtime.o_2.real(composer), 0);
    }
}
