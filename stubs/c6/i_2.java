// media3's audio event runnable under its R8 name: kind 5 reports an audio sink error to the dispatcher; other kinds
// carry an audio track config to it.
package c6;

public final class i_2 implements Runnable {
    private final d0_2.Dispatcher dispatcher;
    private final Exception error;
    private final Object info;
    private final int kind;

    public i_2(d0_2.Dispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.info = null;
        this.kind = kind;
    }

    public i_2(d0_2.Dispatcher dispatcher, Object info, int kind) {
        this.dispatcher = dispatcher;
        this.error = null;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            dispatcher.lastError = error;
        }
    }
}
