// Crashlytics' ReportQueue (the part its flush task reaches): the transport whose context is uploaded.
package crashreports;

public class ReportQueue {
    public static final class Transport {
        public Object context;

        public Transport(Object context) {
            this.context = context;
        }
    }

    public final Transport transport;

    public ReportQueue(Object transportContext) {
        this.transport = new Transport(transportContext);
    }
}
