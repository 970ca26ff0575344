/*
 * Deferred call to one of three ServiceOnboardingUtils item composables. Every item receives the
 * same captured Album, index, selection callback, action, modifier and change flags. invoke takes
 * the Composer from Compose and picks the composable by variant.
 */
package app.home;

import androidx.compose.runtime.Composer;
import app.onboarding.ServiceOnboardingUtils;
import b2.c_2;
import ko.Function0;
import ko.Function1;
import ko.Function2;
import services.Album;
import wn.Unit;

public final class ComposeRouter implements Function2 {
    /**
     * 0 renders ServiceItem1, 1 renders ServiceItem3, and any other value renders ServiceItem2.
     * For example, variant 2 gives ServiceItem2, not ServiceItem3.
     */
    public final int variant;

    public final Album album;

    public final int index;

    public final Function1 onSelect;

    public final Function0 onAction;

    public final k1.p_2 modifier;

    public final int changed;

    /**
     * The variant is supplied by the caller, not derived from album or index.
     */
    public ComposeRouter(Album album, int index, Function1 onSelect, Function0 onAction, k1.p_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.album = album;
        this.index = index;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before they go through c_2.M.
                int changedFlags = c_2.M(this.changed | 1);
                Function0 action = this.onAction;
                k1.p_2 modifier = this.modifier;
                ServiceOnboardingUtils.ServiceItem1(this.album, this.index, this.onSelect, action, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = c_2.M(this.changed | 1);
                Function0 action2 = this.onAction;
                k1.p_2 modifier2 = this.modifier;
                ServiceOnboardingUtils.ServiceItem3(this.album, this.index, this.onSelect, action2, modifier2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = c_2.M(this.changed | 1);
                Function0 action3 = this.onAction;
                k1.p_2 modifier3 = this.modifier;
                ServiceOnboardingUtils.ServiceItem2(this.album, this.index, this.onSelect, action3, modifier3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
