/*
 * Coroutine body that writes a new index into the background editor's shared state flow. invoke
 * clones this lambda through create, which stores the argument in the index field, then runs
 * invokeSuspend once; that body copies the current EditBackgroundState with the index and swaps it
 * in.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EditBackgroundStateUpdate extends SuspendLambda implements Function2 {
    public final BackgroundEditViewModel viewModel;
    public Object index;

    public EditBackgroundStateUpdate(BackgroundEditViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object index, Continuation completion) {
        EditBackgroundStateUpdate update = new EditBackgroundStateUpdate(this.viewModel, completion);

        update.index = index;
        return update;
    }

    @Override
    public final Object invoke(Object index, Object completion) {
        // An argument that is not an Integer fails this cast before any state changes.
        EditBackgroundStateUpdate update = (EditBackgroundStateUpdate) this.create((Integer) index, (Continuation) completion);
        Unit unit = Unit.INSTANCE;

        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(result);


        Integer index = (Integer) this.index;
        MutableStateFlow state = this.viewModel.state;
        Object current;

        // Re-reads and retries whenever another writer replaced the value between getValue and
        // compareAndSet, so no concurrent update is overwritten with a stale copy.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, EditBackgroundState.copy((EditBackgroundState) current, null, null, 0, null, 0.0F, 0.0F, null, null, false, null, null, index, 2047)));

        return Unit.INSTANCE;
    }


}
