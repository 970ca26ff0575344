// Stands for an R8-merged Runnable of AndroidX core (R8 name), picked by kind: 0 marks the token being recreated on the
// lifecycle callbacks, 1 unregisters the callbacks from the application, 17 hands a
// retrieved typeface to its font callback. Other kinds have nothing to run here.
package androidx.core.app;

import android.app.Application;

public final class g_2 implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public g_2(int kind, Object a, Object b, boolean unused) {
        this(kind, a, b);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((h_2) a).currentlyRecreatingActivity = b;
                break;
            case 1:
                ((Application) a).unregisterActivityLifecycleCallbacks((h_2) b);
                break;
            case 17:
                ((common.ClassFinder) a).onFontRetrieved((android.graphics.Typeface) b);
                break;
            default:
                break;
        }
    }
}
