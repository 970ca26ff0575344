// Firebase Performance's AppStartTrace under its R8 field names (firebase-perf is not in the build; this stands in):
// i is the first-draw timer (null until drawn), r marks that the app went to the background first, b the transport.
package com.google.firebase.perf.metrics;

import perftransport.PerfTransport;

public class AppStartTrace {
    public Object i;
    public boolean r;
    public PerfTransport b = new PerfTransport();
}
