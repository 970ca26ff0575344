// An ad SDK's one-shot "done" flag under its R8 name (renamed into app.callbacks): b marks it done.
package app.callbacks;

public class x1_2 {
    private volatile boolean done;

    public synchronized void b(boolean value) {
        done = value;
        notifyAll();
    }

    public boolean a() {
        return done;
    }
}
