// Kotlin's StringsKt (text) under an R8 name: v0 is replace(old, new) (every occurrence, case-sensitive), q0 is
// equals(a, b, ignoreCase) for nullable strings.
package ar;

public final class q_2 {
    private q_2() {}

    public static String v0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean q0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
