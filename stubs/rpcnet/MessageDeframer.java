// gRPC's MessageDeframer: counts the deliveries asked for and hands queued messages on while any are pending.
package rpcnet;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class MessageDeframer {
    public long pendingDeliveries;
    private boolean closed;
    private final ArrayDeque<Object> messages = new ArrayDeque<>();
    public Consumer<Object> listener;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    public void add(Object message) {
        messages.add(message);
    }

    public void deliver() {
        while (pendingDeliveries > 0 && !messages.isEmpty()) {
            pendingDeliveries--;
            Object message = messages.poll();
            if (listener != null) listener.accept(message);
        }
    }
}
