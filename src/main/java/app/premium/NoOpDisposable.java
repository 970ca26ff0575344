/*
 * Disposing an instance does nothing, since dispose has an empty body.
 */
package app.premium;

public final class NoOpDisposable implements androidx.compose.runtime.i0_2 {
    @Override
    public final void dispose() {
    }
}
