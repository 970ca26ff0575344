/*
 * Coroutine that collects the view model's removeTextWireState flow for the main editor activity.
 * It forwards each value to the activity's updateRemoveTextWireViews method through a
 * ScreenStateCollector. A two-state label drives it: 0 starts the collection, 1 is the resume
 * point after collect has suspended, and any other label throws IllegalStateException.
 */
package app.editor4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import ct.DkWE.XKDgQNB;
import flow.FlowCollectHelper;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.ScreenStateCollector;
import ixvelio.app.remove.screen.editor.MainEditorActivity;
import suspension.SuspendLambda;

public final class TextWireStateCollector extends SuspendLambda implements Function2 {
    public int label;
    public final MainEditorActivity activity;

    public TextWireStateCollector(MainEditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextWireStateCollector(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextWireStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 means first entry. It is set to 1 before collect is called, so a later
        // resumption takes the else branch and simply finishes.
        int i = this.label;
        if (i == 0) {
            com.bumptech.glide.c_2.u(obj);
            MainEditorActivity mainEditorActivity = this.activity;
            MutableStateFlow mutableStateFlow = mainEditorActivity.getViewModel().removeTextWireState;
            // The collector is bound to this activity and given the target method's name and
            // signature string, so each flow value reaches updateRemoveTextWireViews.
            ScreenStateCollector screenStateCollector = new ScreenStateCollector(2, mainEditorActivity, MainEditorActivity.class, "updateRemoveTextWireViews", "updateRemoveTextWireViews(Lsnapedit/app/remove/screen/editor/RemoveTextWireUiState;)V", 4, 11);
            this.label = 1;
            // When collect suspends it returns COROUTINE_SUSPENDED, which is passed straight up.
            // The coroutine later resumes here with label 1.
            if (FlowCollectHelper.collect(mutableStateFlow, screenStateCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(XKDgQNB.GduLMTHpVe);
        } else {
            com.bumptech.glide.c_2.u(obj);
        }
        return Unit.INSTANCE;
    }
}
