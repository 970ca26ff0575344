// RxJava's DisposableHelper under its R8 name: c is setOnce (a second disposable is disposed at once).
package an;

public final class b_2 {
    private b_2() {}

    public static boolean c(java.util.concurrent.atomic.AtomicReference<xm.b_2> field, xm.b_2 disposable) {
        if (field.compareAndSet(null, disposable)) return true;
        disposable.dispose();
        return false;
    }
}
