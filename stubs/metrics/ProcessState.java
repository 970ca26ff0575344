// Firebase Performance's ApplicationProcessState (firebase-perf is not in the build; this stands in).
package metrics;

public enum ProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
