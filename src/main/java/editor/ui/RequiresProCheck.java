/*
 * Decides whether a template should be gated as Pro-only, using a three-argument suspend lambda
 * that takes a template, a skip flag and a continuation. invoke builds a fresh instance per call,
 * stores both inputs, and returns the Boolean from invokeSuspend directly.
 */
package editor.ui;

import common.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ixvelio.app.remove.melvovan.data.template.Template;
import app.util2.AppUtils;

public final class RequiresProCheck extends SuspendLambda implements ComposableFunction3 {
    public boolean skipCheck;
    public Template template;

    /**
     * Used without a continuation. invoke never writes to this instance's fields, only to the copy
     * it creates.
     */
    public RequiresProCheck() {
        super(3, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Template template = (Template) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        RequiresProCheck requiresProCheck = new RequiresProCheck(3, (Continuation) obj3);
        requiresProCheck.template = template;
        requiresProCheck.skipCheck = booleanValue;
        return requiresProCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.u(obj);
        Template template = this.template;
        // Example: skipCheck true gives false whatever the template holds, because the && clause
        // requires !z10.
        boolean z10 = this.skipCheck;
        // true when the template requires Pro and the check is not skipped
        return Boolean.valueOf(AppUtils.booleanOrFalse(template != null ? template.getRequiredPro() : null) && !z10);
    }

    public RequiresProCheck(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }
}
