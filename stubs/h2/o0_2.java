// Compose ui's MeasureResult under its R8 name.
package h2;

public interface o0_2 {
}
