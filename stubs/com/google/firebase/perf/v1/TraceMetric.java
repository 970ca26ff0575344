// Firebase Performance's TraceMetric proto (firebase-perf is not in the build; this stands in): a named trace with
// its start time, duration and counters.
package com.google.firebase.perf.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TraceMetric {
    public final String name;
    public final long clientStartTimeUs;
    public final long durationUs;
    public final Map<String, Long> counters;

    public TraceMetric(String name, long clientStartTimeUs, long durationUs, Map<String, Long> counters) {
        this.name = name;
        this.clientStartTimeUs = clientStartTimeUs;
        this.durationUs = durationUs;
        this.counters = Collections.unmodifiableMap(new LinkedHashMap<>(counters));
    }
}
