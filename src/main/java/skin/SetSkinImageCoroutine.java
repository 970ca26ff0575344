/*
 * A coroutine body that takes a uri and shows that image in the activity's image view and preview
 * view. create stores the uri on a new instance, and invoke runs the body at once and returns
 * Unit.
 */
package skin;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.Function2;

import ixvelio.app.remove.screen.aiskin.AiSkinActivity;

import kotlin.Unit;

public final class SetSkinImageCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set by create from the value the coroutine is started with, and read as a Uri when the body
     * runs.
     */
    public Object uri;
    public final AiSkinActivity activity;

    public SetSkinImageCoroutine(AiSkinActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSkinImageCoroutine SetSkinImageCoroutine = new SetSkinImageCoroutine(activity, continuation);
        SetSkinImageCoroutine.uri = obj;
        return SetSkinImageCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Uri, so any other type throws ClassCastException before a
        // view changes.
        SetSkinImageCoroutine setSkinImageCoroutine = (SetSkinImageCoroutine)this.create((Uri)obj, (Continuation) obj2);

        Unit unit = Unit.INSTANCE;
        setSkinImageCoroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        com.bumptech.glide.c_2.u(obj);

        Uri uri = (Uri) this.uri;
        int defaultMode = AiSkinActivity.DEFAULT_MODE;
        AiSkinActivity activity = this.activity;
        // Both views get the same uri, so the main image and the preview show the same picture.
        activity.getBinding().imageView.setImage(uri);
        activity.getBinding().previewView.setImageURI(uri);

        return Unit.INSTANCE;
    }
}
