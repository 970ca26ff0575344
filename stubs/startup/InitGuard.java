// Stands for the Facebook SDK's in-app purchase logging start-up (renamed): started once; with no billing service
// bound here there is nothing for it to track.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private InitGuard() {
    }

    public static void start() {
    }
}
