/*
 * Click action that launches one of two page-collecting coroutines in the walkthrough screen's
 * scope. The coroutine is chosen by variant: 0 creates a FirstPageCollector, and every other value
 * creates a SecondPageCollector. Each collector gets the same pager state and a null continuation
 * and is passed with the scope to cr.f0_2.y.
 */
package app.walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
    public final int variant;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final CoroutineScope $this_WalkthroughScreen;

    public LaunchCoroutineAction(int variant, CoroutineScope scope, androidx.compose.foundation.pager.PagerState pagerState) {
        this.variant = variant;
        this.$this_WalkthroughScreen = scope;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A new collector object is created on every invocation, so repeated clicks each
                // hand a separate one to cr.f0_2.y.
                cr.f0_2.y(this.$this_WalkthroughScreen, null, null, new FirstPageCollector(this.$pagerState, null), 3);
                return Unit.INSTANCE;
            default:
                cr.f0_2.y(this.$this_WalkthroughScreen, null, null, new SecondPageCollector(this.$pagerState, null), 3);
                return Unit.INSTANCE;
        }
    }
}
