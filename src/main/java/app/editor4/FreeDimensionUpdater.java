/*
 * Takes an Integer and mirrors it into EditorUiState as one boolean. The flag is set from whether
 * the number is at most zero, then written with a compareAndSet retry loop on editorUiStateFlow.
 */
package app.editor4;

import kotlin.coroutines.Continuation;

import app.util2.AppUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import co.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import ko.Function2;

import kotlin.Unit;

public final class FreeDimensionUpdater extends SuspendLambda implements Function2 {
    /**
     * The Integer passed to create, possibly null.
     */
    public Object L$0;
    public final EditorViewModel this$0;

    public FreeDimensionUpdater(EditorViewModel editorViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = editorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FreeDimensionUpdater freeDimensionUpdater = new FreeDimensionUpdater(this.this$0, continuation);
        freeDimensionUpdater.L$0 = obj;
        return freeDimensionUpdater;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        // The body never suspends, so its result is dropped and Unit returned.
        FreeDimensionUpdater freeDimensionUpdater = (FreeDimensionUpdater) create(num, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        freeDimensionUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Number number = (Integer) this.L$0;
        // Examples: 0 or -5 give true, 512 gives false, and null gives whatever AppUtils.isTrue
        // answers for null.
        boolean useFreeDimension = AppUtils.isTrue(number != null ? Boolean.valueOf(number.intValue() <= 0) : null);
        MutableStateFlow mutableStateFlow = this.this$0.editorUiStateFlow;
        Object value;
        // The loop rebuilds the copy from the latest value if another writer got in between the
        // read and compareAndSet.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                EditorUiState.copy$default((EditorUiState) value, null, null, null, null, null, useFreeDimension, null, null, null, null, 991))) {
        }
        return Unit.INSTANCE;
    }
}
