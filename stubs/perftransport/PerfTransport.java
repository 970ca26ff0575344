// Firebase Performance's TransportManager (firebase-perf is not in the build; this stands in): metrics are kept in
// order with their process state instead of being uploaded. d is its log(TraceMetric, state).
package perftransport;

import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

import metrics.ProcessState;

public class PerfTransport {
    public final List<PendingPerfEvent> logged = new ArrayList<>();

    public void d(TraceMetric metric, ProcessState appState) {
        dispatchLog(metric, appState);
    }

    public synchronized void dispatchLog(Object metricOrBuilder, ProcessState appState) {
        logged.add(new PendingPerfEvent(metricOrBuilder, appState));
    }
}
