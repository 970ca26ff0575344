// Stands for a one-argument function interface (renamed; androidx.arch Function shape).
package transform;

public interface Transform extends androidx.arch.core.util.Function<Object, Object> {
}
