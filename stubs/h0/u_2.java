// Compose foundation's LazyGridItemSpanScope under its R8 name.
package h0;

public interface u_2 {
}
