// gRPC's OkHttpClientTransport (the parts a posted task reaches): its executor, start task and stream limit.
package rpcnet;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class ClientTransport {
    public final Object lock = new Object();
    public Executor executor;
    public Runnable startTask;
    public int maxConcurrentStreams;
    public int activeStreams;
    public final ArrayDeque<Runnable> pendingStreams = new ArrayDeque<>();

    public void startPendingStreams() {
        synchronized (lock) {
            while (!pendingStreams.isEmpty() && activeStreams < maxConcurrentStreams) {
                activeStreams++;
                pendingStreams.poll().run();
            }
        }
    }
}
