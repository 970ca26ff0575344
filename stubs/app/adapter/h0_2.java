// Guava's ImmutableList under its R8 name, as the List it is.
package app.adapter;

import java.util.List;

public interface h0_2<E> extends List<E> {
}
