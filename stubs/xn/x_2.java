// Stands for Kotlin's EmptySet (R8 name): a is its instance.
package xn;

import java.util.Collections;
import java.util.Set;

public final class x_2 {
    public static final Set<Object> a = Collections.emptySet();

    private x_2() {
    }
}
