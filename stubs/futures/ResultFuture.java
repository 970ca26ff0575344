// WorkManager's SettableFuture (renamed): a future completed by hand; hands on to the real one.
package futures;

import androidx.work.impl.utils.futures.SettableFuture;

public final class ResultFuture {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }
}
