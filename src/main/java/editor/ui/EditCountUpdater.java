/*
 * Pushes an integer edit count onto the layer editor's toolbar from a two-argument suspend lambda.
 * invoke casts its first argument to Integer, and create builds a fresh instance that holds that
 * value in count. invokeSuspend then passes the value to the toolbar's setEditCount and returns
 * Unit without ever suspending.
 */
package editor.ui;

import common.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity;

public final class EditCountUpdater extends SuspendLambda implements Function2 {
    /**
     * Set by create from invoke's first argument; it is typed Object and cast back to Integer in
     * invokeSuspend.
     */
    public Object count;
    public final LayerEditorActivity activity;

    public EditCountUpdater(LayerEditorActivity layerEditorActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = layerEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        EditCountUpdater editCountUpdater = new EditCountUpdater(this.activity, continuation2);
        editCountUpdater.count = obj;
        return editCountUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditCountUpdater) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Integer num = (Integer) this.count;
        int i10 = LayerEditorActivity.FLAG_VALUE;
        this.activity.getBinding().editToolbar.setEditCount(num);
        return Unit.INSTANCE;
    }
}
