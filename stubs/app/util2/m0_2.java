// Kotlin's Intrinsics.areEqual(value, true) under an R8-merged name: r is true only for a non-null true.
package app.util2;

public final class m0_2 {
    public static boolean r(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    private m0_2() {
    }
}
