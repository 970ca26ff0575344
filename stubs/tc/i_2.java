// lottie-compose's rememberLottieComposition under its R8 name: a0(spec, composer), every other argument at the
// library's default.
package tc;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class i_2 {
    private i_2() {}

    public static LottieCompositionResult a0(ta.q_2 spec, Composer composer) {
        // Bits 1..5: imageAssetsFolder, fontAssetsFolder, fontFileExtension, cacheKey and onRetry take their defaults.
        return RememberLottieCompositionKt.rememberLottieComposition(spec.toSpec(), null, null, null, null, null,
                androidx.compose.runtime.o_2.real(composer), 0, 0x3E);
    }
}
