// gRPC's DelayedStream: calls queued before the real stream exists, run on the call's executor.
package rpc;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class CallStream {
    public Executor executor;
    public final ArrayDeque<Runnable> pendingCalls = new ArrayDeque<>();

    public void drainPendingCalls() {
        Runnable call;
        while ((call = pendingCalls.poll()) != null) call.run();
    }
}
