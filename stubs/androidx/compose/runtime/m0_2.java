// Compose runtime's LeftCompositionCancellationException (final and package-private there) under its R8 name: the cause
// a remembered coroutine scope is cancelled with when it leaves the composition.
package androidx.compose.runtime;

public final class m0_2 extends java.util.concurrent.CancellationException {
    public m0_2(int kind) {
        super("The coroutine scope left the composition");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // As the library's: no stack trace is kept for this cancellation.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
