// PerfMark-style task tracing (io.perfmark.PerfMark.startTask/stopTask): marks on the current thread, nothing recorded.
package support;

public final class Tracer {
    private static final ThreadLocal<Integer> depth = ThreadLocal.withInitial(() -> 0);

    private Tracer() {}

    public static void startTask() {
        depth.set(depth.get() + 1);
    }

    public static void stopTask() {
        depth.set(Math.max(0, depth.get() - 1));
    }
}
