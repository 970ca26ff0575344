// media3's DefaultAnalyticsCollector under its R8 name: d its media period queue tracker (e the reading period),
// E the event time for a period, I sends an event to its listeners (no listeners are kept here).
package b6;

public class f_2 {
    public final Tracker d = new Tracker();

    public static class Tracker {
        public Object e;
    }

    public Object E(j6.a0_2 mediaPeriodId) {
        return mediaPeriodId;
    }

    public void I(Object eventTime, int eventFlag, d_2 event) {
    }
}
