// Guava's IntMath under its R8 name: f is checkedAdd.
package wc;

import com.google.common.math.IntMath;

public final class l_2 {
    private l_2() {}

    public static int f(int a, int b) {
        return IntMath.checkedAdd(a, b);
    }
}
