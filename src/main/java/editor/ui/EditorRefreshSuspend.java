/*
 * Asks the layer editor to refresh its layer ids from inside a coroutine. invoke builds a new
 * instance for the given scope and runs its body at once. The body calls updateLayerIds and always
 * completes with Unit, so no suspension state is kept.
 */
package editor.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;

public final class EditorRefreshSuspend extends SuspendLambda implements Function2 {
    public final LayerEditorActivity activity;

    public EditorRefreshSuspend(LayerEditorActivity layerEditorActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = layerEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is not stored; each instance carries only the activity.
        return new EditorRefreshSuspend(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditorRefreshSuspend editorRefreshSuspend = (EditorRefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored and Unit is returned, which matches because invokeSuspend
        // never suspends.
        editorRefreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        int i10 = LayerEditorActivity.FLAG_VALUE;
        this.activity.updateLayerIds();
        return Unit.INSTANCE;
    }
}
