// WorkManager's listenable-future bridge under its R8 name: a holds the settable future the work's result is set on.
package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

public final class n_2 {
    public final SettableFuture<Object> a = SettableFuture.create();
}
