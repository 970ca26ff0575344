// Lifecycle's DispatchQueue under its R8 name: d the queued runnables, b drains them.
package androidx.lifecycle;

import java.util.ArrayDeque;

public class i_2 {
    public final ArrayDeque<Runnable> d = new ArrayDeque<>();
    private boolean draining;

    public void b() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            while (!d.isEmpty()) {
                Runnable next = d.poll();
                if (next != null) {
                    next.run();
                }
            }
        } finally {
            draining = false;
        }
    }
}
