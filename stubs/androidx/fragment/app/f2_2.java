// AndroidX Fragment's special-effects cancel hook under its R8 name: a() runs the cancellation once.
package androidx.fragment.app;

public final class f2_2 {
    private final Runnable onCancel;
    private boolean cancelled;

    public f2_2(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void a() {
        if (cancelled) return;
        cancelled = true;
        onCancel.run();
    }
}
