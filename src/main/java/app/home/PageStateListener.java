/*
 * Implements the g callback of h0_2. Only the value 4 calls onEnded; every other value is ignored.
 */
package app.home;

import ko.Function0;
import t5.h0_2;

public final class PageStateListener implements h0_2 {
    public final Function0 onEnded;

    public PageStateListener(Function0 onEnded) {
        this.onEnded = onEnded;
    }

    @Override
    public final void g(int i10) {
        if (i10 == 4) {
            this.onEnded.invoke();
        }
    }
}
