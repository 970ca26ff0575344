// Compose ui's SubcomposeMeasureScope under its R8 name: y0 is subcompose(slotId, content), h0 Int.toDp (px to dp).
package h2;

public interface l1_2 extends androidx.compose.ui.layout.SubcomposeMeasureScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default java.util.List<Object> y0(Object slotId, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        return (java.util.List) subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }

    default float h0(int px) {
        return px / getDensity();
    }
}
