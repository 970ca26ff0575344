// Compose ui's MeasureResult under its R8 name: a() its alignment lines, b() placeChildren, c() its rulers (none unless
// the result gives some).
package h2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface o0_2 extends androidx.compose.ui.layout.MeasureResult {
    java.util.Map a();

    void b();

    default ko.l_2 c() {
        return null;
    }

    @Override
    default java.util.Map getAlignmentLines() {
        return a();
    }

    @Override
    default void placeChildren() {
        b();
    }

    @Override
    default kotlin.jvm.functions.Function1 getRulers() {
        return c();
    }
}
