// Stands for kotlin.Lazy (renamed).
package lazy;

public interface Lazy2<T> extends kotlin.Lazy<T> {
}
