/*
 * Pairs a frame callback with the continuation that waits on it. b runs the callback with the
 * frame time and resumes the continuation with the outcome.
 */
package androidx.compose.runtime;

public final class d_2 {
    public final functions.Function1 a;
    public final kotlinx.coroutines.CancellableContinuation b;

    public d_2(functions.Function1 block, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = block;
        this.b = continuation;
    }

    public final kotlin.coroutines.Continuation a() {
        return this.b;
    }

    public final void b(final long frameTime) {
        Object result;
        try {
            result = this.a.invoke(frameTime);
        } catch (Throwable e) {
            result = com.bumptech.glide.c_2.g(e);
        }
        this.b.resumeWith(result);
    }
}
