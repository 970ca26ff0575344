/*
 * Wraps a coroutine scope so that two of the three lifecycle callbacks end it, while b does
 * nothing.
 */
package androidx.compose.runtime;

public final class a0_2 implements g2_2 {
    public final kotlinx.coroutines.CoroutineScope a;

    public a0_2(kotlinx.coroutines.CoroutineScope deferred) {
        this.a = deferred;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        final kotlinx.coroutines.CoroutineScope job = this.a;
        // A scope that is an i2_2 is ended through its own a(); any other scope is cancelled
        // through the launcher with an m0_2 built from 1.
        if (job instanceof i2_2) {
            ((i2_2) job).a();
        } else {
            coroutines.CoroutineLauncher.cancel(job, new m0_2(1));
        }
    }

    @Override
    public final void d() {
        final kotlinx.coroutines.CoroutineScope deferred = this.a;
        // Same cancellation as c(), so whichever of the two callbacks runs ends the scope.
        if (deferred instanceof i2_2) {
            ((i2_2) deferred).a();
        } else {
            coroutines.CoroutineLauncher.cancel(deferred, new m0_2(1));
        }
    }
}
