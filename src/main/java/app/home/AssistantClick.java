/*
 * Click handler that calls HomeServiceLauncher.navigateToService for the "assistant" service and
 * returns Unit.
 */
package app.home;

import ko.Function0;
import wn.Unit;

public final class AssistantClick implements Function0 {
    public final int variant;

    public final HomeServiceLauncher launcher;

    public AssistantClick(HomeServiceLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch make the identical call, so every variant value produces
        // the same navigation. The two nulls and the 6 are passed unchanged.
        switch (this.variant) {
            case 0:
                HomeServiceLauncher.navigateToService(this.launcher, "assistant", null, null, 6);
                return Unit.INSTANCE;
            default:
                HomeServiceLauncher.navigateToService(this.launcher, "assistant", null, null, 6);
                return Unit.INSTANCE;
        }
    }
}
