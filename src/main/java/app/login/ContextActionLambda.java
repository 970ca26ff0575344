/*
 * Callback of one argument that calls ContextUtils.open with the captured Context and returns
 * Unit.a; the index picks a switch branch, and both branches make that same call.
 */
package app.login;

import android.content.Context;

import util.ContextUtils;

import base.Unit;

import functions.Function1;

public final class ContextActionLambda implements Function1 {
    public final int index;
    public final Context context;

    public ContextActionLambda(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = index;
        ((Integer) p1).intValue();
        switch (i) {
            case 0:
                ContextUtils.open(context);
                break;
            default:
                ContextUtils.open(context);
                break;
        }
        return Unit.a;
    }
}
