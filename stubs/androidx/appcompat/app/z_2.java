// An R8-merged BroadcastReceiver under an AppCompat package name: b is its owner; a received broadcast is handed
// to the owner when it takes one (a BiConsumer of this receiver and the context).
package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.function.BiConsumer;

public class z_2 extends BroadcastReceiver {
    public final Object b;
    public final int kind;

    public z_2(Object owner, int kind) {
        this.b = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        if (b instanceof BiConsumer) ((BiConsumer<z_2, Context>) b).accept(this, context);
    }
}
