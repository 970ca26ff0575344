/*
 * Frame clock: coroutines call k to suspend until the next frame, and a(frameTime) resumes every
 * waiter with its callback's result. Waiters queue in list d under lock b, and e is a spare list
 * swapped in each frame. When the list goes from empty to non-empty, flag f becomes 1 and
 * scheduler a is invoked. If the scheduler throws, the error is stored in c; it fails the queued
 * waiters and every later k call.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements z0_2 {
    public ArrayList d;
    public final n1_2 a;
    public ArrayList e;
    /**
     * First scheduler failure. Once set it is never cleared, so k fails immediately from then on.
     */
    public Throwable c;
    public final Object b;
    public final common.Counter f;

    public e_2(final n1_2 scheduler) {
        this.a = scheduler;
        this.b = new Object();
        this.d = new ArrayList<>();
        this.e = new ArrayList<>();
        this.f = new common.Counter(0);
    }

    /**
     * Swaps d with the spare list under the lock, so waiters added while callbacks run go into the
     * fresh list for the next frame. It then resumes each old waiter and clears that list for
     * reuse.
     */
    public final void a(final long frameTime) {
        synchronized (this.b) {
            final ArrayList awaiters = this.d;
            this.d = this.e;
            this.e = awaiters;
            final AtomicInteger counter = this.f;
            int i = 0;
            // f returns to 0 because d is now the emptied spare list.
            counter.set(0);
            final int size = awaiters.size();
            for (; i < size; i++) {
                ((d_2) awaiters.get(i)).b(frameTime);
            }
            awaiters.clear();
        }
    }

    @Override
    public final Object fold(final Object initial, final functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(final kotlin.coroutines.CoroutineContext.Key key) {
        return com.facebook.appevents.k.m(this, key);
    }

    @Override
    public final Object k(final functions.Function1 onFrame, final kotlin.coroutines.Continuation continuation) {
        final kotlinx.coroutines.CancellableContinuationImpl cancellable =
                new kotlinx.coroutines.CancellableContinuationImpl(intrinsics.ContinuationUtils.intercepted(continuation), 1);
        cancellable.initCancellability();
        final d_2 awaiter = new d_2(onFrame, cancellable);
        final Object lock = this.b;
        registered: {
            boolean empty;
            synchronized (lock) {
                // After a scheduler failure, a new waiter fails at once instead of waiting for a
                // frame.
                final Throwable failure = this.c;
                if (failure != null) {
                    cancellable.resumeWith(com.bumptech.glide.c_2.g(failure));
                    break registered;
                }
                empty = this.d.isEmpty();
                this.d.add(awaiter);
                // Only the waiter that makes the list non-empty triggers the scheduler. For
                // example, three k calls before a frame give one scheduler call.
                if (empty) {
                    this.f.set(1);
                }
            }
            cancellable.invokeOnCancellation(new app.flow.CallbackLambda(6, this, awaiter));
            if (empty) {
                final n1_2 scheduler = this.a;
                try {
                    scheduler.invoke();
                } catch (Throwable e) {
                    synchronized (this.b) {
                        // Only the first failure is recorded and spread; a later failure finds c
                        // set and does nothing.
                        if (this.c == null) {
                            this.c = e;
                            final ArrayList awaiters = this.d;
                            final int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                final kotlin.coroutines.Continuation pending = ((d_2) awaiters.get(i)).a();
                                final Object failureResult = com.bumptech.glide.c_2.g(e);
                                ((kotlinx.coroutines.CancellableContinuation) pending).resumeWith(failureResult);
                            }
                            // With the list and flag cleared, no waiter stays pending, and later
                            // calls fail through c.
                            this.d.clear();
                            this.f.set(0);
                        }
                    }
                }
            }
        }
        // The resumed value if the continuation already completed, such as after a failure, or
        // COROUTINE_SUSPENDED while it still waits.
        final Object result = cancellable.getResult();
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(final kotlin.coroutines.CoroutineContext.Key key) {
        return com.facebook.appevents.k.r(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext coroutineContext)
    {
        return com.facebook.appevents.k.y(this, coroutineContext);
    }

    // The lock, awaiter list and has-awaiters flag under the names the cancellation callback reads.
    public final Object getLock() {
        return this.b;
    }

    public final ArrayList getAwaiters() {
        return this.d;
    }

    public final AtomicInteger getHasAwaitersUnlocked() {
        return this.f;
    }
}
