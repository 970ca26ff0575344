// media3's MediaCodecAudioRenderer under its R8 name: G0 its audio event dispatcher.
package c6;

public class d0_2 {
    public final Dispatcher G0;

    public d0_2(android.os.Handler handler) {
        this.G0 = new Dispatcher(handler);
    }

    /** AudioRendererEventListener.EventDispatcher: a is its handler (null when events are dropped). */
    public static final class Dispatcher {
        public final android.os.Handler a;
        /** Its listener (null when events are dropped). */
        public app.callbacks.g0_2 b;
        public Exception lastError;

        public Dispatcher(android.os.Handler handler) {
            this.a = handler;
        }
    }
}
