// The stream's posted task: drains the calls queued on it.
package rpc;

public class StreamTask implements Runnable {
    public final CallStream stream;
    public final int kind;

    public StreamTask(CallStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        stream.drainPendingCalls();
    }
}
