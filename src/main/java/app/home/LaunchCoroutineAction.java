/*
 * Click handler that builds one of three coroutine bodies from the captured scope, first, state
 * and second, and hands it to cr.f0_2.y. The variant selects the body: 0 gives
 * RemoveObjectUiState, 1 gives ScrollPageCoroutine, and any other value gives SnapPageCoroutine.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import ko.Function0;
import wn.Unit;

public final class LaunchCoroutineAction implements Function0 {
    public final int variant;

    public final CoroutineScope scope;

    public final int first;

    public final i0.d_2 state;

    public final int second;

    /**
     * first, state and second are copied into a new body on every invoke. The scope is what the
     * body is handed off with.
     */
    public LaunchCoroutineAction(CoroutineScope scope, int first, i0.d_2 state, int second, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.first = first;
        this.state = state;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                i0.d_2 state = this.state;
                int second = this.second;
                RemoveObjectUiState removeObjectUiState = new RemoveObjectUiState(this.first, state, second, null);
                // The two nulls and the 3 are passed unchanged, and every branch uses this same
                // call shape. Only the body class differs.
                cr.f0_2.y(coroutineScope, null, null, removeObjectUiState, 3);
                break;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                i0.d_2 state2 = this.state;
                int second2 = this.second;
                ScrollPageCoroutine scrollPageCoroutine = new ScrollPageCoroutine(this.first, state2, second2, null);
                cr.f0_2.y(coroutineScope2, null, null, scrollPageCoroutine, 3);
                break;
            default:
                CoroutineScope coroutineScope3 = this.scope;
                i0.d_2 state3 = this.state;
                int second3 = this.second;
                SnapPageCoroutine snapPageCoroutine = new SnapPageCoroutine(this.first, state3, second3, null);
                cr.f0_2.y(coroutineScope3, null, null, snapPageCoroutine, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
