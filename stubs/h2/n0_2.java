// Compose ui's MeasurePolicy under its R8 name: b is measure(scope, measurables, constraints).
package h2;

public interface n0_2 {
    o0_2 b(Object scope, java.util.List<?> measurables, long constraints);
}
