package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import bannermodel.LottieBannerItem;
import bannermodel.StaticImageBannerItem;
import bannermodel.VideoBannerItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import promo.ImagePromoBanner;
import promo.LottiePromoBanner;
import promo.VideoPromoBanner;

/**
 * The home banner pages (BannerKt.kt, compiled as BannerKtKt) for the Java restart lambdas, which hold the real
 * composer: each call hands on its lowered arguments unchanged, with the composer seen under its R8 view.
 */
public final class BannerKt {
    private BannerKt() {
    }

    public static void VideoBanner(VideoPromoBanner banner, boolean active, Function0 onVideoEnded, Function1 onClick,
                                   k1.p_2 modifier, Composer composer, int changed) {
        BannerKtKt.VideoBanner((VideoBannerItem) banner, active, onVideoEnded, onClick, modifier, o_2.of(composer), changed);
    }

    public static void StaticImageBanner(ImagePromoBanner banner, boolean active, Function0 onAnimationEnded, Function1 onClick,
                                         k1.p_2 modifier, Composer composer, int changed) {
        BannerKtKt.StaticImageBanner((StaticImageBannerItem) banner, active, onAnimationEnded, onClick, modifier, o_2.of(composer), changed);
    }

    public static void LottieBanner(LottiePromoBanner banner, Function0 onAnimationEnded, boolean active, Function1 onClick,
                                    k1.p_2 modifier, Composer composer, int changed) {
        BannerKtKt.LottieBanner((LottieBannerItem) banner, onAnimationEnded, active, onClick, modifier, o_2.of(composer), changed);
    }
}
