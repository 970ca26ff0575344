// A performance event waiting for the transport: the metric builder and the process state it was taken in.
package perftransport;

import metrics.ProcessState;

public class PendingPerfEvent {
    public final Object builder;
    public final ProcessState appState;

    public PendingPerfEvent(Object builder, ProcessState appState) {
        this.builder = builder;
        this.appState = appState;
    }
}
