// Stands for Kotlin's Intrinsics string helpers (R8 name): m(value, prefix) is prefix + value.
package kotlin.jvm.internal;

public final class n_2 {
    private n_2() {
    }

    public static String m(Object value, String prefix) {
        return prefix + value;
    }
}
