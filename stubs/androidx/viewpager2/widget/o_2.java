// Stands for an R8-merged Runnable (R8 name), picked by kind: 2 reports a failed font request to its callback
// (ResourcesCompat.FontCallback's async failure delivery).
package androidx.viewpager2.widget;

public final class o_2 implements Runnable {
    private final Object a;
    private final int b;
    private final int kind;

    public o_2(Object a, int b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((common.ClassFinder) a).onFontRetrievalFailed(b);
        }
    }
}
