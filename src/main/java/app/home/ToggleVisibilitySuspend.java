/*
 * Coroutine body that calls one of two methods on the player currently in playerState, chosen by
 * the active flag. It finishes without suspending.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import co.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import ko.Function2;
import wn.Unit;

public final class ToggleVisibilitySuspend extends SuspendLambda implements Function2 {
    public final boolean active;

    public final androidx.compose.runtime.d1_2 playerState;

    public ToggleVisibilitySuspend(boolean active, androidx.compose.runtime.d1_2 playerState, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleVisibilitySuspend(this.active, this.playerState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleVisibilitySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        // When active is true, i() is called; when false, h() is called. A null player in either
        // case means nothing happens.
        if (this.active) {
            // The player is read when the body runs, not when the coroutine is created, so it acts
            // on whatever playerState holds at that moment.
            t5.j0_2 player = (t5.j0_2) this.playerState.getValue();
            if (player != null) {
                ((t5.e_2) player).i();
            }
        } else {
            t5.j0_2 player2 = (t5.j0_2) this.playerState.getValue();
            if (player2 != null) {
                ((t5.e_2) player2).h();
            }
        }
        return Unit.INSTANCE;
    }
}
