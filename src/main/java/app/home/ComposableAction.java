/*
 * Deferred call to one of three BannerKt composables, chosen by variant. The constructor captures
 * a promo banner, its callbacks, a modifier and change flags. Compose later calls invoke with a
 * Composer and an Integer, and invoke forwards the captured values together with that Composer.
 * The banner field is typed as the common PromoBanner, and each branch casts it back to the
 * subtype its renderer needs.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.banner.BannerKt;
import b2.c_2;
import ko.Function0;
import ko.Function1;
import ko.Function2;
import promo.ImagePromoBanner;
import promo.LottiePromoBanner;
import promo.PromoBanner;
import promo.VideoPromoBanner;
import wn.Unit;

public final class ComposableAction implements Function2 {
    /**
     * 0 selects VideoBanner, 1 selects StaticImageBanner, and any other value selects
     * LottieBanner. The banner must be the matching PromoBanner subtype, or the cast in invoke
     * throws ClassCastException.
     */
    public final int variant;

    public final PromoBanner banner;

    public final Function0 onClick;

    public final boolean active;

    public final Function1 onEvent;

    public final k1.p_2 modifier;

    public final int changed;

    /**
     * Always fixes variant 2, so an instance built here renders through LottieBanner. The
     * parameter type already guarantees the Lottie cast succeeds.
     */
    public ComposableAction(LottiePromoBanner banner, Function0 onClick, boolean active, Function1 onEvent, k1.p_2 modifier, int changed) {
        this.variant = 2;
        this.banner = banner;
        this.onClick = onClick;
        this.active = active;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The caller chooses the variant. For example, variant 1 paired with a VideoPromoBanner
     * compiles, but invoke then fails when casting it to ImagePromoBanner.
     */
    public ComposableAction(PromoBanner banner, boolean active, Function0 onClick, Function1 onEvent, k1.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.banner = banner;
        this.active = active;
        this.onClick = onClick;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags, with bit 0 set, are passed through c_2.M and handed to
                // the banner composable as its last argument.
                int changedFlags = c_2.M(this.changed | 1);
                Function1 function1 = this.onEvent;
                k1.p_2 modifier = this.modifier;
                BannerKt.VideoBanner((VideoPromoBanner) this.banner, this.active, this.onClick, function1, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = c_2.M(this.changed | 1);
                Function1 function12 = this.onEvent;
                k1.p_2 modifier2 = this.modifier;
                BannerKt.StaticImageBanner((ImagePromoBanner) this.banner, this.active, this.onClick, function12, modifier2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = c_2.M(this.changed | 1);
                Function1 function13 = this.onEvent;
                k1.p_2 modifier3 = this.modifier;
                // LottieBanner takes onClick before active, the reverse of the other two
                // renderers, so the arguments are swapped relative to the fields.
                BannerKt.LottieBanner((LottiePromoBanner) this.banner, this.onClick, this.active, function13, modifier3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
