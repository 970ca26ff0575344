// Firebase Performance's TraceMetric.Builder under a made-up name (firebase-perf is not in the build).
package metrics;

import com.google.firebase.perf.v1.TraceMetric;

import java.util.LinkedHashMap;
import java.util.Map;

public class HomeUiState {
    public String name = "";
    public long clientStartTimeUs;
    public long durationUs;
    public final Map<String, Long> counters = new LinkedHashMap<>();

    public TraceMetric build() {
        return new TraceMetric(name, clientStartTimeUs, durationUs, counters);
    }
}
