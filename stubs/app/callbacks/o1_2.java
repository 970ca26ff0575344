// Stands for media3 ExoPlayer internals (R8 names) as the app's merged callbacks read them: PlayerMessage; a its target, c its type, d its payload, a(processed) marks it handled.
package app.callbacks;

public class o1_2 {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws p_2;
    }

    public Target a;
    public int c;
    public Object d;
    public boolean processed;

    public synchronized void a(boolean isDelivered) {
        processed = true;
        notifyAll();
    }
}
