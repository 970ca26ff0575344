// Compose ui's SubcomposeMeasureScope under its R8 name: y0 is subcompose(slotId, content).
package h2;

public interface l1_2 {
    java.util.List<Object> y0(Object slotId, kotlin.jvm.functions.Function2<?, ?, ?> content);
}
